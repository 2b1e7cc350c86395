/*
 * Shows the seventh quiz question and forwards the four answer tallies one step further. onCreate
 * runs the inherited ad setup after setting the layout. It then reads the counts Activity6 stored
 * under keys suffixed 6 and registers this activity as the listener on each radio button. onClick
 * adds one to the chosen letter's count and starts Activity8 with all four counts under keys
 * suffixed 7. Unlike Activity5, it does not wait for an interstitial ad before moving on.
 */
package abdelrahman.doeshelikemequiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.RadioButton;

public class Activity7 extends TestingAdmobActivity implements View.OnClickListener {
    RadioButton pic7radioA, pic7radioB, pic7radioC, pic7radioD;
    int A7, B7, C7, D7;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity7);
        SetupAds();
        // Requires intent extras. Absent keys read as 0, so any tally that was never set starts
        // from zero.
        A7 = (getIntent().getExtras().getInt("A6"));
        B7 = (getIntent().getExtras().getInt("B6"));
        C7 = (getIntent().getExtras().getInt("C6"));
        D7 = (getIntent().getExtras().getInt("D6"));
        pic7radioA = findViewById(R.id.pic7radioA);
        pic7radioB = findViewById(R.id.pic7radioB);
        pic7radioC = findViewById(R.id.pic7radioC);
        pic7radioD = findViewById(R.id.pic7radioD);
        pic7radioA.setOnClickListener(this);
        pic7radioB.setOnClickListener(this);
        pic7radioC.setOnClickListener(this);
        pic7radioD.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity7, menu);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Each case copies all four counts, not just the changed one, because Activity8 rebuilds
        // its state only from these extras. Example: A6=0, B6=3, C6=1 and D6=1 plus a tap on B
        // gives A7=0, B7=4, C7=1 and D7=1.
        switch (v.getId()) {
            case (R.id.pic7radioA):
                A7++;
                Intent iA7 = new Intent(this, Activity8.class);
                iA7.putExtra("A7", A7);
                iA7.putExtra("B7", B7);
                iA7.putExtra("C7", C7);
                iA7.putExtra("D7", D7);
                startActivity(iA7);
                break;

            case (R.id.pic7radioB):
                B7++;
                Intent iB7 = new Intent(this, Activity8.class);
                iB7.putExtra("A7", A7);
                iB7.putExtra("B7", B7);
                iB7.putExtra("C7", C7);
                iB7.putExtra("D7", D7);
                startActivity(iB7);
                break;

            case (R.id.pic7radioC):
                C7++;
                Intent iC7 = new Intent(this, Activity8.class);
                iC7.putExtra("A7", A7);
                iC7.putExtra("B7", B7);
                iC7.putExtra("C7", C7);
                iC7.putExtra("D7", D7);
                startActivity(iC7);
                break;

            case (R.id.pic7radioD):
                D7++;
                Intent iD7 = new Intent(this, Activity8.class);
                iD7.putExtra("A7", A7);
                iD7.putExtra("B7", B7);
                iD7.putExtra("C7", C7);
                iD7.putExtra("D7", D7);
                startActivity(iD7);
                break;
        }
        // Finishing after startActivity removes this question, so pressing Back in Activity8 skips
        // past it.
        finish();
    }

}
