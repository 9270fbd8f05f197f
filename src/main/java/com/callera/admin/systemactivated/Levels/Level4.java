/*
 * Runs the fourth level as a timed Activity screen. A Handler ticks the tracing Runnable every 100
 * ms to count timer down on screen. If the timer runs out, the Traced screen opens. The matching
 * ping command adds 20 seconds and opens a popup asking for an answer. The right answer stops the
 * countdown and sets access, which the access button requires before it saves progress and offers
 * the next level or the menu. onStart and onStop post and remove the ticks, so the countdown only
 * runs while the screen is visible.
 */
package com.callera.admin.systemactivated.Levels;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.callera.admin.systemactivated.PlayActivity;
import com.callera.admin.systemactivated.R;

import java.text.NumberFormat;

public class Level4 extends Activity
{
    private FrameLayout layout_MainMenu;
    /**
     * These are the controls that disableAll and enableAll lock and unlock together.
     */
    private Button backButton, cButton, accessButton, commandButton;
    private TextView commandBox, messageDisplay, title, tracingStatus, facebookStatus, tracingView;
    /**
     * dialogStatus blocks a second answer popup from opening. access becomes true once the correct
     * answer is entered, and it stops the countdown from restarting in onStart.
     */
    private boolean dialogStatus, access;
    private SharedPreferences sharedPreferences;
    /**
     * Saved level read once in loadGame. It is compared with 4 before writing.
     */
    private int lNum;
    /**
     * Holds only the passed popup, for onBackPressed. The command and answer popups are locals
     * that shadow it.
     */
    private PopupWindow popupWindow;
    private ProgressBar spinner;
    private String output;
    /**
     * The Handler is created while the activity is built on the main thread, so the ticks run
     * there and can update views directly.
     */
    private Handler handler = new Handler();
    /**
     * Seconds left before the trace completes. Starting at 10.1 makes the first tick display 10.0.
     */
    private float timer = 10.1f;
    /**
     * A locale-aware formatter, set on each tick to show exactly one decimal place.
     */
    private NumberFormat formatter = NumberFormat.getNumberInstance();

