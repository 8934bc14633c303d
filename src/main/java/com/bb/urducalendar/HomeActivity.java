/*
 * Home screen that launches the full-screen viewer in calendar or important-dates mode, opens
 * store pages for rating and for more apps, and guards exit with a dialog. Each viewer launch
 * starts the activity first and then shows an interstitial if one has loaded, then requests the
 * next, so at most one ad is held at a time. Opening a store page counts as success only when
 * startActivity does not throw ActivityNotFoundException, and only then is a flag written to this
 * activity's private preferences. onBackPressed reads the "ratedalready" flag: while it is unset,
 * back opens the exit dialog, whose buttons are handled by onClick; once it is set, back finishes
 * at once.
 */
package com.bb.urducalendar;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.TextViewCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Date;

public class HomeActivity extends Activity implements android.view.View.OnClickListener {

	private Button calendarButton;
	private Button rateButton;
	private Button moreAppsButton;
	private Button importantDatesButton;
	private static String[] permissions = new String[]{
			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE
	};
	private Dialog dialog;
	private String tag = "Orlan";
	private InterstitialAd interstitialAd;
	public static String licenseCode = "C67XRV4R109V";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must run before any content is set, so both the activity's and the
		// dialog's title bars are removed before setContentView and before the dialog gets its
		// layout.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);


		calendarButton = findViewById(R.id.button1);
		rateButton = findViewById(R.id.button2);
		moreAppsButton = findViewById(R.id.button3);
		importantDatesButton = findViewById(R.id.impdates);




