/*
 * Shows the sixth quiz question and adds the user's answer to the four running tallies. onCreate
 * reads the counts that Activity5 stored under keys suffixed 5, and makes this activity the click
 * listener of all four radio buttons. A tap raises the matching count by one, passes all four
 * counts to Activity7 under keys suffixed 6, and closes this screen. It extends Activity directly,
 * so it runs no ad setup and never waits before moving on.
 */
package abdelrahman.doeshelikemequiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.RadioButton;

public class Activity6 extends Activity implements View.OnClickListener {

    RadioButton pic6radioA, pic6radioB, pic6radioC, pic6radioD;
    int A6, B6, C6, D6;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity6);
        // The intent must carry extras, and a key that is absent reads as 0.
        A6 = (getIntent().getExtras().getInt("A5"));
        B6 = (getIntent().getExtras().getInt("B5"));
        C6 = (getIntent().getExtras().getInt("C5"));
        D6 = (getIntent().getExtras().getInt("D5"));
        pic6radioA = findViewById(R.id.pic6radioA);
        pic6radioB = findViewById(R.id.pic6radioB);
        pic6radioC = findViewById(R.id.pic6radioC);
        pic6radioD = findViewById(R.id.pic6radioD);
        pic6radioA.setOnClickListener(this);
        pic6radioB.setOnClickListener(this);
        pic6radioC.setOnClickListener(this);
        pic6radioD.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity6, menu);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only the four registered radio buttons reach this switch. Example: arriving with A5=1,
        // B5=2, C5=0 and D5=2, tapping C sends A6=1, B6=2, C6=1 and D6=2.
        switch (v.getId()) {
            case (R.id.pic6radioA):
                A6++;
                Intent iA6 = new Intent(this, Activity7.class);
                iA6.putExtra("A6", A6);
                iA6.putExtra("B6", B6);
                iA6.putExtra("C6", C6);
                iA6.putExtra("D6", D6);
                startActivity(iA6);
                break;

            case (R.id.pic6radioB):
                B6++;
                Intent iB6 = new Intent(this, Activity7.class);
                iB6.putExtra("A6", A6);
                iB6.putExtra("B6", B6);
                iB6.putExtra("C6", C6);
                iB6.putExtra("D6", D6);
                startActivity(iB6);
                break;

            case (R.id.pic6radioC):
                C6++;
                Intent iC6 = new Intent(this, Activity7.class);
                iC6.putExtra("A6", A6);
                iC6.putExtra("B6", B6);
                iC6.putExtra("C6", C6);
                iC6.putExtra("D6", D6);
                startActivity(iC6);
                break;

            case (R.id.pic6radioD):
                D6++;
                Intent iD6 = new Intent(this, Activity7.class);
                iD6.putExtra("A6", A6);
                iD6.putExtra("B6", B6);
                iD6.putExtra("C6", C6);
                iD6.putExtra("D6", D6);
                startActivity(iD6);
                break;
        }
        // finish() follows startActivity on every path, so pressing Back in Activity7 does not
        // return to this question.
        finish();
    }
}
