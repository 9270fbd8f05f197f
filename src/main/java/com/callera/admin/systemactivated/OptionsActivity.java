/*
 * Options screen with a text field and a command button. Typing the one accepted command stores 15
 * completed levels under the shared "saveLevels" key in the default preferences; any other text
 * shows a short "Command Not Found!" toast. The back button and the system back key both start
 * MyActivity with the reverse animations and finish this screen. MyActivity then reads the stored
 * count in its onCreate.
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
import android.widget.EditText;
import android.widget.Toast;

public class OptionsActivity extends Activity {
    private Button backButton, cButton;
    private EditText commandField;
    private int lNum;
    private SharedPreferences sharedPreferences;
    /**
     * Same key literal as MyActivity; the two must match for the unlock to reach the menu.
     */
    private static final String savingKey = "saveLevels";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options);


        // Fills the fields that unlockAllLevels and backToMenu then use, so it must come first.
        initializeButtons();
        unlockAllLevels();
        backToMenu();
    }

    public void unlockAllLevels(){
        cButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The match ignores case but not surrounding spaces, so leading or trailing
                // whitespace gives the not-found toast.
                if(commandField.getText().toString().equalsIgnoreCase("systemunlockall")){
                    // In the menu, 15 maps to the basics_major rank with 4.5 stars. Nothing on
                    // this screen confirms that the save happened.
                    saveGame(savingKey,15);
                }else{
                    Toast.makeText(getApplicationContext(), "Command Not Found!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    ///
    /// Saves and loads the number of completed levels
    ///
    public void saveGame(String saveKey, int levelsNum){
        // Uses the same default preferences file that MyActivity reads in its loadGame.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(saveKey, levelsNum);
        editor.commit();
    }
    public void loadGame(){
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Uses lNum's current value as the fallback, which is 0 if nothing was read before.
        lNum = sharedPreferences.getInt(savingKey, lNum);
    }

    @Override
    public void onBackPressed(){
        Intent intent = new Intent(OptionsActivity.this, MyActivity.class);
        Bundle bndlanimation =
                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation3, R.anim.animation4).toBundle();
        startActivity(intent,bndlanimation);
        finish();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.options, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    public void initializeButtons(){
        backButton = (Button)findViewById(R.id.backButton);
        cButton = (Button)findViewById(R.id.cButton);
        commandField = (EditText)findViewById(R.id.commandBox);
    }

    ///
    ///////// Button Methods
    ///
    public void backToMenu(){
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OptionsActivity.this, MyActivity.class);
                Bundle bndlanimation =
                        ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation3, R.anim.animation4).toBundle();
                startActivity(intent,bndlanimation);
                // finish removes the options screen so back from the menu does not return here.
                finish();

            }
        });
    }
}
