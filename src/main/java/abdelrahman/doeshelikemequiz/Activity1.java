/*
 * Starts the question chain with no incoming tallies. Each option tap passes four int extras to
 * the next screen and closes this one, so the Intent is the only carrier of state between screens.
 * onCreate must set the layout before SetupAds and the findViewById calls, because both look up
 * views in it. onClick is the only way this screen moves forward.
 */
package abdelrahman.doeshelikemequiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.RadioButton;

/**
 * First quiz screen. It starts the four answer counts at 0, adds one for the tapped option, and
 * forwards them to Activity2 under "A1".."D1".
 */
public class Activity1 extends TestingAdmobActivity implements View.OnClickListener {
    /**
     * Held only so this activity can register as their click listener; onClick tells the four
     * apart by view id.
     */
    RadioButton pic1radioA, pic1radioB, pic1radioC, pic1radioD;
    /**
     * Instance ints default to zero, so when forwarded from here exactly one of them is 1 and the
     * rest are 0.
     */
    int A1, B1, C1, D1;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity1);
        SetupAds();
        // Started from MainActivity with no extras, so the four counts begin at 0.
        pic1radioA = findViewById(R.id.pic1radioA);
        pic1radioB = findViewById(R.id.pic1radioB);
        pic1radioC = findViewById(R.id.pic1radioC);
        pic1radioD = findViewById(R.id.pic1radioD);
        pic1radioA.setOnClickListener(this);
        pic1radioB.setOnClickListener(this);
        pic1radioC.setOnClickListener(this);
        pic1radioD.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity1, menu);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only the tapped option's count changes before all four are forwarded.
        switch (v.getId()) {
            case (R.id.pic1radioA):
                // The increment comes before the putExtra calls so the next screen sees this tap,
                // e.g. tapping A forwards A1=1 and B1=C1=D1=0.
                A1++;
                Intent iA1 = new Intent(this, Activity2.class);
                iA1.putExtra("A1", A1);
                iA1.putExtra("B1", B1);
                iA1.putExtra("C1", C1);
                iA1.putExtra("D1", D1);
                startActivity(iA1);
                break;

            case (R.id.pic1radioB):
                B1++;
                Intent iB1 = new Intent(this, Activity2.class);
                iB1.putExtra("A1", A1);
                iB1.putExtra("B1", B1);
                iB1.putExtra("C1", C1);
                iB1.putExtra("D1", D1);
                startActivity(iB1);
                break;

            case (R.id.pic1radioC):
                C1++;
                Intent iC1 = new Intent(this, Activity2.class);
                iC1.putExtra("A1", A1);
                iC1.putExtra("B1", B1);
                iC1.putExtra("C1", C1);
                iC1.putExtra("D1", D1);
                startActivity(iC1);
                break;

            case (R.id.pic1radioD):
                D1++;
                Intent iD1 = new Intent(this, Activity2.class);
                iD1.putExtra("A1", A1);
                iD1.putExtra("B1", B1);
                iD1.putExtra("C1", C1);
                iD1.putExtra("D1", D1);
                startActivity(iD1);
                break;
        }
        // Closes this screen whichever option was chosen, so it leaves the back stack.
        finish();
    }

}
