/*
 * Exercises the start screen's rating prompt through its stored state. Launches are counted across
 * fresh MainActivity instances, and the first-launch time is read from the apprater preferences.
 * The test rewinds that time so the day threshold counts as passed. A launch counts as prompting
 * only if a new dialog appeared and is showing, so a dialog left from an earlier launch is not
 * counted again.
 */
package abdelrahman.doeshelikemequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.format.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rating prompt as MainActivity sets it up: three launches and two days. */
@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest {

    /**
     * Kept so the rating test can read the Intent this instance starts.
     */
    private MainActivity main;

    /** Starts the start screen and returns the prompt it shows, or null. */
    private AlertDialog launch() {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
        // Comparing with the dialog seen before the launch separates a prompt from this launch
        // from one left by an earlier launch.
        return latest != before && latest.isShowing() ? latest : null;
    }

    private static void setFirstLaunchBackThreeDays() {
        // Moves the stored first-launch time three days back; commit writes synchronously, so the
        // next launch reads the new value.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("apprater", Context.MODE_PRIVATE).edit()
                .putLong("first_launch", System.currentTimeMillis() - 3 * DateUtils.DAY_IN_MILLIS)
                .commit();
    }

    private static void tap(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noPromptBeforeTwoDays() {
        // Three launches with no time passed: the launch count is reached but the day condition is
        // not.
        assertNull(launch());
        assertNull(launch());
        assertNull(launch());
    }

    @Test
    public void thirdLaunchAfterTwoDaysPromptsAndRateOpensStore() {
        launch();
        launch();
        setFirstLaunchBackThreeDays();
        // The third launch after the rewind is the first to show the prompt.
        AlertDialog dialog = launch();
        assertEquals("RATE US ON GOOGLE PLAY", shadowOf(dialog).getTitle().toString());
        assertEquals("Did you like this app?, Please rate us", shadowOf(dialog).getMessage().toString());
        assertEquals("Not Now", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals("RATE US!", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        tap(dialog, AlertDialog.BUTTON_POSITIVE);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.doeshelikemequiz",
                store.getDataString());
        // After Rate, later launches show nothing.
        assertNull(launch());
    }

    @Test
    public void notNowCountsAgainAndNoStopsPrompting() {
        launch();
        launch();
        setFirstLaunchBackThreeDays();
        // Not Now on the third launch. The two launches after it stay silent even with the time
        // rewound again, and the third one prompts again, so the launch count restarts.
        tap(launch(), AlertDialog.BUTTON_NEUTRAL);
        setFirstLaunchBackThreeDays();
        assertNull(launch());
        assertNull(launch());
        AlertDialog again = launch();
        assertTrue(again.isShowing());
        tap(again, AlertDialog.BUTTON_NEGATIVE);
        // After No, the next launch shows no prompt.
        assertNull(launch());
    }
}
