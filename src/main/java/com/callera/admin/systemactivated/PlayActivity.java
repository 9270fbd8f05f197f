/*
 * Shows a level-select screen that reads the saved level index from the default shared
 * preferences, reveals and enables only the buttons up to that index, and wires each of the
 * sixteen buttons to open its level activity with an enter animation before closing itself.
 * onCreate fixes the call order: loadGame (through initializeDev) must set lNum before
 * initializeButtons reads it, and initializeButtons must fill lButtons before changeLevels
 * attaches listeners to them. initializeButtons also fetches backButton, which backToMenu then
 * wires. The back button and the system back key both return to MyActivity with their own pair of
 * animations. A banner ad is also requested on creation.
 */
package com.callera.admin.systemactivated;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.callera.admin.systemactivated.Levels.BriefLevel7;
import com.callera.admin.systemactivated.Levels.Level1;
import com.callera.admin.systemactivated.Levels.Level10;
import com.callera.admin.systemactivated.Levels.Level11;
import com.callera.admin.systemactivated.Levels.Level12;
import com.callera.admin.systemactivated.Levels.Level13;
import com.callera.admin.systemactivated.Levels.Level14;
import com.callera.admin.systemactivated.Levels.Level15;
import com.callera.admin.systemactivated.Levels.Level16;
import com.callera.admin.systemactivated.Levels.Level2;
import com.callera.admin.systemactivated.Levels.Level3;
import com.callera.admin.systemactivated.Levels.Level4;
import com.callera.admin.systemactivated.Levels.Level5;
import com.callera.admin.systemactivated.Levels.Level6;
import com.callera.admin.systemactivated.Levels.Level8;
import com.callera.admin.systemactivated.Levels.Level9;

