package com.callera.admin.systemactivated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Drives the app's screens in Robolectric as a player would. */
public final class Screens {
    private Screens() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity that the manifest marks MAIN/LAUNCHER, as the home screen does. */
    public static Activity launch() {
        return start(context().getPackageManager().getLaunchIntentForPackage(context().getPackageName()));
    }

    /** Creates, starts and resumes the activity that an intent names. */
    public static Activity start(Intent intent) {
        return controller(intent).get();
    }

    /** Creates, starts and resumes the activity that an intent names, and returns its controller. */
    public static ActivityController<? extends Activity> controller(Intent intent) {
        assertNotNull("no activity was started", intent);
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Leaves a screen with the home key and comes back to it, as Android stops and restarts it. */
    public static void homeAndBack(ActivityController<? extends Activity> screen) {
        screen.pause().stop().restart().resume();
        idle(Duration.ZERO);
    }

    /** Taps a view and lets posted work run. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle(Duration.ZERO);
    }

    /** Types a text into a field, then taps a button. */
    public static void enter(Activity activity, int field, String text, int button) {
        ((TextView) activity.findViewById(field)).setText(text);
        click(activity, button);
    }

    /** The next activity that a screen started, or null. */
    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Asserts that a screen started the given activity next, and returns its intent. */
    public static Intent assertNext(Activity activity, Class<? extends Activity> expected) {
        Intent intent = next(activity);
        assertNotNull("no activity was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The texts of the visible text views under a view, in screen order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Whether a screen shows a text that holds the given part. */
    public static boolean shows(Activity activity, String part) {
        for (String text : texts(activity.getWindow().getDecorView())) {
            if (text.contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** Asserts that the back button, then the back key, open a screen, and that the key closes this one. */
    public static void assertBackOpens(Activity screen, Class<? extends Activity> expected) {
        click(screen, R.id.backButton);
        assertNext(screen, expected);
        screen.onBackPressed();
        assertNext(screen, expected);
        assertTrue(screen.isFinishing());
    }

    /** Taps access, then asserts that level n is saved and that next opens the given screen. */
    public static void assertPasses(Activity level, int n, Class<? extends Activity> next) {
        click(level, R.id.accessButton);
        assertEquals(n, saved());
        clickPopup(R.id.nextlevel);
        assertNext(level, next);
    }

    public static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps a button of the latest popup. */
    public static void clickPopup(int id) {
        popup().getContentView().findViewById(id).performClick();
        idle(Duration.ZERO);
    }

    /** Makes every media file play for the given time, and returns the players created from then on. */
    public static List<MediaPlayer> media(int durationMillis) {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(durationMillis, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        return players;
    }

    /** Types a text into the latest popup's message box and taps its button. */
    public static void answerPopup(String text) {
        ((TextView) popup().getContentView().findViewById(R.id.messageBox)).setText(text);
        clickPopup(R.id.dismiss);
    }

    public static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    public static void save(int levels) {
        PreferenceManager.getDefaultSharedPreferences(context()).edit().putInt("saveLevels", levels).commit();
    }

    public static int saved() {
        return PreferenceManager.getDefaultSharedPreferences(context()).getInt("saveLevels", 0);
    }

    /** Opens level n from the level list, with n - 1 levels saved. */
    public static Activity openLevel(int n) {
        return start(levelIntent(n));
    }

    /** The intent with which the level list, with n - 1 levels saved, opens level n. */
    public static Intent levelIntent(int n) {
        save(n - 1);
        Activity list = start(new Intent(context(), PlayActivity.class));
        click(list, list.getResources().getIdentifier("l" + n, "id", list.getPackageName()));
        return next(list);
    }
}
