/*
 * Third link in the question chain: it takes the tallies under the 2-suffixed keys, counts one
 * more answer, and starts Activity4 with 3-suffixed keys. Each screen renames the keys by its own
 * number, so the read keys and write keys must stay one apart. onCreate loads the values before
 * the listeners are set. onClick sends them and then closes this screen.
 */
package abdelrahman.doeshelikemequiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.RadioButton;

/**
 * Third quiz screen. It reads the counts under "A2".."D2", adds one for the tapped option, and
 * forwards them to Activity4 under "A3".."D3".
 */
public class Activity3 extends TestingAdmobActivity implements View.OnClickListener {
    RadioButton pic3radioA, pic3radioB, pic3radioC, pic3radioD;
    /**
     * Per-option tallies for this screen; a click changes only one of them, by one.
     */
    int A3, B3, C3, D3;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity3);
        SetupAds();
        // Keys must match what Activity2 puts. getExtras() is null if no extras were sent, and a
        // missing key reads as 0.
        A3 = (getIntent().getExtras().getInt("A2"));
        B3 = (getIntent().getExtras().getInt("B2"));
        C3 = (getIntent().getExtras().getInt("C2"));
        D3 = (getIntent().getExtras().getInt("D2"));
        // The button lookups depend on the layout set above; without it they return null and the
        // setOnClickListener calls fail.
        pic3radioA = findViewById(R.id.pic3radioA);
        pic3radioB = findViewById(R.id.pic3radioB);
        pic3radioC = findViewById(R.id.pic3radioC);
        pic3radioD = findViewById(R.id.pic3radioD);
        pic3radioA.setOnClickListener(this);
        pic3radioB.setOnClickListener(this);
        pic3radioC.setOnClickListener(this);
        pic3radioD.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity3, menu);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only the tapped option's count changes before all four are forwarded.
        switch (v.getId()) {
            case (R.id.pic3radioA):
                // Worked example: arriving with A2=1, B2=1, C2=0, D2=0 and tapping C forwards
                // A3=1, B3=1, C3=1, D3=0.
                A3++;
                Intent iA3 = new Intent(this, Activity4.class);
                // The 3-suffixed keys are what Activity4 reads.
                iA3.putExtra("A3", A3);
                iA3.putExtra("B3", B3);
                iA3.putExtra("C3", C3);
                iA3.putExtra("D3", D3);
                startActivity(iA3);
                break;

            case (R.id.pic3radioB):
                B3++;
                Intent iB3 = new Intent(this, Activity4.class);
                iB3.putExtra("A3", A3);
                iB3.putExtra("B3", B3);
                iB3.putExtra("C3", C3);
                iB3.putExtra("D3", D3);
                startActivity(iB3);
                break;

            case (R.id.pic3radioC):
                C3++;
                Intent iC3 = new Intent(this, Activity4.class);
                iC3.putExtra("A3", A3);
                iC3.putExtra("B3", B3);
                iC3.putExtra("C3", C3);
                iC3.putExtra("D3", D3);
                startActivity(iC3);
                break;

            case (R.id.pic3radioD):
                D3++;
                Intent iD3 = new Intent(this, Activity4.class);
                iD3.putExtra("A3", A3);
                iD3.putExtra("B3", B3);
                iD3.putExtra("C3", C3);
                iD3.putExtra("D3", D3);
                startActivity(iD3);
                break;
        }
        // Closes this screen whichever option was chosen, so it leaves the back stack.
        finish();
    }

}
