/*
 * Shows the ninth quiz question and passes the four answer tallies on to Activity10. It extends
 * Activity directly and runs no ad setup. onCreate takes the counts that Activity8 stored under
 * keys suffixed 8 and points each radio button's clicks at onClick. The tapped letter's count
 * grows by one, then all four counts go to Activity10 under keys suffixed 9, and this screen
 * closes.
 */
package abdelrahman.doeshelikemequiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.RadioButton;

public class Activity9 extends Activity implements View.OnClickListener {

    RadioButton pic9radioA, pic9radioB, pic9radioC, pic9radioD;
    int A9, B9, C9, D9;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity9);
        // A key missing from the extras reads as 0, but extras themselves must be present.
        A9 = (getIntent().getExtras().getInt("A8"));
        B9 = (getIntent().getExtras().getInt("B8"));
        C9 = (getIntent().getExtras().getInt("C8"));
        D9 = (getIntent().getExtras().getInt("D8"));
        pic9radioA = findViewById(R.id.pic9radioA);
        pic9radioB = findViewById(R.id.pic9radioB);
        pic9radioC = findViewById(R.id.pic9radioC);
        pic9radioD = findViewById(R.id.pic9radioD);
        pic9radioA.setOnClickListener(this);
        pic9radioB.setOnClickListener(this);
        pic9radioC.setOnClickListener(this);
        pic9radioD.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity9, menu);
        return true;
    }

    @Override
    public void onClick(View v) {

        // Example: arriving with A8=3, B8=1, C8=2, D8=2, tapping A sends A9=4, B9=1, C9=2 and
        // D9=2. Only the four registered buttons can reach this switch.
        switch (v.getId()) {
            case (R.id.pic9radioA):
                A9++;
                Intent iA9 = new Intent(this, Activity10.class);
                iA9.putExtra("A9", A9);
                iA9.putExtra("B9", B9);
                iA9.putExtra("C9", C9);
                iA9.putExtra("D9", D9);
                startActivity(iA9);

                break;

            case (R.id.pic9radioB):
                B9++;
                Intent iB9 = new Intent(this, Activity10.class);
                iB9.putExtra("A9", A9);
                iB9.putExtra("B9", B9);
                iB9.putExtra("C9", C9);
                iB9.putExtra("D9", D9);

                startActivity(iB9);
                break;

            case (R.id.pic9radioC):
                C9++;
                Intent iC9 = new Intent(this, Activity10.class);
                iC9.putExtra("A9", A9);
                iC9.putExtra("B9", B9);
                iC9.putExtra("C9", C9);
                iC9.putExtra("D9", D9);

                startActivity(iC9);
                break;

            case (R.id.pic9radioD):
                D9++;
                Intent iD9 = new Intent(this, Activity10.class);
                iD9.putExtra("A9", A9);
                iD9.putExtra("B9", B9);
                iD9.putExtra("C9", C9);
                iD9.putExtra("D9", D9);

                startActivity(iD9);
                break;

        }
        // Called once after the switch, so it closes the screen whichever answer was chosen.
        finish();
    }

}
