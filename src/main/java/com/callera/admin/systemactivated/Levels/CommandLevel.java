/*
 * Base for levels passed by typing one fixed command. Each subclass supplies its level number,
 * layout, command and the activity to open next. Checking the right command with cButton sets the
 * access flag, and accessButton shows the passed popup only while the flag is set. That popup
 * saves progress and offers either the next level or the level list. Either popup dims the screen
 * through the foreground of mainmenu and disables the five controls. The listener methods must run
 * after initializeIds, since they use the fields it fills, and loadGame must run before a pass so
 * lNum holds the saved level.
 */
package com.callera.admin.systemactivated.Levels;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.callera.admin.systemactivated.PlayActivity;
import com.callera.admin.systemactivated.R;

/**
 * A level that one command solves, in Level2's shape. The command, typed into commandBox, unlocks
 * access, and the access button passes the level. Passing stores the level's number under
 * "saveLevels" while the saved value is lower.
 */
public abstract class CommandLevel extends Activity
{
    /**
     * Root frame whose foreground drawable is the dimming overlay: alpha 0 when clear, 200 while a
     * popup shows.
     */
    FrameLayout layout_MainMenu;
    private Button backButton, cButton, accessButton, commandButton;
    private TextView commandBox, title;
    /**
     * Set once the right command is checked and never cleared afterwards, so a later wrong entry
     * does not undo it.
     */
    private boolean access;
    private SharedPreferences sharedPreferences;
    /**
     * Level last read from "saveLevels" by loadGame; a pass saves only if this is lower than
     * level.
     */
    private int lNum;
    /**
     * Holds only the passed popup, so onBackPressed can close it; the commands popup uses a local
     * of the same name.
     */
    private PopupWindow popupWindow;
    private final int level, layout;
    private final String command;
    private final Class<? extends Activity> nextLevel;

    /**
     * Subclasses call this from their no-argument constructor, which the system uses to create the
     * activity. For example, Level14 passes 14, its layout, Calculate.PI and Level15.
     */
    protected CommandLevel(int level, int layout, String command, Class<? extends Activity> nextLevel)
    {
        this.level = level;
        this.layout = layout;
        this.command = command;
        this.nextLevel = nextLevel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(layout);

        layout_MainMenu = (FrameLayout) findViewById(R.id.mainmenu);
        // The layout must give mainmenu a foreground drawable, or getForeground returns null here.
        layout_MainMenu.getForeground().setAlpha(0);

        // initializeIds fills the fields the listener methods use, and loadGame sets lNum before
        // any pass compares with it.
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
        title = (TextView) findViewById(R.id.title);
        access = false;
    }

    /**
     * Called while a popup shows, so nothing beneath it can be used; enableAll undoes this when
     * the commands popup closes.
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
                // A new window on each tap, kept in a local so its dismiss button closes this
                // window and not the passed popup field.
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
                // Exact apart from case, as in the other levels.
                if (commandBox.getText().toString().equalsIgnoreCase(command))
                {
                    // The box is cleared after a match; the access flag keeps the result. Level14
                    // accepts calculate.pi or CALCULATE.PI this way.
                    commandBox.setText("");
                    access = true;
                }
                else
                {
                    // The text is not trimmed, so the command with a trailing space lands here, as
                    // does an empty box, and access keeps its value.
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
                if (access)
                {
                    LayoutInflater inflater = (LayoutInflater) getBaseContext()
                            .getSystemService(LAYOUT_INFLATER_SERVICE);
                    final View popupView = inflater.inflate(R.layout.passed_popup, null);
                    popupWindow = new PopupWindow(popupView,
                            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    Button btnDismiss = (Button) popupView.findViewById(R.id.backtomenu);
                    layout_MainMenu.getForeground().setAlpha(200);
                    // The controls stay disabled, because both popup buttons leave the activity.
                    disableAll();

                    // This only raises the saved level.
                    if (lNum < level)
                    {
                        // Example: with 4 saved, passing level 5 stores 5; with 12 saved, passing
                        // level 3 stores nothing and 12 remains.
                        saveGame("saveLevels", level);
                    }

                    Button next = (Button) popupView.findViewById(R.id.nextlevel);
                    next.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            popupWindow.dismiss();
                            finish();
                            Intent intent = new Intent(CommandLevel.this, nextLevel);
                            // Both enter and exit use R.anim.animation here, unlike the
                            // animation/animation2 pair BriefLevel7 uses to open its level.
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
                            Intent intent = new Intent(CommandLevel.this, PlayActivity.class);
                            Bundle bndlanimation = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation3, R.anim.animation4).toBundle();
                            startActivity(intent, bndlanimation);
                        }
                    });
                    popupWindow.showAsDropDown(title, -100, 100);
                }
                else
                {
                    // Reached while access is false, so pressing access before the command only
                    // shows this toast and saves nothing.
                    Toast.makeText(getApplicationContext(), "ERROR!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void backToMenu()
    {
        backButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                Intent intent = new Intent(CommandLevel.this, PlayActivity.class);
                Bundle bndlanimation = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation3, R.anim.animation4).toBundle();
                startActivity(intent, bndlanimation);
                finish();
            }
        });
    }

    /**
     * Writes one int to the default shared preferences; commit writes synchronously, so the value
     * is stored before either popup button moves on.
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
        // With no saved value, getInt returns the current lNum, which is 0 in a new activity, so a
        // first pass always saves.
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
        // super.onBackPressed finishes this activity; the level list is then started with the back
        // animation.
        super.onBackPressed();
        Intent intent = new Intent(this, PlayActivity.class);
        Bundle bndlanimation = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation3, R.anim.animation4).toBundle();
        startActivity(intent, bndlanimation);
    }
}
