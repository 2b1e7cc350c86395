/*
 * Picks a quiz result from four answer counts passed in the launching intent and shows it, then
 * lets the user share it as plain text or restart the quiz. onCreate reads the counts, sets the
 * result text and caches it for the share button; the back key asks before closing.
 */
package abdelrahman.doeshelikemequiz;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Result extends TestingAdmobActivity implements View.OnClickListener {

	Button ShareResult, ReTest;
	TextView TheResult;
	int optionACount, optionBCount, optionCCount, optionDCount;
	String ShareYourResultS;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);
		SetupAds();

		// The launching intent must carry an extras bundle; a missing count key reads as 0.
		optionACount = getIntent().getExtras().getInt("A11");
		optionBCount = getIntent().getExtras().getInt("B11");
		optionCCount = getIntent().getExtras().getInt("C11");
		optionDCount = getIntent().getExtras().getInt("D11");

		TheResult = findViewById(R.id.TheResult);
		// Ties go to the option tested first: A=3, B=3, C=1, D=0 shows ResultAA because A's checks
		// use >=.
		if (optionACount >= optionBCount && optionACount >= optionCCount
				&& optionACount >= optionDCount) {
			TheResult.setText(R.string.ResultAA);
		} else if (optionBCount >= optionACount && optionBCount >= optionCCount
				&& optionBCount >= optionDCount) {
			TheResult.setText(R.string.ResultBB);
		} else if (optionCCount >= optionACount && optionCCount >= optionBCount
				&& optionCCount >= optionDCount) {
			TheResult.setText(R.string.ResultCC);
		} else if (optionDCount >= optionACount && optionDCount >= optionBCount
				&& optionDCount >= optionCCount) {
			TheResult.setText(R.string.ResultDD);
		} else {
			TheResult.setText(R.string.ResultBB);
		}

		ShareResult = findViewById(R.id.ShareResult);
		ReTest = findViewById(R.id.ReTest);
		ShareResult.setOnClickListener(this);
		ReTest.setOnClickListener(this);

		// Runs after the text is set, so the shared message holds the chosen result.
		ShareYourResultS = (String) TheResult.getText();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.result, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.ShareResult:
			// Wraps the cached result in a fixed message and sends it through the system chooser,
			// where the user picks the target app.
			Intent shareIntent = new Intent();
			shareIntent.setAction(Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(Intent.EXTRA_TEXT,
					"My result at \'Does he like me? Quiz\' :-\n\n"
					+ ShareYourResultS
					+ "\n\nDownload Does he like me? Quiz now:-\n"
					+ "http://play.google.com/store/apps/details?id=com.example.doeshelikemequiz");
			startActivity(Intent.createChooser(shareIntent,
					"Share your result with friends!"));

			break;

		case R.id.ReTest:
			// Clears the counts from this screen's intent before opening a new quiz; finish() then
			// drops this screen from the back stack.
			getIntent().removeExtra("A11");
			getIntent().removeExtra("B11");
			getIntent().removeExtra("C11");
			getIntent().removeExtra("D11");
			getIntent().removeExtra("E11");

			Intent iReTest = new Intent(this, MainActivity.class);
			startActivity(iReTest);

			finish();

			break;

		}

	}

	@Override
	public void onBackPressed() {

		// Not cancelable, so only Yes or No dismisses it; No just closes the dialog.
		new AlertDialog.Builder(Result.this)
				.setMessage("Do you want to close this app?")

				.setCancelable(false)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int id) {
						Result.this.finish();

					}
				}).setNegativeButton("No", null).show();

	}
}
