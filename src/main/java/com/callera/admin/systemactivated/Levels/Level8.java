/*
 * Word-answer screen: each of four accepted words, when typed and entered, makes its own tick
 * image visible. getAllVisible reports whether all four ticks show. The access button uses it to
 * open the pass popup, save level 8 if that is higher than the stored level, and offer Level9 or
 * the menu. Tapping the answer field after all four are found locks the input. onCreate only
 * attaches listeners, so everything else happens in response to clicks.
 */
package com.callera.admin.systemactivated.Levels;

import android.app.ActionBar;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.callera.admin.systemactivated.PlayActivity;
import com.callera.admin.systemactivated.R;

public class Level8 extends Activity {
    /**
     * Only checkAnswers changes these ticks, and it only ever makes them visible.
     */
    private ImageView tick1, tick2, tick3, tick4;
    private Button enterButton, accessButton, backButton;
    private EditText answerField;
    private SharedPreferences sharedPreferences;
    private int lNum;
    /**
     * Assigned only when the pass popup is built, so onBackPressed checks it for null.
     */
    private PopupWindow popupWindow;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level8);
        // initialize must come before the listener methods, which use the views it finds. loadGame
        // runs before the access listener can read lNum.
        initialize();
        this.loadGame();
        this.checkAnswers();
        this.controlField();
        this.completeLevel();

    }




    private void initialize(){
        tick1 = (ImageView)findViewById(R.id.tick1);
        tick2 = (ImageView)findViewById(R.id.tick2);
        tick3 = (ImageView)findViewById(R.id.tick3);
        tick4 = (ImageView)findViewById(R.id.tick4);
        answerField = (EditText)findViewById(R.id.editText);
        enterButton = (Button)findViewById(R.id.cButton);
        accessButton = (Button)findViewById(R.id.accessButton);
        backButton = (Button)findViewById(R.id.backButton);

        backButton.setOnClickListener(new Button.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Level8.this, PlayActivity.class);
                Bundle bndlanimation =
                        ActivityOptions.makeCustomAnimation(getApplicationContext(),R.anim.animation3,R.anim.animation4).toBundle();
                startActivity(intent, bndlanimation);
                // Finishes after starting PlayActivity, so this level leaves the back stack.
                finish();
            }
        });
    }

    private void checkAnswers(){
        enterButton.setOnClickListener(new Button.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Matching ignores case and takes one word per entry. A word already ticked stays
                // visible, and unmatched text is dropped without a message.
                if(answerField.getText().toString().equalsIgnoreCase("hacker")){
                    tick1.setVisibility(View.VISIBLE);
                }
                else if(answerField.getText().toString().equalsIgnoreCase("tolerated")){
                    tick2.setVisibility(View.VISIBLE);
                }
                else if(answerField.getText().toString().equalsIgnoreCase("war")){
                    tick3.setVisibility(View.VISIBLE);
                }
                else if(answerField.getText().toString().equalsIgnoreCase("system")){
                    tick4.setVisibility(View.VISIBLE);
                }
                // The field is cleared after every entry, right or wrong.
                answerField.setText("");
            }
        });
    }

    private void completeLevel(){

        accessButton.setOnClickListener(new Button.OnClickListener(){

            @Override
            public void onClick(View v) {
                // A tap does nothing until all four ticks show.
                if(getAllVisible()) {
                   // Both buttons are disabled so the popup cannot be opened twice and the back
                   // button cannot be used while it shows.
                   backButton.setEnabled(false);
                   accessButton.setEnabled(false);
                    LayoutInflater layoutInflater = (LayoutInflater) getBaseContext()
                            .getSystemService(LAYOUT_INFLATER_SERVICE);
                    View popupView = layoutInflater.inflate(R.layout.passed_popup, null);
                    // Stored in the field so onBackPressed can dismiss it. Unlike the popups in
                    // the other levels, it is not made focusable.
                    popupWindow = new PopupWindow(popupView, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);

                    Button btnDismiss = (Button) popupView.findViewById(R.id.backtomenu);

                    // Saving only raises progress: for example, a stored 7 becomes 8, while a
                    // stored 10 is left alone.
                    if (lNum < 8) {
                        saveGame("saveLevels", 8);

                    }
                    Button next = (Button) popupView.findViewById(R.id.nextlevel);
                    next.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            finish();
                            Intent intent = new Intent(Level8.this, Level9.class);
                            Bundle bndlanimation =
                                    ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation, R.anim.animation).toBundle();
                            startActivity(intent, bndlanimation);

                        }

                    });
                    btnDismiss.setOnClickListener(new Button.OnClickListener() {

                        @Override
                        public void onClick(View arg1) {
                            popupWindow.dismiss();
                            finish();
                            Intent intent = new Intent(Level8.this, PlayActivity.class);
                            Bundle bndlanimation =
                                    ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation3, R.anim.animation4).toBundle();
                            startActivity(intent, bndlanimation);

                        }

                    });
                    // Placed relative to the enter button, 10 px to the left and 450 px up.
                    popupWindow.showAsDropDown(enterButton, -10, -450);
                }
            }
        });
    }

    /**
     * A tap on the field disables further entry, but only once all four answers are found.
     */
    private void controlField(){
        answerField.setOnClickListener(new EditText.OnClickListener(){

            @Override
            public void onClick(View v) {
                if(getAllVisible()){
                    enterButton.setEnabled(false);
                    answerField.setEnabled(false);
                }

            }
        });
    }

    private boolean getAllVisible(){
        // Returns true only when all four ticks are VISIBLE; INVISIBLE or GONE on any one of them
        // gives false.
        if(tick1.getVisibility() == View.VISIBLE && tick2.getVisibility() == View.VISIBLE &&
                tick3.getVisibility() == View.VISIBLE && tick4.getVisibility() == View.VISIBLE){
            return true;
        }
        else {
            return false;
        }
    }
    public void onBackPressed(){
        // The completion popup is not focusable, so back reaches this screen while it shows.
        if(popupWindow != null){
            popupWindow.dismiss();
        }
        // The default back handling finishes the activity, and PlayActivity is then started with
        // the return animations.
        super.onBackPressed();
        Intent intent = new Intent(this, PlayActivity.class);
        Bundle bndlanimation =
                ActivityOptions.makeCustomAnimation(getApplicationContext(),R.anim.animation3,R.anim.animation4).toBundle();
        startActivity(intent, bndlanimation);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_level8, menu);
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
    public void saveGame(String saveKey, int levelsNum){
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        editor.putInt(saveKey, levelsNum);
        // commit writes synchronously, so the level is stored before the popup's buttons can be
        // used.
        editor.commit();
    }

    public void loadGame(){
        this.sharedPreferences =  PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        // The current lNum, which is 0 in a new activity, is the default when no level has been
        // saved yet.
        lNum = this.sharedPreferences.getInt("saveLevels", lNum);
    }
}
