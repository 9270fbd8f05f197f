/*
 * Runs the second level as one Activity screen. The player types a command and presses cButton.
 * The matching command opens a focusable popup, and the message written there is copied into
 * messageDisplay. The access button passes the level only when that displayed text does not
 * contain "action". Passing stores the reached level in the default shared preferences and offers
 * the next level or the menu. onCreate fills the view fields and reads saved progress before
 * wiring the listeners. The popups call disableAll and enableAll so that no control can be used
 * underneath an open popup.
 */
package com.callera.admin.systemactivated.Levels;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.callera.admin.systemactivated.PlayActivity;
import com.callera.admin.systemactivated.R;

public class Level2 extends Activity
{
    /**
     * Its foreground is set to alpha 200 to dim the screen behind the command list and passed
     * popups, and set back to 0 when they close.
     */
    FrameLayout layout_MainMenu;
    private Button backButton, cButton, accessButton, commandButton;
    private TextView commandBox, messageDisplay, title;
    /**
     * Set while the message popup is open and cleared when it closes.
     */
    private boolean dialogStatus;
    private SharedPreferences sharedPreferences;
    /**
     * Highest level already saved, read once in loadGame. completeLevel compares it with 2 before
     * writing, so a save made on this screen does not update it.
     */
    private int lNum;
    /**
     * Holds only the passed popup so onBackPressed can close it. The other popups are locals that
     * shadow this name.
     */
    private PopupWindow popupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level2);

        layout_MainMenu = (FrameLayout) findViewById(R.id.mainmenu);
        layout_MainMenu.getForeground().setAlpha(0);

        // This must run before the listener-wiring calls below, because they call
        // setOnClickListener on the fields it fills. Called earlier than this, they would throw a
        // NullPointerException.
        initializeIds();
        loadGame();
        viewCommands();
        showCDialog();
        completeLevel();
        backToMenu();
    }

    public void initializeIds()
    {
        backButton = (Button) findViewById(R.id.backButton);
        cButton = (Button) findViewById(R.id.cButton);
        accessButton = (Button) findViewById(R.id.accessButton);
        commandButton = (Button) findViewById(R.id.commandsButton);
        commandBox = (TextView) findViewById(R.id.commandBox);
        messageDisplay = (TextView) findViewById(R.id.messageDisplay);
        title = (TextView) findViewById(R.id.title);
        dialogStatus = false;
    }

    /**
     * Locks every control a popup could be opened from. enableAll re-enables the same five, so a
     * new control has to be added to both methods.
     */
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
     * Shows the command list below commandBox, shifted 200 px up, and dims the screen. The popup
     * is not focusable, so only its own dismiss button clears the dim and re-enables the controls.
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
                // The whole box text must equal the command, ignoring case. Any other text,
                // including an empty box, gets the toast and is left in the box.
                if (commandBox.getText().toString().equalsIgnoreCase("Method=Post"))
                {
                    commandBox.setText("");
                    // dialogStatus stops a second message popup opening over the first. Closing
                    // that popup clears it.
                    if (!dialogStatus)
                    {
                        dialogStatus = true;
                        LayoutInflater inflater = (LayoutInflater) getBaseContext()
                                .getSystemService(LAYOUT_INFLATER_SERVICE);
                        final View popupView = inflater.inflate(R.layout.level2_msg_popup, null);
                        final PopupWindow popupWindow = new PopupWindow(popupView,
                                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                        disableAll();
                        popupWindow.setFocusable(true);
                        // Back or a touch outside closes the focusable popup: the controls come
                        // back and the command can open it again.
                        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
                        {
                            @Override
                            public void onDismiss()
                            {
                                enableAll();
                                dialogStatus = false;
                            }
                        });
                        Button btnDismiss = (Button) popupView.findViewById(R.id.dismiss);
                        btnDismiss.setOnClickListener(new Button.OnClickListener()
                        {
                            @Override
                            public void onClick(View arg1)
                            {
                                // The text typed into messageBox, which may be empty, becomes
                                // messageDisplay, which is the value completeLevel tests.
                                // Dismissing by back or an outside touch leaves messageDisplay
                                // unchanged.
                                popupWindow.dismiss();
                                dialogStatus = false;
                                enableAll();
                                EditText box = (EditText) popupView.findViewById(R.id.messageBox);
                                String s = box.getText().toString();
                                messageDisplay.setText(s);
                            }
                        });
                        popupWindow.showAsDropDown(commandBox, 50, -300);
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
                // The check is case-sensitive and looks for a substring. "no action" fails, while
                // "Action" or an empty message passes.
                if (!messageDisplay.getText().toString().contains("action"))
                {
                    LayoutInflater inflater = (LayoutInflater) getBaseContext()
                            .getSystemService(LAYOUT_INFLATER_SERVICE);
                    final View popupView = inflater.inflate(R.layout.passed_popup, null);
                    popupWindow = new PopupWindow(popupView,
                            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    Button btnDismiss = (Button) popupView.findViewById(R.id.backtomenu);
                    layout_MainMenu.getForeground().setAlpha(200);
                    disableAll();

                    // Progress only moves forward. A stored 1 becomes 2, while a stored 3 is left
                    // as it is, so replaying an earlier level never lowers it.
                    if (lNum<2)
                    {
                        saveGame("saveLevels", 2);
                    }

                    Button next = (Button) popupView.findViewById(R.id.nextlevel);
                    next.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            // The popup is dismissed before finish so the window is not left
                            // attached to an ending activity. Level3 then opens with the same
                            // animation for enter and exit.
                            popupWindow.dismiss();
                            finish();
                            Intent intent = new Intent(Level2.this, Level3.class);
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
                            Intent intent = new Intent(Level2.this, PlayActivity.class);
                            Bundle bndlanimation = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation3, R.anim.animation4).toBundle();
                            startActivity(intent, bndlanimation);
                        }
                    });
                    popupWindow.showAsDropDown(title, -100, 100);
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
        getMenuInflater().inflate(R.menu.level2, menu);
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

    /**
     * The menu is started first, then this level finishes, so back from the menu does not return
     * here.
     */
    public void backToMenu()
    {
        backButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                Intent intent = new Intent(Level2.this, PlayActivity.class);
                Bundle bndlanimation = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation3, R.anim.animation4).toBundle();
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

    @Override
    public void onBackPressed()
    {
        // The passed popup is not focusable, so back reaches this screen while it shows.
        if (popupWindow != null)
        {
            popupWindow.dismiss();
        }
        // super.onBackPressed finishes this activity, and then the menu is started with the slide
        // animations.
        super.onBackPressed();
        Intent intent = new Intent(this, PlayActivity.class);
        Bundle bndlanimation = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation3, R.anim.animation4).toBundle();
        startActivity(intent, bndlanimation);
    }
}
