/*
 * Dead-end screen after a failed level. Its button calls onBackPressed, so the button and the back
 * key share one path: PlayActivity starts with the animation3/animation4 transition and this
 * screen finishes.
 */
package com.callera.admin.systemactivated.Levels;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.callera.admin.systemactivated.PlayActivity;
import com.callera.admin.systemactivated.R;

/**
 * Shown when a level's trace runs out. Its button and the back key return to the level list.
 */
public class Traced extends Activity
{
    private Button menuButton;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traced);

        initialize();
        backToLevels();
    }

    public void initialize(){
        menuButton = (Button)findViewById(R.id.menuButton);
    }

    public void backToLevels(){
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling the override directly keeps the button and the back key identical, so a
                // change to onBackPressed changes both.
                onBackPressed();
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
