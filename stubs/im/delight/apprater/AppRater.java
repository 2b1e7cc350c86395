// Replacement for the rating prompt library, which no registry here serves. show() counts each
// launch and, once enough launches and days have passed since counting began, asks the user to
// rate the app. The counts live in the app's SharedPreferences.
package im.delight.apprater;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.format.DateUtils;

public class AppRater {

    static final String PREFS = "apprater";
    static final String LAUNCHES = "launches";
    static final String FIRST_LAUNCH = "first_launch";
    static final String NEVER = "never";

    private final Context context;
    private final SharedPreferences prefs;
    private int launchesBeforePrompt;
    private int daysBeforePrompt;
    private String targetUri;
    private String title, explanation, buttonOk, buttonLater, buttonNever;

    public AppRater(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void setLaunchesBeforePrompt(int launches) {
        launchesBeforePrompt = launches;
    }

    public void setDaysBeforePrompt(int days) {
        daysBeforePrompt = days;
    }

    public void setTargetUri(String uri) {
        targetUri = uri;
    }

    public void setPhrases(String title, String explanation, String buttonOk, String buttonLater,
            String buttonNever) {
        this.title = title;
        this.explanation = explanation;
        this.buttonOk = buttonOk;
        this.buttonLater = buttonLater;
        this.buttonNever = buttonNever;
    }

    public void show() {
        if (prefs.getBoolean(NEVER, false)) {
            return;
        }
        long now = System.currentTimeMillis();
        int launches = prefs.getInt(LAUNCHES, 0) + 1;
        long firstLaunch = prefs.getLong(FIRST_LAUNCH, now);
        prefs.edit().putInt(LAUNCHES, launches).putLong(FIRST_LAUNCH, firstLaunch).apply();
        if (launches < launchesBeforePrompt
                || now - firstLaunch < daysBeforePrompt * DateUtils.DAY_IN_MILLIS) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(explanation)
                .setPositiveButton(buttonOk, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean(NEVER, true).apply();
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(targetUri)));
                    }
                })
                .setNeutralButton(buttonLater, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().remove(LAUNCHES).remove(FIRST_LAUNCH).apply();
                    }
                })
                .setNegativeButton(buttonNever, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean(NEVER, true).apply();
                    }
                })
                .show();
    }
}
