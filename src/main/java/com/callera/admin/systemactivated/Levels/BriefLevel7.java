/*
 * Briefing screen before Level7. One button plays a sound resource through a MediaPlayer built
 * once in initialize. The other opens Level7 with the animation/animation2 transition and finishes
 * this screen, and the back key returns to PlayActivity instead. initialize must run before the
 * two listener methods, because they use the button and player fields it fills.
 */
package com.callera.admin.systemactivated.Levels;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.callera.admin.systemactivated.PlayActivity;
import com.callera.admin.systemactivated.R;

/**
 * Briefing before level 7. It shows the mission, plays the recorded briefing on request and opens
 * Level7.
 */
public class BriefLevel7 extends Activity
{
    private Button listenButton, startButton;
    private MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brief_level7);

        initialize();
        listenBriefing();
        startLevel();
    }

    public void initialize(){
        listenButton = (Button)findViewById(R.id.listenButton);
        startButton = (Button)findViewById(R.id.startButton);
        // Built once per activity, so repeated listen taps reuse the same player.
        // MediaPlayer.create returns null if the resource cannot be prepared, and the listen
        // listener calls start on it without a check.
        mp = MediaPlayer.create(this, R.drawable.brief_sound);
    }

    public void listenBriefing(){
        listenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
            }
        });
    }

    public void startLevel(){
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BriefLevel7.this, Level7.class);
                Bundle bndlanimation =
                        ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation, R.anim.animation2).toBundle();
                startActivity(intent, bndlanimation);
                // Finishing removes the briefing from the back stack once the level has started.
                finish();
            }
        });
    }

    public void onBackPressed(){
        Intent intent = new Intent(this, PlayActivity.class);
        Bundle bndlanimation =
                ActivityOptions.makeCustomAnimation(getApplicationContext(),R.anim.animation3,R.anim.animation4).toBundle();
        startActivity(intent, bndlanimation);
        finish();
    }
}
