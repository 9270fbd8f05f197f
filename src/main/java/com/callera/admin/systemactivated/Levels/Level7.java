/*
 * Runs a command-prompt puzzle screen in which the player types commands under a web view.
 * Entering Telnet opens a popup that asks for an address. The expected address starts the
 * startDownloading runnable on the shared Handler, which fills a progress bar until it reaches
 * 100. It then loads another page, sets isConnected and enables the access button. accessServer
 * has to run after isConnected becomes true, because only then does it attach the listener that
 * opens Level7Security. Back returns to PlayActivity.
 */
package com.callera.admin.systemactivated.Levels;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.callera.admin.systemactivated.PlayActivity;
import com.callera.admin.systemactivated.R;

import java.util.Random;

public class Level7 extends Activity
{
    private String commands;
    private Button commandButton, accessButton;
    private EditText commandTextBox, messageBox;
    private ProgressBar spinner,downloadBar;
    private WebView webView;
    private int counter;
    private PopupWindow popupWindow;
    private Boolean isConnected;
    private TextView textProgress, alertTitle;
    /**
     * Created while the activity is constructed on the main thread, so runnables posted here run
     * on the UI thread and may update views directly.
     */
    private Handler handler = new Handler();
    private Random r = new Random();
    /**
     * Connection progress in percent: startDownloading adds 0.2 on each run and resets it to 0
     * once it reaches 100.
     */
    private float progressNum;
    private String password;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level7);

        // initialize must come first, because setWebView and startLevel use the views it looks up.
        initialize();
        setWebView("http://www.usa.gov/");
        startLevel();
    }

    public void initialize(){
        downloadBar = (ProgressBar)findViewById(R.id.downloadingProgress);
        webView = (WebView)findViewById(R.id.webView);
        // JavaScript is enabled, and the page is scaled to the view's width by combining the wide
        // viewport with overview mode.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setWebViewClient(new WebViewClient(){
            // Any load error this client reports is shown to the player as a short toast of its
            // description.
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl){
                Toast.makeText(Level7.this, description, Toast.LENGTH_SHORT).show();
            }
        });
        commandTextBox = (EditText)findViewById(R.id.commandBoxl7);
        commandButton = (Button)findViewById(R.id.cButtonl7);
        accessButton = (Button)findViewById(R.id.accessButtonl7);
        // Stays disabled until the run started by the correct telnet address completes.
        accessButton.setEnabled(false);
        textProgress = (TextView)findViewById(R.id.textProgress);
        textProgress.setText(" ");
        // Each new activity starts unconnected and with no progress.
        progressNum = 0;
        isConnected = false;

    }

    /**
     * Attaches the listener that opens Level7Security with a custom animation. While isConnected
     * is false it does nothing, so it has an effect only when startDownloading calls it after the
     * connection finishes.
     */
    public void accessServer(){
        if(isConnected){
            accessButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Level7.this, Level7Security.class);
                    Bundle bndlanimation =
                            ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation, R.anim.animation).toBundle();
                    startActivity(intent, bndlanimation);
                }
            });
        }
    }

    public void setWebView(String page){
        webView.loadUrl(page);
    }

    public void startLevel(){
        commandButton.setOnClickListener(new Button.OnClickListener(){
            public void onClick(View v){
                String textBoxText = commandTextBox.getText().toString();
                // Matching ignores case, so telnet and TELNET both open the popup. help shows a
                // hint, and any other text reports a command error.
                if(textBoxText.equalsIgnoreCase("Telnet")) {

                    // The box is cleared before the popup appears, so the next command starts
                    // empty.
                    commandTextBox.setText("");
                    LayoutInflater layoutInflater =
                            (LayoutInflater) getBaseContext()
                                    .getSystemService(LAYOUT_INFLATER_SERVICE);
                    // Reuses the message popup layout; its title and button text are replaced
                    // below for the telnet prompt.
                    final View popupView = layoutInflater.inflate(R.layout.level2_msg_popup, null);
                    final PopupWindow popupWindow = new PopupWindow(  popupView,  LayoutParams.WRAP_CONTENT,  LayoutParams.WRAP_CONTENT);
                    // Focusable, so the popup's text box can take keyboard input.
                    popupWindow.setFocusable(true);
                    TextView messageTextView = (TextView)popupView.findViewById(R.id.alertTitle);
                    // Kept in a field so that the Connect listener reads whatever the player has
                    // typed at the moment of the tap.
                    messageBox = (EditText)popupView.findViewById(R.id.messageBox);
                    messageTextView.setText("Telnet o:");
                    Button btnDismiss = (Button) popupView.findViewById(R.id.dismiss);
                    btnDismiss.setText("Connect");

                    btnDismiss.setOnClickListener(new Button.OnClickListener(){
                        public void onClick(View arg1){

                            String address = messageBox.getText().toString();
                            // Only the expected address, in any letter case, closes the popup and
                            // starts the progress run 50 ms later.
                            if(address.equalsIgnoreCase("203.0.113.86")){
                                popupWindow.dismiss();
                                handler.postDelayed(startDownloading,50);
                            }
                            else if(address.equalsIgnoreCase("help")){
                                // help keeps the popup open and replaces the typed text with a
                                // hint.
                                messageBox.setText("IP");
                            }
                            else {
                                // Any other address closes the popup, so the player has to enter
                                // Telnet again to retry.
                                Toast.makeText(getApplicationContext(), "Unknown Address...", Toast.LENGTH_LONG).show();
                                popupWindow.dismiss();
                            }

                            }

                    });
                    // Shown below the command button, offset 50 px to the right and 200 px down.
                    popupWindow.showAsDropDown(commandButton, 50, 200);
                    }
                else if(textBoxText.equalsIgnoreCase("help")){
                    Toast.makeText(getApplicationContext(), "Telnet might be a usefull command.", Toast.LENGTH_SHORT).show();
                }
                else {
                    Toast.makeText(getApplicationContext(), "Command Error", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * PlayActivity is started and this activity is finished, so it leaves the back stack.
     */
    public void onBackPressed(){
        Intent intent = new Intent(this, PlayActivity.class);
        Bundle bndlanimation =
                ActivityOptions.makeCustomAnimation(getApplicationContext(),R.anim.animation3,R.anim.animation4).toBundle();
        startActivity(intent, bndlanimation);
        finish();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.level7, menu);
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

    /**
     * Runs every 50 ms on handler. Because each run adds 0.2, reaching 100 takes about 500 runs,
     * which is roughly 25 seconds plus scheduling delay.
     */
    private Runnable startDownloading = (new Runnable(){

        public void run(){
            progressNum = progressNum + 0.2f;
            // Reschedules itself while below 100. At 100 or more it posts nothing new, so the
            // chain ends.
            if(progressNum < 100){
                handler.postDelayed(startDownloading, 50);
            }
            else{
                handler.removeCallbacks(startDownloading);
            }

            // The label shows the rounded percentage; for example, 37.4 is shown as
            // Connecting:37%.
            textProgress.setText("Connecting:" + String.valueOf(Math.round(progressNum)) + "%");

            // On completion it resets progress and the label and switches the page. isConnected is
            // set before accessServer is called so that accessServer's check passes.
            if(progressNum >= 100){
                progressNum = 0;
                textProgress.setText(" ");
                setWebView("https://0.0.0.0.0/");
                Toast.makeText(getApplicationContext(), "Server down", Toast.LENGTH_LONG).show();
                isConnected = true;
                accessButton.setEnabled(true);
                accessServer();
            }

            // The bar takes the truncated value, so at 99.6 it shows 99 while the label reads
            // 100%. After completion progressNum is already 0, so the bar empties.
            downloadBar.setProgress((int)progressNum);
        }
    });
}
