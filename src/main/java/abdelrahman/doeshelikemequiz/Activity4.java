/*
 * Fourth link in the question chain: it reads the 3-suffixed tallies, adds the tapped answer, and
 * forwards them to Activity5 under 4-suffixed keys. The screen keeps no state beyond the four ints
 * copied from its Intent. Those ints change only in onClick, immediately before they are sent.
 * After the next screen starts, finish removes this one, so back does not revisit an answered
 * question.
 */
package abdelrahman.doeshelikemequiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.RadioButton;

/**
 * Fourth quiz screen. It reads the counts under "A3".."D3", adds one for the tapped option, and
 * forwards them to Activity5 under "A4".."D4".
 */
public class Activity4 extends TestingAdmobActivity implements View.OnClickListener {
    RadioButton pic4radioA, pic4radioB, pic4radioC, pic4radioD;
    /**
     * Copied from the incoming extras in onCreate; only onClick modifies them afterwards.
     */
    int A4, B4, C4, D4;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity4);
        SetupAds();
        // Keys must match what Activity3 puts. getExtras() is null if no extras were sent, and a
        // missing key reads as 0.
        A4 = (getIntent().getExtras().getInt("A3"));
        B4 = (getIntent().getExtras().getInt("B3"));
        C4 = (getIntent().getExtras().getInt("C3"));
        D4 = (getIntent().getExtras().getInt("D3"));
        // The button lookups come after setContentView, since they search the current layout.
        pic4radioA = findViewById(R.id.pic4radioA);
        pic4radioB = findViewById(R.id.pic4radioB);
        pic4radioC = findViewById(R.id.pic4radioC);
        pic4radioD = findViewById(R.id.pic4radioD);
        pic4radioA.setOnClickListener(this);
        pic4radioB.setOnClickListener(this);
        pic4radioC.setOnClickListener(this);
        pic4radioD.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity4, menu);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only the tapped option's count changes before all four are forwarded.
        switch (v.getId()) {
            case (R.id.pic4radioA):
                // Worked example: arriving with A3=2, B3=0, C3=1, D3=0 and tapping D forwards
                // A4=2, B4=0, C4=1, D4=1.
                A4++;
                Intent iA4 = new Intent(this, Activity5.class);
                // Activity5 expects these 4-suffixed names.
                iA4.putExtra("A4", A4);
                iA4.putExtra("B4", B4);
                iA4.putExtra("C4", C4);
                iA4.putExtra("D4", D4);
                startActivity(iA4);
                break;

            case (R.id.pic4radioB):
                B4++;
                Intent iB4 = new Intent(this, Activity5.class);
                iB4.putExtra("A4", A4);
                iB4.putExtra("B4", B4);
                iB4.putExtra("C4", C4);
                iB4.putExtra("D4", D4);
                startActivity(iB4);
                break;

            case (R.id.pic4radioC):
                C4++;
                Intent iC4 = new Intent(this, Activity5.class);
                iC4.putExtra("A4", A4);
                iC4.putExtra("B4", B4);
                iC4.putExtra("C4", C4);
                iC4.putExtra("D4", D4);
                startActivity(iC4);
                break;

            case (R.id.pic4radioD):
                D4++;
                Intent iD4 = new Intent(this, Activity5.class);
                iD4.putExtra("A4", A4);
                iD4.putExtra("B4", B4);
                iD4.putExtra("C4", C4);
                iD4.putExtra("D4", D4);
                startActivity(iD4);
                break;
        }
        // Closes this screen whichever option was chosen, so it leaves the back stack.
        finish();
    }

}
