/*
 * Shows the about layout and returns the player to MyActivity, the menu, with the
 * animation3/animation4 transition. Either backButton or the back key does this. onCreate must
 * look up the button before backToMenu attaches its listener, because the listener is set on that
 * field. The back key also finishes this screen, while the button click only starts the menu on
 * top of it.
 */
package com.callera.admin.systemactivated;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * About screen. It shows what the game is, how it is played and its version; back returns to the
 * menu.
 */
public class AboutUsActivity extends Activity {
    private Button backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        // initializeButtons must run first, because backToMenu dereferences backButton, which
        // stays null until then.
        initializeButtons();
        backToMenu();
    }
    @Override
    public void onBackPressed(){
        Intent intent = new Intent(AboutUsActivity.this, MyActivity.class);
        Bundle bndlanimation =
                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation3, R.anim.animation4).toBundle();
        startActivity(intent,bndlanimation);
        finish();
    }
    public void initializeButtons(){
        backButton = (Button)findViewById(R.id.backButton);
    }

    ///
    ///////// Button Methods
    ///
    public void backToMenu(){
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutUsActivity.this, MyActivity.class);
                Bundle bndlanimation =
                        ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation3, R.anim.animation4).toBundle();
                startActivity(intent,bndlanimation);
            }
        });
    }
}
