/*
 * Second link in the question chain: it reads what Activity1 forwarded, records one more answer,
 * and starts Activity3. The four tallies live only in fields filled from the Intent and in the
 * extras of the Intent it sends. onCreate has to run its extra reads before any click can happen.
 * onClick ends by finishing this screen, so going back skips past it.
 */
package abdelrahman.doeshelikemequiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.RadioButton;

/**
 * Second quiz screen. It reads the counts under "A1".."D1", adds one for the tapped option, and
 * forwards them to Activity3 under "A2".."D2".
 */
public class Activity2 extends TestingAdmobActivity implements View.OnClickListener {
    RadioButton pic2radioA, pic2radioB, pic2radioC, pic2radioD;
    /**
     * Filled from the 1-suffixed extras; on the normal path they sum to 1 on arrival and 2 when
     * forwarded.
     */
    int A2, B2, C2, D2;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity2);
        SetupAds();
        // Keys must match what Activity1 puts. getExtras() is null if no extras were sent, and a
        // missing key reads as 0.
        A2 = (getIntent().getExtras().getInt("A1"));
        B2 = (getIntent().getExtras().getInt("B1"));
        C2 = (getIntent().getExtras().getInt("C1"));
        D2 = (getIntent().getExtras().getInt("D1"));
        // The ids follow the pattern pic2radioA..D, which the tests build by name, so renaming
        // them breaks PlayQuiz.optionId.
        pic2radioA = findViewById(R.id.pic2radioA);
        pic2radioB = findViewById(R.id.pic2radioB);
        pic2radioC = findViewById(R.id.pic2radioC);
        pic2radioD = findViewById(R.id.pic2radioD);
        pic2radioA.setOnClickListener(this);
        pic2radioB.setOnClickListener(this);
        pic2radioC.setOnClickListener(this);
        pic2radioD.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity2, menu);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only the tapped option's count changes before all four are forwarded.
        switch (v.getId()) {
            case (R.id.pic2radioA):
                // Worked example: Activity1 forwarded A1=1, so tapping A gives A2=2, while tapping
                // B gives A2=1 and B2=1.
                A2++;
                Intent iA2 = new Intent(this, Activity3.class);
                // The keys take this screen's number, 2, for Activity3 to read.
                iA2.putExtra("A2", A2);
                iA2.putExtra("B2", B2);
                iA2.putExtra("C2", C2);
                iA2.putExtra("D2", D2);
                startActivity(iA2);
                break;

            case (R.id.pic2radioB):
                B2++;
                Intent iB2 = new Intent(this, Activity3.class);
                iB2.putExtra("A2", A2);
                iB2.putExtra("B2", B2);
                iB2.putExtra("C2", C2);
                iB2.putExtra("D2", D2);
                startActivity(iB2);
                break;

            case (R.id.pic2radioC):
                C2++;
                Intent iC2 = new Intent(this, Activity3.class);
                iC2.putExtra("A2", A2);
                iC2.putExtra("B2", B2);
                iC2.putExtra("C2", C2);
                iC2.putExtra("D2", D2);
                startActivity(iC2);
                break;

            case (R.id.pic2radioD):
                D2++;
                Intent iD2 = new Intent(this, Activity3.class);
                iD2.putExtra("A2", A2);
                iD2.putExtra("B2", B2);
                iD2.putExtra("C2", C2);
                iD2.putExtra("D2", D2);
                startActivity(iD2);
                break;
        }
        // Closes this screen whichever option was chosen, so it leaves the back stack.
        finish();
    }

}
