/*
 * Shows the fifth question of a four-choice quiz and carries forward four running tallies, one per
 * answer letter. onCreate reads the tallies passed in under keys suffixed 4, wires the four radio
 * buttons to onClick, and starts loading an interstitial ad. When a button is tapped and the ad
 * has loaded, onClick records the choice and shows the ad, and the ad listener's onAdClosed later
 * raises the tally and launches Activity6. When the ad has not loaded, onClick does both at once.
 * On either path all four tallies travel to Activity6 under keys suffixed 5.
 */
package abdelrahman.doeshelikemequiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.RadioButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Activity5 extends TestingAdmobActivity implements View.OnClickListener {

    RadioButton pic5radioA, pic5radioB, pic5radioC, pic5radioD;
    /**
     * A5 to D5 count how many A, B, C and D answers were picked so far. ans records which button
     * led to the ad (1 to 4 for A to D), so onAdClosed knows which count to raise.
     */
    int A5, B5, C5, D5, ans;
    private InterstitialAd mInterstitialResult;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity5);
        SetupAds();
        // The intent must carry extras, or getExtras() returns null here. A key that is absent
        // reads as 0, so arriving with only A4=2 and C4=1 starts with B5 and D5 at 0.
        A5 = (getIntent().getExtras().getInt("A4"));
        B5 = (getIntent().getExtras().getInt("B4"));
        C5 = (getIntent().getExtras().getInt("C4"));
        D5 = (getIntent().getExtras().getInt("D4"));
        pic5radioA = findViewById(R.id.pic5radioA);
        pic5radioB = findViewById(R.id.pic5radioB);
        pic5radioC = findViewById(R.id.pic5radioC);
        pic5radioD = findViewById(R.id.pic5radioD);
        // Loading starts as soon as the screen opens. onClick checks isLoaded() and goes straight
        // to Activity6 when loading has not finished, so a slow ad never blocks the quiz.
        mInterstitialResult = new InterstitialAd(this);
        mInterstitialResult.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialResult.loadAd(adRequest);
        mInterstitialResult.setAdListener(new AdListener() {
            // Only reached after onClick showed the ad, and onClick sets ans just before show().
            // The increment happens here rather than in onClick, so each tap raises exactly one
            // tally. Example: with ans 3 and tallies 1, 1, 2, 0, Activity6 receives A5=1, B5=1,
            // C5=3, D5=0.
            public void onAdClosed() {
                if (ans == 1) {
                    A5++;
                    Intent iA5 = new Intent(Activity5.this, Activity6.class);
                    iA5.putExtra("A5", A5);
                    iA5.putExtra("B5", B5);
                    iA5.putExtra("C5", C5);
                    iA5.putExtra("D5", D5);
                    startActivity(iA5);
                } else if (ans == 2) {
                    B5++;
                    Intent iB5 = new Intent(Activity5.this, Activity6.class);
                    iB5.putExtra("A5", A5);
                    iB5.putExtra("B5", B5);
                    iB5.putExtra("C5", C5);
                    iB5.putExtra("D5", D5);
                    startActivity(iB5);
                } else if (ans == 3) {
                    C5++;
                    Intent iC5 = new Intent(Activity5.this, Activity6.class);
                    iC5.putExtra("A5", A5);
                    iC5.putExtra("B5", B5);
                    iC5.putExtra("C5", C5);
                    iC5.putExtra("D5", D5);
                    startActivity(iC5);
                } else {
                    D5++;
                    Intent iD5 = new Intent(Activity5.this, Activity6.class);
                    iD5.putExtra("A5", A5);
                    iD5.putExtra("B5", B5);
                    iD5.putExtra("C5", C5);
                    iD5.putExtra("D5", D5);
                    startActivity(iD5);
                }
            }
        });

        pic5radioA.setOnClickListener(this);
        pic5radioB.setOnClickListener(this);
        pic5radioC.setOnClickListener(this);
        pic5radioD.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity5, menu);
        return true;
    }

    @Override
    public void onClick(View v) {

        // Every case has the same two paths. With a loaded ad, it stores the choice in ans and
        // shows the ad. Otherwise, it raises the tally and starts Activity6 directly, using the
        // same extra keys as onAdClosed.
        switch (v.getId()) {
            case (R.id.pic5radioA):
                if (mInterstitialResult.isLoaded()) {
                    ans = 1;
                    mInterstitialResult.show();
                } else {
                    A5++;
                    Intent iA5 = new Intent(Activity5.this, Activity6.class);
                    iA5.putExtra("A5", A5);
                    iA5.putExtra("B5", B5);
                    iA5.putExtra("C5", C5);
                    iA5.putExtra("D5", D5);
                    startActivity(iA5);
                }
                break;

            case (R.id.pic5radioB):
                if (mInterstitialResult.isLoaded()) {
                    ans = 2;
                    mInterstitialResult.show();
                } else {
                    B5++;
                    Intent iB5 = new Intent(this, Activity6.class);
                    iB5.putExtra("A5", A5);
                    iB5.putExtra("B5", B5);
                    iB5.putExtra("C5", C5);
                    iB5.putExtra("D5", D5);
                    startActivity(iB5);
                }
                break;

            case (R.id.pic5radioC):
                if (mInterstitialResult.isLoaded()) {
                    ans = 3;
                    mInterstitialResult.show();
                } else {
                    C5++;
                    Intent iC5 = new Intent(this, Activity6.class);
                    iC5.putExtra("A5", A5);
                    iC5.putExtra("B5", B5);
                    iC5.putExtra("C5", C5);
                    iC5.putExtra("D5", D5);
                    startActivity(iC5);
                }
                break;

            case (R.id.pic5radioD):
                if (mInterstitialResult.isLoaded()) {
                    ans = 4;
                    mInterstitialResult.show();
                } else {
                    D5++;
                    Intent iD5 = new Intent(this, Activity6.class);
                    iD5.putExtra("A5", A5);
                    iD5.putExtra("B5", B5);
                    iD5.putExtra("C5", C5);
                    iD5.putExtra("D5", D5);
                    startActivity(iD5);
                }
                break;
        }
        // finish() runs after every branch, including the ad path where Activity6 has not been
        // started yet and will only be launched from onAdClosed.
        finish();


    }
}