public class PlayActivity extends Activity {
    private SharedPreferences sharedPreferences;
    /**
     * Preference key that loadGame reads the unlocked level index from.
     */
    private static final String savingKey = "saveLevels";
    /**
     * Zero-based index of the highest unlocked level. It stays 0 until loadGame runs, and 0
     * reveals only the first button.
     */
    private int lNum;
    private Button backButton;
    /**
     * Layout ids of the level buttons in play order. Position i is the button that changeLevels
     * wires to the i-th level activity, and the array length of 16 also sizes lButtons.
     */
    private static final int[] bIdArray = {
            R.id.l1, R.id.l2, R.id.l3, R.id.l4,
            R.id.l5, R.id.l6, R.id.l7, R.id.l8,
            R.id.l9, R.id.l10, R.id.l11, R.id.l12,
            R.id.l13, R.id.l14, R.id.l15, R.id.l16
    };
    /**
     * Holds null entries until initializeButtons looks each button up. Any method that touches
     * lButtons must run after it.
     */
    private Button[] lButtons = new Button[bIdArray.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);
        // Runs first so that lNum holds the saved value before initializeButtons decides which
        // buttons to show.
        initializeDev();
        initializeButtons();
        // Must follow initializeButtons, because it calls setOnClickListener on every lButtons
        // entry and would throw NullPointerException on unfilled slots.
        changeLevels();
        // Also depends on initializeButtons, which is the only place backButton is assigned.
        backToMenu();
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads the banner ad with a default request that carries no extra targeting options.
        mAdView.loadAd(adRequest);
    }



    /**
     * Overrides the default back behaviour. Instead of only closing, it starts MyActivity with the
     * animation3/animation4 pair and then finishes, matching what the on-screen back button does.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MyActivity.class);
        ActivityOptions options = ActivityOptions
                .makeCustomAnimation(getApplicationContext(), R.anim.animation3, R.anim.animation4);
        Bundle bndlanimation =
                options.toBundle();
        startActivity(intent,
                bndlanimation);
        // Closes this screen after starting the menu, so the level list is not left underneath it
        // on the back stack.
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.play, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Consumes the settings item without doing anything else.
            return true;
        }

        // Any other item falls through to the framework's default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Its only step is loadGame.
     */
    public void initializeDev() {
        loadGame();
    }


    /**
     * Looks up every level button, hides all of them, and then reveals indices 0 to lNum. Also
     * fetches backButton for backToMenu.
     */
    public void initializeButtons() {
        backButton = (Button) findViewById(R.id.backButton);
        for (int i = 0; i < bIdArray.length; i++) {
            lButtons[i] = (Button) findViewById(bIdArray[i]);
            lButtons[i].setEnabled(false);
            // GONE rather than INVISIBLE, so locked levels take no space in the layout. The
            // disabled state also blocks clicks on them.
            lButtons[i].setVisibility(View.GONE);
        }
        // The bound is inclusive. For example, a saved lNum of 3 reveals indices 0, 1, 2 and 3,
        // which is four buttons. A negative lNum reveals none.
        for (int i = 0; i <= lNum; i++) {
            // If lNum is above 15, lButtons[16] throws ArrayIndexOutOfBoundsException. That is a
            // subclass of IndexOutOfBoundsException, so it is caught and printed for each
            // out-of-range index, and all sixteen buttons stay visible and enabled.
            try {
                lButtons[i].setVisibility(View.VISIBLE);
                lButtons[i].setEnabled(true);
                // A view keeps a single click listener. The one set here is replaced by
                // changeLevels, which onCreate calls right afterwards.
                lButtons[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the field at click time, not the value captured when the listener
                        // was set.
                        Toast.makeText(getApplicationContext(), String.valueOf(lNum), Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Attaches a launch handler to all sixteen buttons, whether locked or not. Locked buttons are
     * GONE and disabled, so only unlocked ones can be clicked. Each handler builds an explicit
     * intent, uses animation as the enter animation and animation2 as the exit animation, starts
     * the level, and finishes this screen.
     */
    public void changeLevels() {
        lButtons[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent l1 = new Intent(PlayActivity.this, Level1.class);
                ActivityOptions options = ActivityOptions
                        .makeCustomAnimation(getApplicationContext(), R.anim.animation, R.anim.animation2);
                Bundle bndlanimation =
                        options.toBundle();
                startActivity(l1,
                        bndlanimation);
                // Finishing means this screen is rebuilt the next time it is started. A new
                // instance reruns onCreate, which rereads the saved index.
                finish();
            }
        });
        // The same pattern repeats for each index. Only the target class changes.
        lButtons[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent l2 = new Intent(PlayActivity.this, Level2.class);
                ActivityOptions options = ActivityOptions
                        .makeCustomAnimation(getApplicationContext(), R.anim.animation, R.anim.animation2);
                Bundle bndlanimation =
                        options.toBundle();
                startActivity(l2,
                        bndlanimation);
                finish();
            }
        });
        lButtons[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent l3 = new Intent(PlayActivity.this, Level3.class);
                ActivityOptions options = ActivityOptions
                        .makeCustomAnimation(getApplicationContext(), R.anim.animation, R.anim.animation2);
                Bundle bndlanimation =
                        options.toBundle();
                startActivity(l3,
                        bndlanimation);
                finish();
            }
        });
        lButtons[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent l4 = new Intent(PlayActivity.this, Level4.class);
                ActivityOptions options = ActivityOptions
                        .makeCustomAnimation(getApplicationContext(), R.anim.animation, R.anim.animation2);
                Bundle bndlanimation =
                        options.toBundle();
                startActivity(l4,
                        bndlanimation);
                finish();
            }
        });
        lButtons[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent l5 = new Intent(PlayActivity.this, Level5.class);
                ActivityOptions options = ActivityOptions
                        .makeCustomAnimation(getApplicationContext(), R.anim.animation, R.anim.animation2);
                Bundle bndlanimation =
                        options.toBundle();
                startActivity(l5,
                        bndlanimation);
                finish();
            }
        });
        lButtons[5].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent l6 = new Intent(PlayActivity.this, Level6.class);
                ActivityOptions options = ActivityOptions
                        .makeCustomAnimation(getApplicationContext(), R.anim.animation, R.anim.animation2);
                Bundle bndlanimation =
                        options.toBundle();
                startActivity(l6,
                        bndlanimation);
                finish();
            }
        });
        lButtons[6].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 6 opens BriefLevel7, not a class named Level7 like its neighbours.
                Intent l7 = new Intent(PlayActivity.this, BriefLevel7.class);
                ActivityOptions options = ActivityOptions
                        .makeCustomAnimation(getApplicationContext(), R.anim.animation, R.anim.animation2);
                Bundle bndlanimation =
                        options.toBundle();
                startActivity(l7,
                        bndlanimation);
                finish();
            }
        });
        lButtons[7].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent l8 = new Intent(PlayActivity.this, Level8.class);
                ActivityOptions options = ActivityOptions
                        .makeCustomAnimation(getApplicationContext(), R.anim.animation, R.anim.animation2);
                Bundle bndlanimation =
                        options.toBundle();
                startActivity(l8,
                        bndlanimation);
                finish();
            }
        });
        lButtons[8].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent l9 = new Intent(PlayActivity.this, Level9.class);
                ActivityOptions options = ActivityOptions
                        .makeCustomAnimation(getApplicationContext(), R.anim.animation, R.anim.animation2);
                Bundle bndlanimation =
                        options.toBundle();
                startActivity(l9,
                        bndlanimation);
                finish();
            }
        });
        lButtons[9].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent l10 = new Intent(PlayActivity.this, Level10.class);
                ActivityOptions options = ActivityOptions
                        .makeCustomAnimation(getApplicationContext(), R.anim.animation, R.anim.animation2);
                Bundle bndlanimation =
                        options.toBundle();
                startActivity(l10,
                        bndlanimation);
                finish();
            }
        });
        lButtons[10].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent l11 = new Intent(PlayActivity.this, Level11.class);
                ActivityOptions options = ActivityOptions
                        .makeCustomAnimation(getApplicationContext(), R.anim.animation, R.anim.animation2);
                Bundle bndlanimation =
                        options.toBundle();
                startActivity(l11,
                        bndlanimation);
                finish();
            }
        });
        lButtons[11].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent l12 = new Intent(PlayActivity.this, Level12.class);
                ActivityOptions options = ActivityOptions
                        .makeCustomAnimation(getApplicationContext(), R.anim.animation, R.anim.animation2);
                Bundle bndlanimation =
                        options.toBundle();
                startActivity(l12,
                        bndlanimation);
                finish();
            }
        });
        lButtons[12].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent l13 = new Intent(PlayActivity.this, Level13.class);
                ActivityOptions options = ActivityOptions
                        .makeCustomAnimation(getApplicationContext(), R.anim.animation, R.anim.animation2);
                Bundle bndlanimation =
                        options.toBundle();
                startActivity(l13,
                        bndlanimation);
                finish();
            }
        });
        lButtons[13].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent l14 = new Intent(PlayActivity.this, Level14.class);
                ActivityOptions options = ActivityOptions
                        .makeCustomAnimation(getApplicationContext(), R.anim.animation, R.anim.animation2);
                Bundle bndlanimation =
                        options.toBundle();
                startActivity(l14,
                        bndlanimation);
                finish();
            }
        });
        lButtons[14].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent l15 = new Intent(PlayActivity.this, Level15.class);
                ActivityOptions options = ActivityOptions
                        .makeCustomAnimation(getApplicationContext(), R.anim.animation, R.anim.animation2);
                Bundle bndlanimation =
                        options.toBundle();
                startActivity(l15,
                        bndlanimation);
                finish();
            }
        });
        // Index 15 is the last button in bIdArray.
        lButtons[15].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent l16 = new Intent(PlayActivity.this, Level16.class);
                ActivityOptions options = ActivityOptions
                        .makeCustomAnimation(getApplicationContext(), R.anim.animation, R.anim.animation2);
                Bundle bndlanimation =
                        options.toBundle();
                startActivity(l16,
                        bndlanimation);
                finish();
            }
        });
    }

    /**
     * Gives the on-screen back button the same path as onBackPressed: start MyActivity with
     * animation3/animation4 and finish.
     */
    public void backToMenu() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PlayActivity.this, MyActivity.class);
                ActivityOptions options = ActivityOptions
                        .makeCustomAnimation(getApplicationContext(), R.anim.animation3, R.anim.animation4);
                Bundle bndlanimation =
                        options.toBundle();
                startActivity(intent,
                        bndlanimation);
                // Without finish, this screen would stay on the back stack behind the menu.
                finish();
            }
        });
    }

    /**
     * Reads the unlocked level index from the app-wide default preferences file into lNum.
     */
    public void loadGame() {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The fallback passed is lNum's current value, which is 0 on the first call from onCreate.
        // So a missing entry unlocks only the first level. A stored value of the wrong type makes
        // getInt throw ClassCastException.
        lNum = sharedPreferences.getInt(savingKey, lNum);
    }
}