		//Show today's date
		final TextView tvDate = findViewById(R.id.date);
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			tvDate.setAutoSizeTextTypeUniformWithConfiguration(12, 24, 1, TypedValue.COMPLEX_UNIT_DIP);
		}
		else
		{
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(tvDate, 12, 24, 1, TypedValue.COMPLEX_UNIT_DIP);
		}

		// The pattern "MMMM d, yyyy " yields text such as "Today : March 5, 2022 ", trailing space
		// included.
		tvDate.setText("Today : " + DateFormat.format("MMMM d, yyyy ", new Date().getTime()));
		Log.d("number:", licenseCode);
		final DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		int height = displayMetrics.heightPixels;
		int width = displayMetrics.widthPixels;

		Log.d("device width", width + "");
		Log.d("device heeight", height + "");

		// Requested up front so an ad may be ready by the first button press; if loading has not
		// finished, the first launch simply shows none.
		loadInterstitialAd();

		calendarButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openCalendar();
			}
		});

		importantDatesButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openImportantDates();

			}
		});

		rateButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent goToMarket = new Intent(Intent.ACTION_VIEW);

				// The store's market URI is tried first, limited by setPackage to the store app's
				// package.
				goToMarket.setData(Uri.parse("market://details?id=com.bb.urducalendar"));


				goToMarket.setPackage("com.android.vending");

				if (!openRateApp(goToMarket))

				{

					// The package set above still applies, so this web URL is also offered only to
					// that package; the toast appears only if both attempts throw
					// ActivityNotFoundException.
					goToMarket.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.bb.urducalendar"));


					if (!openRateApp(goToMarket))

						Toast.makeText(getBaseContext(),

								"Could not open Android market, please install the app from playstore.", Toast.LENGTH_SHORT).show();

				}


			}
		});

		moreAppsButton.setOnClickListener(new View.OnClickListener() {


			public void onClick(View v) {



				Intent goToMarket = new Intent(Intent.ACTION_VIEW);

				goToMarket.setData(Uri.parse("https://play.google.com/store/apps/developer?id=AppSoftInd"));

				if (!openMoreApps(goToMarket))

					Toast.makeText(getBaseContext(),

							"Currently More apps not available.Visit again", Toast.LENGTH_SHORT).show();



			}


		});

	}

	/**
	 * Returns false instead of throwing when no activity handles the intent, letting callers show
	 * a toast; the "moreApps" flag is written on success but is not read in this class.
	 */
	private boolean openMoreApps(Intent goToMarket) {

		try {

			startActivity(goToMarket);

			// getPreferences(MODE_PRIVATE) is this activity's private preferences file. The flag is written
			// only if startActivity did not throw. commit writes synchronously.
			SharedPreferences preferences = getPreferences(MODE_PRIVATE);

			SharedPreferences.Editor editor = preferences.edit();

			editor.putString("moreApps", "yes");

			editor.commit();

			return true;

		}

		catch (ActivityNotFoundException e) {

			return false;

		}

	}

	/**
	 * Same pattern as openMoreApps, but the "ratedalready" flag it writes is what onBackPressed
	 * checks, so one successful store launch stops the exit dialog from appearing again.
	 */
	private boolean openRateApp(Intent goToMarket) {

		try {

			startActivity(goToMarket);

			SharedPreferences preferences = getPreferences(MODE_PRIVATE);

			SharedPreferences.Editor editor = preferences.edit();

			editor.putString("ratedalready", "yes");

			editor.commit();

			return true;

		}

		catch (ActivityNotFoundException e) {

			return false;

		}

	}

	private void loadInterstitialAd() {

		AdRequest adRequest = new AdRequest.Builder().build();
		// On load the ad is kept in the field; on failure the field is cleared, so openCalendar
		// and openImportantDates skip showing and nothing is retried until one of them runs after
		// a later successful load.
		InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
				adRequest, new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						HomeActivity.this.interstitialAd = interstitialAd;
						Log.i("BB", "onAdLoaded");
					}
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						Log.d("BB", loadAdError.toString());
						interstitialAd = null;
					}
				});
	}

	public void openCalendar() {

		Intent myIntent = new Intent(getApplicationContext(), FullScreen.class);

		// FullScreen compares this extra with "dates" ignoring case, so "cal", or any other value,
		// opens calendar mode.
		myIntent.putExtra("data", "cal");

		startActivity(myIntent);

		// Shown right after starting the viewer, only if one has loaded. A shown ad can't be shown
		// again, so the next one is requested.
		if (interstitialAd != null) {

			interstitialAd.show(HomeActivity.this);
			interstitialAd = null;
			loadInterstitialAd();

		}



	}

	public void openImportantDates() {

		Intent myIntent = new Intent(getApplicationContext(), FullScreen.class);

		// The "dates" value makes FullScreen open the important-dates images instead of the month
		// calendar.
		myIntent.putExtra("data","dates");

		startActivity(myIntent);

		if (interstitialAd != null) {

			interstitialAd.show(HomeActivity.this);
			interstitialAd = null;
			loadInterstitialAd();

		}

	}

	@Override

	public void onBackPressed() {

		SharedPreferences preferences = getPreferences(MODE_PRIVATE);

		String rated = preferences.getString("ratedalready", null);

		// Null means no store launch for rating has succeeded yet, because openRateApp is the only
		// writer of this key.
		if (rated == null){

			dialog.setContentView(R.layout.close_window);

			dialog.show();

			Button ok = dialog.findViewById(R.id.exit);

			Button moreApps = dialog.findViewById(R.id.moreApps);

			Button rateThisApp = dialog.findViewById(R.id.rateApp);

			// All three dialog buttons share this activity as their listener; onClick tells them
			// apart by view id.
			ok.setOnClickListener(this);

			moreApps.setOnClickListener(this);

			rateThisApp.setOnClickListener(this);

			// setLayout is applied after the dialog is shown, stretching its window to the full
			// screen width.
			dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT,

					LayoutParams.WRAP_CONTENT);


			dialog.show();

		} else{


			finish();
		}
	}

	@Override
	public void onClick(View v) {

		int id = v.getId();

		final Intent goToMarket = new Intent(Intent.ACTION_VIEW);

		// Any exception from the handlers below dismisses the dialog and finishes the activity, so
		// a failing button still exits.
		try{

			if (id == R.id.exit) {
				dialog.dismiss();
				finish();
			} else if (id == R.id.moreApps) {
				goToMarket.setData(Uri.parse("https://play.google.com/store/apps/developer?id=AppSoftInd"));


				if (!openMoreApps(goToMarket))
					Toast.makeText(getBaseContext(),
							"Currently More apps not available.Visit again", Toast.LENGTH_SHORT).show();
			} else if (id == R.id.rateApp) {
				goToMarket.setData(Uri.parse("market://details?id=com.bb.urducalendar"));

				goToMarket.setPackage("com.android.vending");

				if (!openRateApp(goToMarket))
				{
					goToMarket.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.bb.urducalendar"));

					if (!openRateApp(goToMarket))
						Toast.makeText(getBaseContext(),
								"Could not open Android market, please install the app from playstore.", Toast.LENGTH_SHORT).show();
				}
			}
		}
		catch(Exception e)
		{
			dialog.dismiss();
			finish();
		}


	}



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.home, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();





		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}


}
