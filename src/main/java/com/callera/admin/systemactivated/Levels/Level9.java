/*
 * One puzzle level screen: the player types words into a field, and each of four accepted words
 * reveals its own tick image. Once all four ticks show, the access button opens a popup, records
 * level 9 under the shared preference key "saveLevels" and offers a move to Level10 or back to
 * PlayActivity. In onCreate, initialize must run first because every later step uses the views it
 * looks up. loadGame also runs before any click can happen, so lNum already holds the stored
 * progress when the popup checks it.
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.callera.admin.systemactivated.PlayActivity;
import com.callera.admin.systemactivated.R;

public class Level9 extends Activity {

    private ImageView tick1;
    private ImageView tick2;
    private ImageView tick3;
    private ImageView tick4;
    private EditText answerField;
    private Button enterButton;
    private Button accessButton;
    private Button backButton;
    /**
     * Highest level saved in preferences. It starts at 0 and stays 0 if the key was never written.
     */
    private int lNum;
    /**
     * Stays null until the level is completed, which is why onBackPressed checks it before
     * dismissing.
     */
    private PopupWindow popupWindow;
    private SharedPreferences sharedPreferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level9);
        initialize();
        loadGame();
        checkAnswers();
        controlField();
        completeLevel();
    }

    @SuppressWarnings("static-access")
    private void initialize(){
        tick1 = (ImageView)findViewById(R.id.tick1);
        tick2 = (ImageView)findViewById(R.id.tick2);
        tick3 = (ImageView)findViewById(R.id.tick3);
        tick4 = (ImageView)findViewById(R.id.tick4);

        answerField = (EditText) findViewById(R.id.editText);

        enterButton = (Button) findViewById(R.id.cButton);
        accessButton = (Button) findViewById(R.id.accessButton);
        backButton = (Button)findViewById(R.id.backButton);

        backButton.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("static-access")
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Level9.this, PlayActivity.class);
                Bundle bndlanimation =
                        ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation3, R.anim.animation4).toBundle();
                startActivity(intent, bndlanimation);
                finish();
            }
        });
    }

    /**
     * Each press tests the typed text against one word at a time, ignoring case. For example,
     * "Soon" matches only the last branch and reveals tick4. Ticks are only ever made visible and
     * never hidden again, so found words add up over repeated presses. Any text matching none of
     * the four words, including empty text, shows the hint toast instead.
     */
    private void checkAnswers(){
        enterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answerField.getText().toString().equalsIgnoreCase("war")){
                    tick1.setVisibility(View.VISIBLE);
                }
                else if(answerField.getText().toString().equalsIgnoreCase("is")){
                    tick2.setVisibility(View.VISIBLE);
                }
                else if(answerField.getText().toString().equalsIgnoreCase("coming")){
                    tick3.setVisibility(View.VISIBLE);
                }
                else if(answerField.getText().toString().equalsIgnoreCase("soon")){
                    tick4.setVisibility(View.VISIBLE);
                }
                else {
                    Toast.makeText(getApplicationContext(),
                            "Hint: A = 0||Answer = Binary code", Toast.LENGTH_SHORT).show();
                }
                // The field is cleared after every press, whether the answer was right or wrong.
                answerField.setText("");
            }
        });
    }

    /**
     * Pressing access before all four ticks show does nothing.
     */
    private void completeLevel(){
        accessButton.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("static-access")
            @Override
            public void onClick(View v) {
                if(getAllVisible()){
                    // Both buttons are disabled, so a second press cannot open another popup over
                    // this one.
                    backButton.setEnabled(false);
                    accessButton.setEnabled(false);

                    LayoutInflater layoutInflater =
                            (LayoutInflater)getBaseContext()
                                    .getSystemService(LAYOUT_INFLATER_SERVICE);
                    View popupView = layoutInflater.inflate(R.layout.passed_popup, null);
                    popupWindow = new PopupWindow(
                            popupView,
                            WindowManager.LayoutParams.WRAP_CONTENT,
                            WindowManager.LayoutParams.WRAP_CONTENT);
                    Button btnDismiss = (Button)popupView.findViewById(R.id.backtomenu);
                    // Progress is only raised, never lowered. A stored value of 12 skips the
                    // write, while 0 through 8 is replaced with 9.
                    if(lNum < 9){
                        saveGame("saveLevels", 9);
                    }
                    Button next = (Button)popupView.findViewById(R.id.nextlevel);
                    next.setOnClickListener(new View.OnClickListener() {
                        @SuppressWarnings("static-access")
                        @Override
                        public void onClick(View view) {
                            // The popup is dismissed before the activity finishes, so its window
                            // is not left attached to a destroyed activity.
                            popupWindow.dismiss();
                            finish();
                            Intent intent = new Intent(Level9.this, Level10.class);
                            Bundle bndlanimation =
                                    ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation, R.anim.animation).toBundle();
                            startActivity(intent, bndlanimation);
                        }
                    });

                    btnDismiss.setOnClickListener(new Button.OnClickListener(){
                        @SuppressWarnings("static-access")
                        @Override
                        public void onClick(View arg1) {
                            popupWindow.dismiss();
                            finish();
                            Intent intent = new Intent(Level9.this, PlayActivity.class);
                            Bundle bndlanimation =
                                    ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation3, R.anim.animation4).toBundle();
                            startActivity(intent, bndlanimation);
                        }});

                    // The offsets are in pixels relative to the enter button's bottom-left corner.
                    // The negative y value places the popup well above the button.
                    popupWindow.showAsDropDown(enterButton,
                            -10, -450);
                }
            }
        });
    }

    /**
     * This check runs only when the answer field itself is tapped. It then locks both the field
     * and the enter button once all four words have been found.
     */
    private void controlField(){
        answerField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getAllVisible()){
                    enterButton.setEnabled(false);
                    answerField.setEnabled(false);
                }
            }
        });
    }

    /**
     * True only when all four ticks are visible. Both the completion popup and the field lock
     * depend on this.
     */
    private boolean getAllVisible(){
        return tick1.getVisibility() == View.VISIBLE &&tick2.getVisibility() == View.VISIBLE
                && tick3.getVisibility() == View.VISIBLE && tick4.getVisibility() == View.VISIBLE;
    }

    @SuppressWarnings("static-access")
    @Override
    public void onBackPressed() {
        // The level-passed popup is not focusable, so back reaches this screen while it shows.
        if(popupWindow != null){
            popupWindow.dismiss();
        }
        // The superclass call finishes this activity. PlayActivity is then started explicitly with
        // the same slide animation the back button uses.
        super.onBackPressed();
        Intent intent = new Intent(Level9.this, PlayActivity.class);
        Bundle bndlanimation =
                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation3, R.anim.animation4).toBundle();
        startActivity(intent, bndlanimation);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_level9, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here without any further action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Writes the level number under the given key in the default shared preferences. commit writes
     * synchronously, and its success result is ignored.
     */
    public void saveGame(String saveKey, int levelsNum){
        sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(saveKey, levelsNum);
        editor.commit();
    }

    public void loadGame(){
        sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The current lNum is passed as the fallback, so a missing key leaves lNum unchanged.
        lNum = sharedPreferences.getInt("saveLevels", lNum);
    }
}
