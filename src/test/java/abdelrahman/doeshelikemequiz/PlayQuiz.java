/*
 * Drives one full play-through from the command line. play chains calls to start, each building
 * the activity named in the Intent the previous screen last started. optionId turns a question
 * number and a letter into the generated R.id field by reflection. The answers come from a system
 * property, and the screen names and final result text are printed to standard output.
 */
package abdelrahman.doeshelikemequiz;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start of the app under Robolectric, its host here. Not part of the default test run:
 * mvn -B -q test -Dtest=PlayQuiz -Danswers=ABCDABCDABC
 */
@RunWith(RobolectricTestRunner.class)
public class PlayQuiz {

    @Test
    public void playWithAnswersProperty() throws Exception {
        String answers = System.getProperty("answers", "");
        // One letter per question is required; the empty default fails here with this message.
        assertTrue("-Danswers takes eleven letters A-D", answers.matches("[ABCD]{11}"));
        Activity result = play(answers);
        System.out.println(((TextView) result.findViewById(R.id.TheResult)).getText());
    }

    /** Starts the launcher activity, taps Start, answers each question and returns the last screen. */
    static Activity play(String answers) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity screen = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        screen.findViewById(R.id.startbutton).performClick();
        for (int n = 1; n <= answers.length(); n++) {
            // Screen n is built from the Intent the previous click actually started, so it reads
            // exactly the extras the prior screen put.
            screen = start(shadowOf(screen).getNextStartedActivity());
            screen.findViewById(optionId(n, answers.charAt(n - 1))).performClick();
        }
        // After the last tap, the started Intent leads to the final screen, which is returned.
        return start(shadowOf(screen).getNextStartedActivity());
    }

    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println(screen.getSimpleName());
        // setup() runs create, start and resume, so the extra reads and SetupAds happen before the
        // activity is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static int optionId(int screen, char letter) throws Exception {
        // For example, screen 3 with letter B looks up pic3radioB; a name with no matching field
        // throws NoSuchFieldException.
        return R.id.class.getField("pic" + screen + "radio" + letter).getInt(null);
    }
}
