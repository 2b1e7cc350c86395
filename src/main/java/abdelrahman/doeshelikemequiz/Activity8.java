/*
 * Handles the eighth quiz question in the same chain of screens, reading counts keyed with 7 and
 * writing counts keyed with 8. After the layout and the inherited ad setup, onCreate restores A8
 * to D8 from the extras set by Activity7 and routes all four radio buttons to onClick. A tap
 * raises one count, sends the four counts to Activity9 and finishes this activity. The totals
 * therefore survive only in the intent passed forward.
 */
package abdelrahman.doeshelikemequiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.RadioButton;

public class Activity8 extends TestingAdmobActivity implements View.OnClickListener {

    RadioButton pic8radioA, pic8radioB, pic8radioC, pic8radioD;
    int A8, B8, C8, D8;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity8);
        SetupAds();
        // getExtras() must be non-null here; a missing key yields 0 for that tally.
        A8 = (getIntent().getExtras().getInt("A7"));
        B8 = (getIntent().getExtras().getInt("B7"));
        C8 = (getIntent().getExtras().getInt("C7"));
        D8 = (getIntent().getExtras().getInt("D7"));
        pic8radioA = findViewById(R.id.pic8radioA);
        pic8radioB = findViewById(R.id.pic8radioB);
        pic8radioC = findViewById(R.id.pic8radioC);
        pic8radioD = findViewById(R.id.pic8radioD);
        pic8radioA.setOnClickListener(this);
        pic8radioB.setOnClickListener(this);
        pic8radioC.setOnClickListener(this);
        pic8radioD.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity8, menu);
        return true;
    }

    @Override
    public void onClick(View v) {

        // The view id decides which tally is raised before the counts are copied. Example: A7=2,
        // B7=2, C7=1, D7=1 with a tap on D sends A8=2, B8=2, C8=1 and D8=2 to Activity9.
        switch (v.getId()) {
            case (R.id.pic8radioA):
                A8++;
                Intent iA8 = new Intent(this, Activity9.class);
                iA8.putExtra("A8", A8);
                iA8.putExtra("B8", B8);
                iA8.putExtra("C8", C8);
                iA8.putExtra("D8", D8);
                startActivity(iA8);

                break;

            case (R.id.pic8radioB):
                B8++;
                Intent iB8 = new Intent(this, Activity9.class);
                iB8.putExtra("A8", A8);
                iB8.putExtra("B8", B8);
                iB8.putExtra("C8", C8);
                iB8.putExtra("D8", D8);

                startActivity(iB8);
                break;

            case (R.id.pic8radioC):
                C8++;
                Intent iC8 = new Intent(this, Activity9.class);
                iC8.putExtra("A8", A8);
                iC8.putExtra("B8", B8);
                iC8.putExtra("C8", C8);
                iC8.putExtra("D8", D8);

                startActivity(iC8);
                break;

            case (R.id.pic8radioD):
                D8++;
                Intent iD8 = new Intent(this, Activity9.class);
                iD8.putExtra("A8", A8);
                iD8.putExtra("B8", B8);
                iD8.putExtra("C8", C8);
                iD8.putExtra("D8", D8);

                startActivity(iD8);
                break;

        }
        // Runs after whichever case matched, so this question is not left under Activity9.
        finish();
    }
}
