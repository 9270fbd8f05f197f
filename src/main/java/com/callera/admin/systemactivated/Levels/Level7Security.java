/*
 * Second stage of level 7: a trace timer runs while the player enters two commands in order. The
 * first command reveals a file text and sets firstUnlocked. The second is accepted only after
 * that; it hides the text, stops the trace and shows a play button. If the trace reaches 100
 * first, the tracing runnable opens Traced. Play starts the MediaPlayer sound and a
 * once-per-second playing runnable that mirrors its position on a seek bar until a fixed position.
 * completeLevel then saves progress to the default SharedPreferences and offers Level8 or the
 * menu.
 */
package com.callera.admin.systemactivated.Levels;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.callera.admin.systemactivated.PlayActivity;
import com.callera.admin.systemactivated.R;

public class Level7Security extends Activity
{

    private Button commandButton, playButton;
    private EditText commandBox;
    private TextView fileTextView, timeText;
    private SharedPreferences sharedPreferences;
    /**
     * lNum is the highest finished level, which loadGame reads from the key saveLevels.
     */
    private int lNum, time;
    private SeekBar timeProgress;
    /**
     * firstUnlocked gates the second command. recordingStarted tells onStop and onResume whether
     * the player has started playback.
     */
    private Boolean firstUnlocked,recordingStarted;
    private Handler handler = new Handler();
    /**
     * Trace progress in percent, advanced by 0.2 on each tracing run.
     */
    private float progressNum;
    private MediaPlayer mp;
    private PopupWindow popupWindow;
    private ProgressBar tracingBar,playProgress;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level7_security);

        // initialize comes first because it creates the MediaPlayer, starts the trace and finds
        // the views the listener methods use. loadGame sets lNum before any completion compares
        // against it.
        initialize();
        loadGame();
        sendCommand();
        playRecording();
    }

    public void initialize(){
        tracingBar = (ProgressBar)findViewById(R.id.ProgressBar);
        fileTextView = (TextView)findViewById(R.id.fileItem);
        commandBox = (EditText)findViewById(R.id.commandBox);
        commandButton = (Button)findViewById(R.id.cButtonll7);
        playButton = (Button)findViewById(R.id.pButtonll7);
        // Play controls and the seek bar stay hidden until Calculate.PI is accepted. The seek bar
        // is disabled, so it only reflects playback and cannot be dragged.
        playButton.setVisibility(View.GONE);
        playProgress = (ProgressBar)findViewById(R.id.playProgress);
        playProgress.setVisibility(View.GONE);
        timeProgress = (SeekBar)findViewById(R.id.seekBar);
        timeProgress.setVisibility(View.GONE);
        timeProgress.setEnabled(false);
        timeText = (TextView)findViewById(R.id.displayTime);
        firstUnlocked = false;
        recordingStarted = false;
        time = 0;
       // The trace starts as soon as the screen is set up, leaving the player about 25 seconds
       // (500 runs of 50 ms) to stop it.
       handler.postDelayed(tracing,50);
       // MediaPlayer.create returns an already prepared player, so the play button can call start
       // without preparing it.
       mp = MediaPlayer.create(this, R.drawable.game_sound);
    }

    public void sendCommand(){
        commandButton.setOnClickListener(new Button.OnClickListener(){
            public void onClick(View v){
                String s = commandBox.getText().toString();
                // Can be entered any number of times; each entry shows the file text and unlocks
                // the second command.
                if(s.equalsIgnoreCase("Files.setvisible")){
                    fileTextView.setText("3.14159265359");
                    commandBox.setText("");
                    firstUnlocked = true;
                }
                else if(firstUnlocked && s.equalsIgnoreCase("Calculate.PI")){
                    fileTextView.setVisibility(View.GONE);
                    commandBox.setText("");
                    playButton.setVisibility(View.VISIBLE);
                    // Removing the pending tracing post stops the trace, so Traced will not be
                    // opened.
                    handler.removeCallbacks(tracing);
                }
                else {
                    Toast.makeText(getApplicationContext(), "Command Error", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    public void playRecording(){
        playButton.setOnClickListener(new Button.OnClickListener(){
            public void onClick(View v){
                // Disabled so playback cannot be started twice. The command inputs are locked for
                // the rest of this screen.
                playButton.setEnabled(false);
                playProgress.setVisibility(View.VISIBLE);
                mp.start();
                recordingStarted = true;
                // The seek bar's range is the sound's duration in milliseconds, so the values from
                // getCurrentPosition map straight onto it.
                timeProgress.setMax(mp.getDuration());
                timeProgress.setVisibility(View.VISIBLE);
                // The first position check happens one second after playback starts.
                handler.postDelayed(playing,1000);
                commandBox.setEnabled(false);
                commandButton.setEnabled(false);
            }
        });
    }

    /**
     * Builds the pass popup: Next finishes this screen and opens Level8, and Back to menu finishes
     * it and opens PlayActivity.
     */
    public void completeLevel(){
        LayoutInflater layoutInflater = (LayoutInflater)getBaseContext()
                .getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.passed_popup, null);
        final PopupWindow popupWindow = new PopupWindow(popupView, ActionBar.LayoutParams.WRAP_CONTENT,ActionBar.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        Button nextLevel = (Button)popupView.findViewById(R.id.nextlevel);

        nextLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                finish();
                Intent intent = new Intent(Level7Security.this, Level8.class);
                Bundle bndlanimation =
                        ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation, R.anim.animation2).toBundle();
                startActivity(intent, bndlanimation);

            }

        });

        Button btnDismiss = (Button)popupView.findViewById(R.id.backtomenu);
        // Saving happens as soon as the popup is built, and only when it raises progress. For
        // example, a stored 5 becomes 7, while a stored 9 stays 9.
        if(lNum < 7) {
            saveGame("saveLevels", 7);
        }
        btnDismiss.setOnClickListener(new Button.OnClickListener(){

            @Override
            public void onClick(View arg1) {
                popupWindow.dismiss();
                finish();
                Intent intent = new Intent(Level7Security.this, PlayActivity.class);
                Bundle bndlanimation =
                        ActivityOptions.makeCustomAnimation(getApplicationContext(),R.anim.animation3,R.anim.animation4).toBundle();
                startActivity(intent, bndlanimation);
            }

        });
        // Anchored below the play button, offset 50 px right and 100 px down.
        popupWindow.showAsDropDown(playButton,50,100);
    }

    public void saveGame(String saveKey, int levelsNum){
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        editor.putInt(saveKey, levelsNum);
        // commit writes synchronously and returns only after the value is stored.
        editor.commit();
    }

    public void loadGame(){
        this.sharedPreferences =  PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        // The current lNum, which is 0 in a new activity, is the default when nothing has been
        // saved.
        lNum = this.sharedPreferences.getInt("saveLevels", lNum);
    }

    @Override
    public void onStop(){
        super.onStop();
        // Only a started recording can be paused; onResume starts it again.
        if(recordingStarted) {
            mp.pause();
        }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // The playing chain is removed before the player is released, so a pending run cannot
        // query a released player.
        handler.removeCallbacks(playing);
        mp.release();
    }


    @Override
    public void onResume(){
        super.onResume();
        // Resumes the sound only if the player had already started it.
        if(recordingStarted) {
            mp.start();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_level7_security, menu);
        return true;
    }

    public void onBackPressed(){
        // The trace is stopped before leaving, so it cannot open Traced after this screen is gone.
        handler.removeCallbacks(tracing);
        Intent intent = new Intent(this, Level7.class);
        Bundle bndlanimation =
                ActivityOptions.makeCustomAnimation(getApplicationContext(),R.anim.animation3,R.anim.animation4).toBundle();
        startActivity(intent, bndlanimation);
        finish();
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

    /**
     * Uses the same 0.2-per-50-ms schedule as the Level7 connection. At 100 the chain stops and
     * Traced starts; this activity is not finished and stays beneath it.
     */
    private Runnable tracing = (new Runnable(){

        public void run(){
            progressNum = progressNum + 0.2f;
            if(progressNum < 100){
                handler.postDelayed(tracing, 50);
            }
            else{
                handler.removeCallbacks(tracing);
                Intent intent = new Intent(Level7Security.this, Traced.class);
                startActivity(intent);
            }


            tracingBar.setProgress((int)progressNum);
        }
    });

    /**
     * Polls playback once per second. Once the position reaches 20346 ms, it shows the time,
     * builds the pass popup and stops polling; otherwise it posts itself again.
     */
    private Runnable playing = (new Runnable(){
        public void run() {
            timeProgress.setProgress(mp.getCurrentPosition());
            if (timeProgress.getProgress() >= 20346) {
                timeText.setText("Time:" + timeProgress.getProgress());
                completeLevel();
                handler.removeCallbacks(playing);

            } else {
                handler.postDelayed(this,1000);
            }
        }
    });
}
