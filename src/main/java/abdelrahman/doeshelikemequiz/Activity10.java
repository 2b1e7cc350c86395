/*
 * Takes the tallies that arrive with the launching Intent, adds this screen's answer, and passes
 * them on to Activity11. All state travels in Intent extras, so nothing persists if the screen is
 * rebuilt without them. onCreate reads the extras before wiring the buttons. Because onClick
 * finishes this screen after starting the next, at most one question screen stays on the back
 * stack.
 */
package abdelrahman.doeshelikemequiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.RadioButton;

/**
 * Tenth quiz screen. It reads the counts under "A9".."D9", adds one for the tapped option, and
 * forwards them to Activity11 under "A10".."D10".
 */
public class Activity10 extends TestingAdmobActivity implements View.OnClickListener {
    RadioButton pic10radioA, pic10radioB, pic10radioC, pic10radioD;
    /**
     * Copied from the incoming extras; after a click, the four values sum to exactly one more than
     * they did on arrival.
     */
    int A10, B10, C10, D10;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity10);
        SetupAds();
        // Keys must match what Activity9 puts. getExtras() is null if no extras were sent, and a
        // missing key reads as 0.
        A10 = (getIntent().getExtras().getInt("A9"));
        B10 = (getIntent().getExtras().getInt("B9"));
        C10 = (getIntent().getExtras().getInt("C9"));
        D10 = (getIntent().getExtras().getInt("D9"));
        // The buttons are looked up only after setContentView, since findViewById searches the
        // current layout.
        pic10radioA = findViewById(R.id.pic10radioA);
        pic10radioB = findViewById(R.id.pic10radioB);
        pic10radioC = findViewById(R.id.pic10radioC);
        pic10radioD = findViewById(R.id.pic10radioD);
        pic10radioA.setOnClickListener(this);
        pic10radioB.setOnClickListener(this);
        pic10radioC.setOnClickListener(this);
        pic10radioD.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity10, menu);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only the tapped option's count changes before all four are forwarded.
        switch (v.getId()) {
            case (R.id.pic10radioA):
                // Worked example: arriving with A9=4, B9=2, C9=2, D9=1 and tapping A forwards
                // A10=5, B10=2, C10=2, D10=1.
                A10++;
                Intent iA10 = new Intent(this, Activity11.class);
                // The keys now carry this screen's number, 10, because Activity11 reads exactly
                // those names.
                iA10.putExtra("A10", A10);
                iA10.putExtra("B10", B10);
                iA10.putExtra("C10", C10);
                iA10.putExtra("D10", D10);
                startActivity(iA10);
                break;

            case (R.id.pic10radioB):
                B10++;
                Intent iB10 = new Intent(this, Activity11.class);
                iB10.putExtra("A10", A10);
                iB10.putExtra("B10", B10);
                iB10.putExtra("C10", C10);
                iB10.putExtra("D10", D10);
                startActivity(iB10);
                break;

            case (R.id.pic10radioC):
                C10++;
                Intent iC10 = new Intent(this, Activity11.class);
                iC10.putExtra("A10", A10);
                iC10.putExtra("B10", B10);
                iC10.putExtra("C10", C10);
                iC10.putExtra("D10", D10);
                startActivity(iC10);
                break;

            case (R.id.pic10radioD):
                D10++;
                Intent iD10 = new Intent(this, Activity11.class);
                iD10.putExtra("A10", A10);
                iD10.putExtra("B10", B10);
                iD10.putExtra("C10", C10);
                iD10.putExtra("D10", D10);
                startActivity(iD10);
                break;
        }
        // Closes this screen whichever option was chosen, so it leaves the back stack.
        finish();
    }

}
