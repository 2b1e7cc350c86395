/*
 * Opens the app. It shows the start screen, runs the inherited ad setup, and configures a rating
 * prompt with a launch count of 3, a day count of 2, a target store page and dialog phrases before
 * calling show(). Tapping the start button moves the user to Activity1.
 */
package abdelrahman.doeshelikemequiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

import im.delight.apprater.AppRater;

public class MainActivity extends TestingAdmobActivity implements View.OnClickListener {

    Button startbutton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        SetupAds();
        final AppRater appRater = new AppRater(this);
        appRater.setLaunchesBeforePrompt(3);
        appRater.setDaysBeforePrompt(2);
        appRater.setTargetUri("https://play.google.com/store/apps/details?id=com.example.doeshelikemequiz");
        appRater.setPhrases("RATE US ON GOOGLE PLAY","Did you like this app?, Please rate us","RATE US!","Not Now","No");
        appRater.show();
        startbutton = findViewById(R.id.startbutton);
        startbutton.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only startbutton is registered with this listener, so no id check is needed. Activity1
        // is started with no tallies in the intent, and finish() then closes the start screen.
        Intent start = new Intent(MainActivity.this, Activity1.class);
        startActivity(start);
        finish();
    }


}
