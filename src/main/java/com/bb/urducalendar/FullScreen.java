package com.bb.urducalendar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import app.calendar.CalendarImageLoader;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;

/**
 * Full-screen viewer that shows either one month's calendar image or an important-dates image,
 * picked by the "data" extra. It also hosts a banner ad and interstitial ads.
 */
public class FullScreen extends Activity  {

	private ImageButton rightButton;
	private ImageButton leftButton;
	private ImageView imageView;
	private int screenHeight;
	private int screenWidth;
	private ImageView mainImageView;
	private InterstitialAd interstitialAd;
	/**
	 * Static, so the count of arrow clicks since the last interstitial carries over to later
	 * instances of this activity in the same process.
	 */
	private static int clickCount = 0;
	private  FrameLayout adContainer;
	private  AdView adView;
	/**
	 * Stays 1 until showInterstitialAd actually shows an ad. While it is 1, every month arrow
	 * click tries to show one.
	 */
	private int adFlag=1;
	/**
	 * Static, so the shown month survives across instances. onCreate and the arrow handlers keep
	 * it within 1..15.
	 */
	static int imageIndex = 0;
	private boolean datesMode = false;
	private String tag = "Orlan";

	public static Context context;
	public static int getDefaultIndex() {
		return 0;
	}

	String encryptedImageNames[] = { "december_2018.jpg.enc","january.jpg.enc", "february.jpg.enc", "march.jpg.enc", "april.jpg.enc",
			"may.jpg.enc", "june.jpg.enc", "july.jpg.enc", "august.jpg.enc", "september.jpg.enc", "october.jpg.enc",
			"november.jpg.enc" , "december.jpg.enc" }; // our asset folder
	String imageNames[] = { "december_2018.jpg", "january.jpg", "february.jpg", "march.jpg", "april.jpg",
			"may.jpg", "june.jpg", "july.jpg", "august.jpg", "september.jpg", "october.jpg", "november.jpg" , "december.jpg" }; // our asset folder
	String years[] = {"2021","2022"};

	/**
	 * Implemented in the library loaded by the static block below. Calling it before that library
	 * is loaded fails with UnsatisfiedLinkError.
	 */
	private native String[] keysData();

	String importantDatesImages[] = { "imortantdates.jpg" };
	static {
		System.loadLibrary("native-lib");
	}


	private void showCalendarImage()
	{
		Bitmap bmp = CalendarImageLoader.loadCalendarImage(imageIndex);
		mainImageView.setImageBitmap(bmp);
	}


	private void showImportantDates(String year)
	{
		Log.d("orlan","7");
		{
			Log.d("orlan","8");
			Bitmap myBitmap;
			if(year=="2021") {
				myBitmap = loadBitmapFromAssets(this, "importantdates2021.jpg");
			}
			else
			{
				myBitmap = loadBitmapFromAssets(this, "importantdates2022.jpg");
			}
			mainImageView.setImageBitmap(myBitmap);
		}
	}



	
	/**
	 * Adaptive banner width in dp is the screen width in pixels divided by density.
	 */
	private AdSize getAdSize() {
	    // Determine the screen width (less decorations) to use for the ad width.
	    Display display = getWindowManager().getDefaultDisplay();
	    DisplayMetrics outMetrics = new DisplayMetrics();
	    display.getMetrics(outMetrics);

	    float density = outMetrics.density;

	    float adWidthPixels = outMetrics.widthPixels;

	    // The cast truncates, so 1080 px at density 2.75 gives 392.7, which becomes 392 dp.
	    int adWidth = (int) (adWidthPixels / density);

	    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	@SuppressLint("SetTextI18n")
	@Override
	protected void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fullscreen);

		Log.d("orlan","1");
		// Static reference to the application context, so no finished activity is held.
		context = getApplicationContext();
		// mode passed in by the home screen ("cal" or "dates")
		Intent existingIntent = getIntent();
		String mode = existingIntent.getStringExtra("data");
		Log.d("orlan","2");
		imageView = findViewById(R.id.imageView1);
		rightButton = findViewById(R.id.rightButton);
		leftButton = findViewById(R.id.leftButton);
		mainImageView = findViewById(R.id.imv);


		Log.d("orlan","3");

		// Assigned before the first image is shown further down in onCreate.
		CalendarImageLoader.prefixes = keysData();
		Log.d("orlan Utils.keyArray", CalendarImageLoader.prefixes+"");

		MobileAds.initialize(this,
				new OnInitializationCompleteListener() {
					@Override
					public void onInitializationComplete(InitializationStatus initializationStatus) {
					}
				});

		adContainer = findViewById(R.id.adView_container);
		adView = new AdView(this);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adContainer.addView(adView);
		loadBannerAd();
		loadInterstitialAd();



		Calendar mCalendar = Calendar.getInstance();
		int cm = mCalendar.get(Calendar.MONTH);
		int cy = Calendar.getInstance().get(Calendar.YEAR);
		Log.d("orlan cy",cy+"");
		Log.d("orlan cm",cm+"");



