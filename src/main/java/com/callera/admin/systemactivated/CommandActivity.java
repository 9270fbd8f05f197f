/*
 * Shows a fixed list of command strings, and tapping a row shows a long toast with the description
 * that has the same index. The back button and the system back key do the same thing: each starts
 * MyActivity with the reverse animation pair, then finishes this screen. The two string arrays are
 * read only by position, so their order is what links each command to its text.
 */
package com.callera.admin.systemactivated;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

public class CommandActivity extends Activity {
    /**
     * Backing list for the adapter. Because it is a field, a second call to populateCommandList
     * would append all twelve commands again and show duplicates.
     */
    private ArrayList<String> arrayList = new ArrayList<>();
    private ListView cList;
    /**
     * Lines up by index with commandInfo. Both hold twelve entries and must keep the same length
     * and order, or a tap shows the wrong text or indexes past the end.
     */
    private final String[]  commands = {"Method=Get", "Method=Post", "String=set.new(password)", "byte.decrypt(code)", "Calculate.PI",
    "item.setvisible", "Enable.list", "List.add=true", "OR1=1", "Telnet", "ping IP", "spoof.mac:00:11:22:33:44:55"};

    private final String[] commandInfo =  {"Retrieve Data", "Send/Request Data", "Edit Passwords", "Decrypt Codes", "Retrieve PI",
            "Allows the user to show hidden items, instead of the name item simple use anything you want to make visible text boxes are called box",
            "Enable a list for changes", "Allows user to modify the list", "Force access into a server", "Creates a connection", "Web Crashing", "Untraceable mac address"};
    private Button backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_command);

        // Must run before backToMenu, which attaches its listener to the button found here.
        initializeButtons();
        backToMenu();
        populateCommandList();
    }
    @Override
    public void onBackPressed(){
        // Reopens the menu with the reverse animation pair, then finish removes this screen so
        // back from the menu does not return here.
        Intent intent = new Intent(CommandActivity.this, MyActivity.class);
        Bundle bndlanimation =
                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation3, R.anim.animation4).toBundle();
        startActivity(intent,bndlanimation);
        finish();
    }

    public void populateCommandList(){
        cList = (ListView)findViewById(R.id.commandsList);
        for (int i = 0; i < commands.length; i++){
            arrayList.add(commands[i]);
            // get(i) echoes the item just added only because the list is empty on the first call.
            System.out.println(arrayList.get(i));
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_list_item_1, android.R.id.text1, arrayList);
        cList.setAdapter(arrayAdapter);
        cList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                // position is the row index in arrayList, which equals the index in commands, so
                // it selects the matching description.
                Toast.makeText(getApplicationContext(), commandInfo[position], Toast.LENGTH_LONG).show();
            }

        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.command, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Consumes the settings item without doing anything; other items go to the default
            // handler.
            return true;
        }

        return super.onOptionsItemSelected(item);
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
                Intent intent = new Intent(CommandActivity.this, MyActivity.class);
                Bundle bndlanimation =
                        ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation3, R.anim.animation4).toBundle();
                startActivity(intent,bndlanimation);
                finish();
            }
        });
    }
}
