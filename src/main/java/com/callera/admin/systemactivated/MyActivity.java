/*
 * Main menu: finds its views, reads the saved count of completed levels from the default shared
 * preferences, and shows that count with a rank text and a star rating. It also wires four buttons
 * that open the play, commands, options and about screens. The count lives in levelsComplete and
 * under the key "saveLevels", the same key OptionsActivity writes, so a value saved there appears
 * here the next time onCreate runs loadGame. The play screen gets the count as an int extra named
 * "Levels". initializeElements must run first, because loadGame and each goTo method use the
 * fields it fills.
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
import android.widget.RatingBar;
import android.widget.TextView;

public class MyActivity extends Activity {

    //Button elements
    private Button play_Button,
            command_Button,
            option_Button,
            about_Button,
            debugButton;
    /**
     * Count of completed levels; it stays 0 until loadGame reads a stored value.
     */
    private int levelsComplete,
            tempLevelValue;
    private SharedPreferences sharedPreferences;
    private TextView levels_CompletedView,
            hacker_LevelView;
    private RatingBar starBar;
    /**
     * Preference key for the level count. OptionsActivity declares the same literal, so the two
     * must change together.
     */
    private static final String savingKey = "saveLevels";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_menu_activity);
        // The views have to be found before loadGame writes the text and rating, and before any
        // listener is attached.
        initializeElements();
        loadGame();
        goToPlayActivity();
        goToCommands();
        goToOptions();
        goToAbout();

        // The debug button is removed from the layout, so the listener below fires only if this
        // visibility is changed.
        debugButton.setVisibility(View.GONE);
        debugButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores 9 levels but does not call setLevelsCompletedView or showRank, so the
                // menu shows the new rank only after the next loadGame.
                levelsComplete = 9;
                saveGame(savingKey, levelsComplete);
           }
        });
    }
    @Override
    public void onBackPressed(){
        // Sends the user to the home screen instead of finishing, so this activity stays in its
        // task rather than closing.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public int getLevelsComplete(){
        return levelsComplete;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.my, menu);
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
    public void initializeElements(){
        play_Button = (Button)findViewById(R.id.playButton);
        command_Button = (Button)findViewById(R.id.commandButton);
        option_Button = (Button)findViewById(R.id.optionsButton);
        about_Button = (Button)findViewById(R.id.aboutButton);
        levels_CompletedView = (TextView)findViewById(R.id.numLevelsComplete);
        hacker_LevelView = (TextView)findViewById(R.id.hackerLevelNum);
        starBar = (RatingBar)findViewById(R.id.starRating);
        debugButton = (Button)findViewById(R.id.debugButton);
    }
    public void setLevelsCompleted(int num){
        levelsComplete = num;
    }

    public void setLevelsCompletedView(){
        // Converts to a string first, because passing the int alone would call the setText
        // overload that takes a resource id.
        levels_CompletedView.setText(String.valueOf(levelsComplete));
    }

    public String getSavingKey(){
        return savingKey;
    }
    public TextView getLevelsCompletedView(){
        return levels_CompletedView;
    }
    public TextView getHackerLevelView(){
        return hacker_LevelView;
    }

    ///
    /// Button Click
    ///
    public void goToPlayActivity(){
        play_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyActivity.this, PlayActivity.class);
                // The count is copied into the intent at click time, so a later change to
                // levelsComplete does not reach the screen already started.
                intent.putExtra("Levels", levelsComplete);
                Bundle bndlanimation =
                        ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation, R.anim.animation2).toBundle();
                startActivity(intent, bndlanimation);
            }
        });
    }
    public void goToCommands(){
        command_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyActivity.this, CommandActivity.class);
                Bundle bndlanimation =
                        ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation, R.anim.animation2).toBundle();
                startActivity(intent,bndlanimation);
            }
        });
    }
    public void goToOptions(){
        option_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyActivity.this, OptionsActivity.class);
                Bundle bndlanimation =
                        ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation, R.anim.animation2).toBundle();
                startActivity(intent, bndlanimation);
            }
        });
    }
    public void goToAbout(){
        about_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyActivity.this, AboutUsActivity.class);
                Bundle bndlanimation =
                        ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation, R.anim.animation2).toBundle();
                startActivity(intent,bndlanimation);
            }
        });
    }

/// Sets the rank text and star rating from the number of completed levels
    public void showRank(){
     // Each branch picks one rank string and one star value. For example, 4 and 5 both give
     // noobie1 with 1.5 stars, and 12 to 14 give basics_major with 4 stars. 15 keeps basics_major
     // but raises the rating to 4.5. A count of 0, below 0 or above 16 matches no branch and
     // leaves both views as the layout set them.
     if (levelsComplete == 1){
            getHackerLevelView().setText(R.string.rookie1);
            starBar.setRating(0.5f);

        }else if(levelsComplete == 2){
            getHackerLevelView().setText(R.string.rookie2);
            starBar.setRating(0.5f);

        }else if (levelsComplete == 3){
            getHackerLevelView().setText(R.string.rookie3);
            starBar.setRating(1f);

        }else if(levelsComplete > 3 && levelsComplete <= 5) {
            getHackerLevelView().setText(R.string.noobie1);
            starBar.setRating(1.5f);

        }else if(levelsComplete  > 5 && levelsComplete <= 7){
            getHackerLevelView().setText(R.string.noobie2);
            starBar.setRating(2f);

        }else if (levelsComplete == 8 ){
            getHackerLevelView().setText(R.string.noobie3);
            starBar.setRating(2f);

        }else if(levelsComplete == 9){
         getHackerLevelView().setText(R.string.beginner);
         starBar.setRating(2.5f);

        }else if(levelsComplete ==10){
         getHackerLevelView().setText(R.string.creative);
         starBar.setRating(3f);

        }else if(levelsComplete == 11){
         getHackerLevelView().setText(R.string.basics_corpral);
            starBar.setRating(3.5f);

        }else if(levelsComplete > 11 && levelsComplete <= 14 ){
         getHackerLevelView().setText(R.string.basics_major);
            starBar.setRating(4f);

        }else if(levelsComplete == 15){
         getHackerLevelView().setText(R.string.basics_major);
            starBar.setRating(4.5f);
        }else if(levelsComplete == 16){
         getHackerLevelView().setText(R.string.basics_commander);
         starBar.setRating(5f);
        }

    }

    public void saveGame(String saveKey, int levelsNum){
        // Fetches the default preferences on each call; loadGame and OptionsActivity use the same
        // file.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(saveKey, levelsNum);
        // commit writes synchronously before returning, so a loadGame called right after sees the
        // new value.
        editor.commit();
    }
    public void loadGame(){
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The current field value is the fallback, so when the key is absent on a fresh start the
        // count stays 0.
        levelsComplete = sharedPreferences.getInt(savingKey, levelsComplete);
        // Must follow the read, because both the text and showRank use levelsComplete.
        setLevelsCompletedView();
        showRank();
    }
}