		Log.d("orlan","5");
		final TextView tvDate = findViewById(R.id.date);
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			tvDate.setAutoSizeTextTypeUniformWithConfiguration(12, 24, 1, TypedValue.COMPLEX_UNIT_DIP);
		}
		else
		{
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(tvDate, 12, 24, 1, TypedValue.COMPLEX_UNIT_DIP);
		}

		// Set Now Date to the TextView date
		tvDate.setText("Today : " + DateFormat.format("MMMM d, yyyy ", new Date().getTime()));

		// Map the current month to a calendar image index (clamped to 1..15)
		if (cy == 2021 && cm == 9) {
			// Calendar.MONTH is zero-based, so cm 9 is October. Only October to December 2021 get
			// the special indexes 1 to 3.
			imageIndex = 1;
		} else if (cy == 2021 && cm == 10) {
			imageIndex = 2;
		} else if (cy == 2021 && cm == 11) {
			imageIndex = 3;
		} else {
			// Any other month or year gives 4 + cm. January (0) gives 4 and December (11) gives
			// 15, whatever the year.
			imageIndex = 4 + cm;
		}

		// Out-of-range values go to 15, the last image, rather than to the nearest bound.
		if(imageIndex>15||imageIndex<1)
		{
			imageIndex = 15;
		}

		DisplayMetrics displayMetrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		screenHeight = displayMetrics.heightPixels;
		screenWidth = displayMetrics.widthPixels;
		Log.d("orlan","6");
		

		String impdates = "dates";

		// Only "dates" (any letter case) selects dates mode. Every other value shows the calendar.
		if (mode.equalsIgnoreCase(impdates)) {
			leftButton.setVisibility(View.VISIBLE);
			rightButton.setVisibility(View.VISIBLE);
			tvDate.setVisibility(View.GONE);
			datesMode = true;
			// Dates mode opens on the 2021 image. The left arrow then shows 2022 and the right
			// arrow 2021.
			showImportantDates("2021");

		} else {
			leftButton.setVisibility(View.VISIBLE);
			rightButton.setVisibility(View.VISIBLE);
			tvDate.setVisibility(View.VISIBLE);
			datesMode = false;
			showCalendarImage();
		}

		//ImageButton click on left
		leftButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(datesMode) {
					showImportantDates("2022");
				}
				else
				{
					// The left arrow moves forward a month. The ad check runs before the cap, so a
					// click at the last image still counts toward an interstitial.
					imageIndex++;
					clickCount++;
					if (clickCount == 3||adFlag==1) {//show the ad on every 3rd click, or on the first click until an ad has been shown
						clickCount = 0;
						showInterstitialAd();
					}



					if(imageIndex>15)
					{
						imageIndex  = 15;
					}
					showCalendarImage();
				}
			}


		});
		//ImageButton click on right
		rightButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(datesMode) {
					showImportantDates("2021");
				}
				else {
					// The right arrow moves back a month, with a floor of 1 applied after the ad
					// check.
					imageIndex--;
					clickCount++;
					if (clickCount == 3||adFlag==1) {
						clickCount = 0;
						showInterstitialAd();
					}


					if (imageIndex < 1) {
						imageIndex = 1;
					}
					showCalendarImage();
				}


			}

		});
		 
		Log.d("DEBUG:",""+getDefaultIndex());
			
	}

	private void loadBannerAd() {
		final AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();

		// Set the adaptive ad size on the ad view.
		adView.setAdSize(adSize);

		// Start loading the ad in the background.
		adView.loadAd(adRequest);
	}

	/**
	 * Returns null when the asset cannot be opened. Callers pass the result straight to
	 * setImageBitmap.
	 */
	public static Bitmap loadBitmapFromAssets(Context context, String path) {
		AssetManager assetManager = context.getAssets();
		Bitmap bitmap = null;
		InputStream stream;
		try {
			stream = assetManager.open(path);
			bitmap = BitmapFactory.decodeStream(stream);
			stream.close();
		} catch (IOException e) {
			Log.d("orlan","exception",e);
		}
		return bitmap;
	}

	private void loadInterstitialAd() {

		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
				adRequest, new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						FullScreen.this.interstitialAd = interstitialAd;
						Log.i("BB", "onAdLoaded");
					}
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						Log.d("BB", loadAdError.toString());
						// No parameter shadows the field here, so this clears the activity's
						// field. No reload is requested, so arrow clicks then show no
						// interstitial.
						interstitialAd = null;
					}
				});
	}


	/**
	 * Does nothing until an interstitial has loaded. Showing one sets adFlag to 0, which ends the
	 * show-on-every-click phase. A shown ad can't be shown again, so the next one is requested.
	 */
	public void showInterstitialAd() {
		if (interstitialAd != null) {
			adFlag = 0;
			interstitialAd.show(FullScreen.this);
			interstitialAd = null;
			loadInterstitialAd();

		}
	}
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.full_image, menu);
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



	@Override
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}




}
