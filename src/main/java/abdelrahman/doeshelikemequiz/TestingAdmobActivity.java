/*
 * Shared base for the quiz screens: SetupAds builds an AdRequest with no options and passes it to
 * the layout's AdView, so every subclass loads its banner the same way.
 */
package abdelrahman.doeshelikemequiz;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Base class of the screens that show a banner ad. SetupAds() must be called after
 * setContentView, since it looks up the AdView with the id adView in the screen's layout.
 */
public class TestingAdmobActivity extends Activity {

    protected void SetupAds() {
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