    // Counts the trace timer down every 100 ms; when it runs out the player is traced
    private Runnable tracing = new Runnable()
    {
        @Override
        public void run()
        {
            // While more than 0.1 remains, each tick removes 0.1. For example, 10.1 shows 10.0,
            // then 9.9, and so on. Float rounding means the last step can land slightly above or
            // below a tenth.
            if (timer > 0.1f)
            {
                timer = timer - 0.1f;
                formatter.setMinimumFractionDigits(1);
                formatter.setMaximumFractionDigits(1);
                output = formatter.format(timer);
                tracingStatus.setText(output);
                // Re-posting itself keeps the countdown running. removeCallbacks(tracing) is the
                // only thing that ends it early; onStart posts it again.
                handler.postDelayed(tracing, 100);
            }
            else
            {
                // Traced is started without re-posting the Runnable, so the countdown ends here.
                // This level is not finished.
                Intent intent = new Intent(Level4.this, Traced.class);
                startActivity(intent);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level4);

        layout_MainMenu = (FrameLayout) findViewById(R.id.mainmenu);
        layout_MainMenu.getForeground().setAlpha(0);

        initializeIds();
        loadGame();
        showCDialog();
        viewCommands();
        completeLevel();
        backToMenu();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // The countdown runs while the screen is visible and the server is not yet offline; onStop
        // removes the pending tick, so only one countdown runs at a time.
        if (!access)
        {
            // The first tick comes 100 ms after the screen becomes visible.
            handler.postDelayed(tracing, 100);
        }
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        // Pauses the countdown without resetting timer, so onStart continues from the remaining
        // value.
        handler.removeCallbacks(tracing);
    }

    public void initializeIds()
    {
        backButton = (Button) findViewById(R.id.backButton);
        cButton = (Button) findViewById(R.id.cButton);
        accessButton = (Button) findViewById(R.id.accessButton);
        commandButton = (Button) findViewById(R.id.commandsButton);
        commandBox = (TextView) findViewById(R.id.commandBox);
        messageDisplay = (TextView) findViewById(R.id.messageDisplay);
        facebookStatus = (TextView) findViewById(R.id.facebook_status);
        // Green marks the online state. The correct answer turns it red.
        facebookStatus.setTextColor(Color.GREEN);
        tracingStatus = (TextView) findViewById(R.id.time);
        spinner = (ProgressBar) findViewById(R.id.progressSpinner);
        tracingView = (TextView) findViewById(R.id.tracing);
        title = (TextView) findViewById(R.id.title);
        // Both flags start false on every new instance, so a recreated screen starts the level
        // unsolved.
        access = false;
        dialogStatus = false;
    }

    public void disableAll()
    {
        backButton.setEnabled(false);
        cButton.setEnabled(false);
        accessButton.setEnabled(false);
        commandButton.setEnabled(false);
        commandBox.setEnabled(false);
    }

    public void enableAll()
    {
        backButton.setEnabled(true);
        cButton.setEnabled(true);
        accessButton.setEnabled(true);
        commandButton.setEnabled(true);
        commandBox.setEnabled(true);
    }

    /**
     * Shows the command list below commandBox, shifted 200 px up, and dims the screen. Only the
     * popup's dismiss button clears the dim and re-enables the controls.
     */
    public void viewCommands()
    {
        commandButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View arg0)
            {
                LayoutInflater inflater = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                final View popupView = inflater.inflate(R.layout.command_popup, null);
                final PopupWindow popupWindow = new PopupWindow(popupView,
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                Button btnDismiss = (Button) popupView.findViewById(R.id.dismissB);
                layout_MainMenu.getForeground().setAlpha(200);
                disableAll();
                btnDismiss.setOnClickListener(new Button.OnClickListener()
                {
                    @Override
                    public void onClick(View arg1)
                    {
                        popupWindow.dismiss();
                        layout_MainMenu.getForeground().setAlpha(0);
                        enableAll();
                    }
                });
                popupWindow.showAsDropDown(commandBox, 0, -200);
            }
        });
    }

    public void showCDialog()
    {
        cButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View arg0)
            {
                String command = commandBox.getText().toString();
                // The whole box text must equal the command, ignoring case, so the second
                // comparison never changes the result. Any other text gets the toast.
                if (command.equalsIgnoreCase("ping www.facebook.com") || command.equalsIgnoreCase("Ping www.facebook.com"))
                {
                    // Time is added on every matching ping, even when no popup opens. For example,
                    // 5.0 seconds left becomes 25.0.
                    timer = timer + 20F;
                    commandBox.setText("");
                    if (!dialogStatus)
                    {
                        // dialogStatus is cleared only when the popup closes without a correct
                        // answer, so after success the ping only adds time.
                        dialogStatus = true;
                        LayoutInflater inflater = (LayoutInflater) getBaseContext()
                                .getSystemService(LAYOUT_INFLATER_SERVICE);
                        final View popupView = inflater.inflate(R.layout.level4_facebook, null);
                        final PopupWindow popupWindow = new PopupWindow(popupView,
                                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                        disableAll();
                        final EditText box = (EditText) popupView.findViewById(R.id.messageBox);
                        popupWindow.setFocusable(true);
                        // Back or a touch outside closes the focusable popup: the controls come
                        // back and, without a correct answer, the ping can open it again.
                        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
                        {
                            @Override
                            public void onDismiss()
                            {
                                enableAll();
                                // After a wrong or missing answer this is false, so a later ping
                                // can reopen the popup. After the correct answer it stays true.
                                dialogStatus = access;
                            }
                        });
                        Button btnDismiss = (Button) popupView.findViewById(R.id.dismiss);
                        btnDismiss.setOnClickListener(new Button.OnClickListener()
                        {
                            @Override
                            public void onClick(View arg1)
                            {
                                // Controls are re-enabled before the check. A wrong answer keeps
                                // the popup open and shows a toast.
                                enableAll();
                                // The answer is compared with this exact string, ignoring case.
                                if (box.getText().toString().equalsIgnoreCase("byte.decrypt(01010100)"))
                                {
                                    facebookStatus.setTextColor(Color.RED);
                                    facebookStatus.setText(R.string.status_offline);
                                    // Removing the pending tick stops the countdown for good.
                                    // access, set below, also keeps onStart from posting it again.
                                    handler.removeCallbacks(tracing);
                                    spinner.setProgress(100);
                                    spinner.setVisibility(ProgressBar.GONE);
                                    tracingView.setText("Mission Accomplished");
                                    tracingView.setTextColor(Color.GREEN);
                                    tracingView.setGravity(Gravity.CENTER_HORIZONTAL);
                                    tracingView.setVisibility(TextView.VISIBLE);
                                    access = true;
                                    // Closed once access is set, so the popup does not open again.
                                    popupWindow.dismiss();
                                }
                                else
                                {
                                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                        popupWindow.showAsDropDown(commandBox, -80, -500);
                    }
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "Command Error", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void completeLevel()
    {
        accessButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View arg0)
            {
                // Only a correct answer in the popup sets access. Until then the toast is shown.
                if (access)
                {
                    LayoutInflater inflater = (LayoutInflater) getBaseContext()
                            .getSystemService(LAYOUT_INFLATER_SERVICE);
                    final View popupView = inflater.inflate(R.layout.passed_popup, null);
                    popupWindow = new PopupWindow(popupView,
                            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    Button btnDismiss = (Button) popupView.findViewById(R.id.backtomenu);
                    layout_MainMenu.getForeground().setAlpha(200);
                    disableAll();

                    // Progress only moves forward. A stored 3 becomes 4, while a stored 6 is kept.
                    if (lNum < 4)
                    {
                        saveGame("saveLevels", 4);
                    }

                    Button next = (Button) popupView.findViewById(R.id.nextlevel);
                    next.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            // The popup is dismissed before finish, and then Level5 opens with the
                            // same animation for enter and exit.
                            popupWindow.dismiss();
                            finish();
                            Intent intent = new Intent(Level4.this, Level5.class);
                            Bundle bndlanimation = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation, R.anim.animation).toBundle();
                            startActivity(intent, bndlanimation);
                        }
                    });

                    btnDismiss.setOnClickListener(new Button.OnClickListener()
                    {
                        @Override
                        public void onClick(View arg1)
                        {
                            popupWindow.dismiss();
                            finish();
                            Intent intent = new Intent(Level4.this, PlayActivity.class);
                            Bundle bndlanimation = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation3, R.anim.animation4).toBundle();
                            startActivity(intent, bndlanimation);
                        }
                    });
                    popupWindow.showAsDropDown(title, -50, 100);
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "ERROR!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.level4, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The settings item is consumed here with no action taken.
        if (item.getItemId() == R.id.action_settings)
        {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed()
    {
        // The passed popup is not focusable, so back reaches this screen while it shows.
        if (popupWindow != null)
        {
            popupWindow.dismiss();
        }
        // super.onBackPressed finishes the level. Pending ticks are then removed so the countdown
        // cannot open Traced after leaving.
        super.onBackPressed();
        handler.removeCallbacks(tracing);
        Intent intent = new Intent(this, PlayActivity.class);
        Bundle bndlanimation = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation3, R.anim.animation4).toBundle();
        startActivity(intent, bndlanimation);
    }

    public void backToMenu()
    {
        backButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                Intent intent = new Intent(Level4.this, PlayActivity.class);
                Bundle bndlanimation = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation3, R.anim.animation4).toBundle();
                // Stops the countdown before going to the menu, and finishes this level.
                handler.removeCallbacks(tracing);
                startActivity(intent, bndlanimation);
                finish();
            }
        });
    }

    /**
     * commit writes synchronously on the UI thread, and its success result is not checked.
     */
    public void saveGame(String saveKey, int levelsNum)
    {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(saveKey, levelsNum);
        editor.commit();
    }

    public void loadGame()
    {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The current lNum is the fallback. That is 0 for a new instance, so a player with no save
        // reads 0.
        lNum = sharedPreferences.getInt("saveLevels", lNum);
    }
}
