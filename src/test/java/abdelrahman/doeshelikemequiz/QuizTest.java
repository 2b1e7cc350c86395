/*
 * Checks the quiz flow under Robolectric: launch, the Start button, how every question forwards
 * the four tallies, the result text, and the share, retake and back actions. Question screens are
 * checked by inspecting the Intent each click starts rather than by running the next screen. Full
 * runs reuse PlayQuiz.play. Result screens are built directly from A11..D11 extras so each case
 * can set its own counts.
 */
package abdelrahman.doeshelikemequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private static final String PACKAGE = "abdelrahman.doeshelikemequiz";

    @Test
    public void launcherStartsMainAndStartOpensFirstQuestion() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(PACKAGE);
        Activity main = PlayQuiz.start(launch);
        assertTrue(main instanceof MainActivity);
        main.findViewById(R.id.startbutton).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Activity1.class.getName(), next.getComponent().getClassName());
        // Activity1 receives no extras; its tallies start from zero.
        assertNull(next.getExtras());
        assertTrue(main.isFinishing());
    }

    @Test
    public void playThroughShowsMostChosenLetter() throws Exception {
        // The second string has five D's and two each of A, B and C, giving 2, 2, 2, 5; each
        // answer string has eleven letters, one per screen.
        assertPlay("AAAAABBBCCD", 5, 3, 2, 1, R.string.ResultAA);
        assertPlay("DDDDDAABBCC", 2, 2, 2, 5, R.string.ResultDD);
    }

    private void assertPlay(String answers, int a, int b, int c, int d, int shown) throws Exception {
        Activity result = PlayQuiz.play(answers);
        assertTrue(result instanceof Result);
        // The Result screen's own Intent carries the final tallies under the keys of the eleventh
        // screen.
        assertCounts(result.getIntent(), 11, a, b, c, d);
        assertEquals(result.getString(shown), resultText(result));
    }

    /** Each screen, Activity5 through its interstitial, forwards its counts plus the tapped one. */
    @Test
    public void everyQuestionForwardsCountsPlusTappedOption() throws Exception {
        // Eleven screens times four options gives 44 checks, each on a freshly built activity.
        for (int n = 1; n <= 11; n++) {
            for (int tapped = 0; tapped < 4; tapped++) {
                Intent arrive = new Intent();
                int[] counts = new int[4];
                // Screen 1 gets no extras, as on the launch path; later screens get a different
                // value for each letter, so a swapped key would be caught.
                for (int i = 0; i < 4 && n > 1; i++) {
                    // Worked example: for n=3 the extras are A2=30, B2=31, C2=32, D2=33, and
                    // tapping B expects A3=30, B3=32, C3=32, D3=33.
                    counts[i] = 10 * n + i;
                    arrive.putExtra("ABCD".charAt(i) + String.valueOf(n - 1), counts[i]);
                }
                counts[tapped]++;
                Class<? extends Activity> screen = Class.forName(PACKAGE + ".Activity" + n)
                        .asSubclass(Activity.class);
                Activity question = Robolectric.buildActivity(screen, arrive).setup().get();
                question.findViewById(PlayQuiz.optionId(n, "ABCD".charAt(tapped))).performClick();
                Intent next = shadowOf(question).getNextStartedActivity();
                // Screen 11 hands off to Result; every other screen hands off to the next numbered
                // activity.
                assertEquals(n == 11 ? Result.class.getName() : PACKAGE + ".Activity" + (n + 1),
                        next.getComponent().getClassName());
                assertCounts(next, n, counts[0], counts[1], counts[2], counts[3]);
                assertTrue(question.isFinishing());
            }
        }
    }

    @Test
    public void highestCountWinsAndTiesGoToEarliestLetter() {
        // Ties: A and B both at 3 expect A; B and D both at 4 expect B; C and D both at 5 expect
        // C.
        assertEquals(R.string.ResultAA, shownFor(3, 3, 1, 0));
        assertEquals(R.string.ResultBB, shownFor(1, 4, 2, 4));
        assertEquals(R.string.ResultCC, shownFor(0, 1, 5, 5));
        assertEquals(R.string.ResultDD, shownFor(2, 2, 2, 5));
    }

    @Test
    public void shareSendsShownResultText() {
        Activity result = result(1, 4, 0, 0);
        result.findViewById(R.id.ShareResult).performClick();
        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send Intent is nested inside the chooser under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The check uses contains, not equals, so the shared text may have words around the shown
        // result.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(resultText(result)));
    }

    @Test
    public void retakeStartsMainAndFinishesResult() {
        Activity result = result(1, 1, 1, 1);
        result.findViewById(R.id.ReTest).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertTrue(result.isFinishing());
    }

    @Test
    public void backAsksBeforeClosing() {
        Activity result = result(0, 0, 0, 1);
        result.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button closes the dialog but leaves the screen open; idling the main looper
        // lets the dismissal run before the checks.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(result.isFinishing());

        result.onBackPressed();
        // The positive button confirms, and the screen finishes.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result.isFinishing());
    }

    private static void assertCounts(Intent intent, int screen, int a, int b, int c, int d) {
        // The default is -1, so a missing key fails the assertion instead of passing as zero.
        assertEquals(a, intent.getIntExtra("A" + screen, -1));
        assertEquals(b, intent.getIntExtra("B" + screen, -1));
        assertEquals(c, intent.getIntExtra("C" + screen, -1));
        assertEquals(d, intent.getIntExtra("D" + screen, -1));
    }

    private static Activity result(int a, int b, int c, int d) {
        Intent intent = new Intent().putExtra("A11", a).putExtra("B11", b)
                .putExtra("C11", c).putExtra("D11", d);
        return Robolectric.buildActivity(Result.class, intent).setup().get();
    }

    private static int shownFor(int a, int b, int c, int d) {
        Activity result = result(a, b, c, d);
        // Matches the shown text against each of the four result strings. It returns 0 when none
        // match, so the caller's assertEquals fails.
        for (int id : new int[] {R.string.ResultAA, R.string.ResultBB, R.string.ResultCC, R.string.ResultDD}) {
            if (result.getString(id).equals(resultText(result))) {
                return id;
            }
        }
        return 0;
    }

    private static String resultText(Activity result) {
        return ((TextView) result.findViewById(R.id.TheResult)).getText().toString();
    }
}
