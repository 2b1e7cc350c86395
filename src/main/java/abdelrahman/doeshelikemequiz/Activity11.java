/*
 * Last question screen: it folds the final answer into the tallies and hands all four to Result
 * instead of another question. Result is read under A11..D11, the same keys QuizTest uses when it
 * builds Result directly. The incoming extras must use the 10-suffixed keys, and the outgoing ones
 * the 11-suffixed keys. A mismatch would make the missing values read as 0.
 */
package abdelrahman.doeshelikemequiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.RadioButton;

/**
 * Eleventh quiz screen. It reads the counts under "A10".."D10", adds one for the tapped option, and
 * forwards them to Result under "A11".."D11".
 */
public class Activity11 extends TestingAdmobActivity implements View.OnClickListener {
    RadioButton pic11radioA, pic11radioB, pic11radioC, pic11radioD;
    /**
     * A click raises exactly one of these by one, so the total forwarded to Result is one more
     * than the total received.
     */
    int A11, B11, C11, D11;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity11);
        SetupAds();
        // Keys must match what Activity10 puts. getExtras() is null if no extras were sent, and a
        // missing key reads as 0.
        A11 = (getIntent().getExtras().getInt("A10"));
        B11 = (getIntent().getExtras().getInt("B10"));
        C11 = (getIntent().getExtras().getInt("C10"));
        D11 = (getIntent().getExtras().getInt("D10"));
        // The buttons come from the layout set above; their ids follow the pic11radio pattern that
        // PlayQuiz.optionId builds by reflection.
        pic11radioA = findViewById(R.id.pic11radioA);
        pic11radioB = findViewById(R.id.pic11radioB);
        pic11radioC = findViewById(R.id.pic11radioC);
        pic11radioD = findViewById(R.id.pic11radioD);
        pic11radioA.setOnClickListener(this);
        pic11radioB.setOnClickListener(this);
        pic11radioC.setOnClickListener(this);
        pic11radioD.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity11, menu);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only the tapped option's count changes before all four are forwarded.
        switch (v.getId()) {
            case (R.id.pic11radioA):
                // Worked example: arriving with A10=3, B10=3, C10=2, D10=2 and tapping B forwards
                // B11=4 with the others unchanged, so B alone is highest.
                A11++;
                // Result is the target here instead of a numbered question screen.
                Intent iA11 = new Intent(this, Result.class);
                iA11.putExtra("A11", A11);
                iA11.putExtra("B11", B11);
                iA11.putExtra("C11", C11);
                iA11.putExtra("D11", D11);
                startActivity(iA11);
                break;

            case (R.id.pic11radioB):
                B11++;
                Intent iB11 = new Intent(this, Result.class);
                iB11.putExtra("A11", A11);
                iB11.putExtra("B11", B11);
                iB11.putExtra("C11", C11);
                iB11.putExtra("D11", D11);
                startActivity(iB11);
                break;

            case (R.id.pic11radioC):
                C11++;
                Intent iC11 = new Intent(this, Result.class);
                iC11.putExtra("A11", A11);
                iC11.putExtra("B11", B11);
                iC11.putExtra("C11", C11);
                iC11.putExtra("D11", D11);
                startActivity(iC11);
                break;

            case (R.id.pic11radioD):
                D11++;
                Intent iD11 = new Intent(this, Result.class);
                iD11.putExtra("A11", A11);
                iD11.putExtra("B11", B11);
                iD11.putExtra("C11", C11);
                iD11.putExtra("D11", D11);
                startActivity(iD11);
                break;
        }
        // Closes this screen whichever option was chosen, so it leaves the back stack.
        finish();
    }

}
