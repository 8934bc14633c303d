/*
 * Robolectric tests of HomeActivity, the start screen. Before each test the activity is built and
 * resumed, with intents that nothing answers made to throw; answer then registers a handler for
 * one view intent, so a test decides which of the store app, the web page and the developer page
 * can open. Tests click buttons or press back and check the started intent, the flags in the
 * activity's preferences, toasts, the exit dialog and FullScreenTest's count of logged
 * interstitials.
 */
package com.bb.urducalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.format.DateFormat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	/**
	 * The exact URIs the app must send; answer registers them, and started intents are compared
	 * with them.
	 */
	private static final String STORE = "market://details?id=com.bb.urducalendar";
	private static final String WEB = "https://play.google.com/store/apps/details?id=com.bb.urducalendar";
	private static final String DEVELOPER = "https://play.google.com/store/apps/developer?id=AppSoftInd";

	private HomeActivity home;

	@Before
	public void start() {
		// an intent that nothing answers throws ActivityNotFoundException, as on a device
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		home = Robolectric.buildActivity(HomeActivity.class).setup().get();
	}

	/** Lets an activity of package pkg answer ACTION_VIEW of uri (pkg null: an intent of any package). */
	private static void answer(String uri, String pkg) {
		// The registered intent carries the action, URI and package that the app's intent is
		// expected to have.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(pkg);
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		// A resolver needs some package name even when the intent names none, so a placeholder
		// browser package is used.
		info.activityInfo.packageName = pkg == null ? "com.example.browser" : pkg;
		info.activityInfo.name = "Viewer";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
	}

	private void click(int id) {
		home.findViewById(id).performClick();
	}

	private String stored(String key) {
		// Mode 0 is MODE_PRIVATE; null means the key was never written.
		return home.getPreferences(0).getString(key, null);
	}

	@Test
	public void startShowsTodayAndFourButtonsAndLoadsAnInterstitial() {
		// The pattern ends in a space, so the shown text must end with one too.
		assertEquals("Today : " + DateFormat.format("MMMM d, yyyy ", new Date()),
				((TextView) home.findViewById(R.id.date)).getText().toString());
		for (int id : new int[]{R.id.button1, R.id.impdates, R.id.button2, R.id.button3}) {
			assertTrue(((Button) home.findViewById(id)).getText().length() > 0);
		}
		// The interstitial's successful load shows up as an onAdLoaded line under the tag BB.
		assertTrue(ShadowLog.getLogsForTag("BB").stream().anyMatch(log -> log.msg.equals("onAdLoaded")));
	}

	/** Clicks button, checks that it started FullScreen with that data extra, and opens the viewer. */
	private FullScreen viewerStartedBy(int button, String data) {
		click(button);
		// getNextStartedActivity removes the intent it returns, so each call reads the next one
		// and null means none was started.
		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(FullScreen.class.getName(), started.getComponent().getClassName());
		assertEquals(data, started.getStringExtra("data"));
		// The viewer is built from the very intent home started.
		return Robolectric.buildActivity(FullScreen.class, started).setup().get();
	}

	@Test
	public void calendarStartsTheViewerInCalendarModeThenShowsAnInterstitialEachTime() {
		// Each open shows an interstitial, 1 then 2; since the stub shows a loaded ad only once,
		// the second show means a new ad was loaded.
		FullScreen viewer = viewerStartedBy(R.id.button1, "cal");
		assertEquals(1, FullScreenTest.interstitialsShown());
		assertEquals(View.VISIBLE, viewer.findViewById(R.id.date).getVisibility());
		viewerStartedBy(R.id.button1, "cal");
		assertEquals(2, FullScreenTest.interstitialsShown());
	}

	@Test
	public void importantDatesStartsTheViewerInDatesMode() {
		FullScreen viewer = viewerStartedBy(R.id.impdates, "dates");
		assertEquals(View.GONE, viewer.findViewById(R.id.date).getVisibility());
	}

	@Test
	public void rateOpensTheStoreAppAndThenBackFinishes() {
		// Only the store app answers, so the market URI must open in com.android.vending.
		answer(STORE, "com.android.vending");
		click(R.id.button2);
		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(STORE, started.getDataString());
		assertEquals("com.android.vending", started.getPackage());
		// A successful open stores "yes" under ratedalready, after which back finishes at once
		// instead of showing the exit dialog.
		assertEquals("yes", stored("ratedalready"));
		home.onBackPressed();
		assertTrue(home.isFinishing());
	}

	@Test
	public void rateFallsBackToTheWebPageThenToAToast() {
		// Nothing answers either URI, so both attempts fail: nothing starts, no flag is stored and
		// a toast explains.
		click(R.id.button2);
		assertNull(shadowOf(home).getNextStartedActivity());
		assertNull(stored("ratedalready"));
		assertEquals("Could not open Android market, please install the app from playstore.",
				ShadowToast.getTextOfLatestToast());

		// Now only the web URI is answered, so the fallback opens it and the flag is stored.
		answer(WEB, "com.android.vending");
		click(R.id.button2);
		assertEquals(WEB, shadowOf(home).getNextStartedActivity().getDataString());
		assertEquals("yes", stored("ratedalready"));
	}

	@Test
	public void moreAppsOpensTheDeveloperPageElseAToast() {
		// Unanswered, the developer page cannot open: no flag, just a toast.
		click(R.id.button3);
		assertNull(stored("moreApps"));
		assertEquals("Currently More apps not available.Visit again", ShadowToast.getTextOfLatestToast());

		answer(DEVELOPER, null);
		click(R.id.button3);
		assertEquals(DEVELOPER, shadowOf(home).getNextStartedActivity().getDataString());
		assertEquals("yes", stored("moreApps"));
	}

	@Test
	public void backBeforeRatingShowsTheExitDialog() {
		// Both URIs are answered so the dialog's buttons can start them; nothing has been rated,
		// so back shows the dialog and the activity keeps running.
		answer(DEVELOPER, null);
		answer(STORE, "com.android.vending");
		home.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertFalse(home.isFinishing());

		dialog.findViewById(R.id.moreApps).performClick();
		assertEquals(DEVELOPER, shadowOf(home).getNextStartedActivity().getDataString());
		dialog.findViewById(R.id.rateApp).performClick();
		assertEquals(STORE, shadowOf(home).getNextStartedActivity().getDataString());
		for (int id : new int[]{R.id.exit, R.id.moreApps, R.id.rateApp}) {
			assertTrue(((Button) dialog.findViewById(id)).getText().length() > 0);
		}
		dialog.findViewById(R.id.exit).performClick();
		assertTrue(home.isFinishing());
	}

	@Test
	public void bothScreensOfferSettingsInTheOptionsMenu() {
		Activity viewer = Robolectric.buildActivity(FullScreen.class, new Intent().putExtra("data", "cal")).setup().get();
		for (Activity activity : new Activity[]{home, viewer}) {
			// RoboMenu stands in for the system menu; each screen must add a titled settings item
			// and report selecting it as handled.
			Menu menu = new RoboMenu(activity);
			assertTrue(activity.onCreateOptionsMenu(menu));
			MenuItem settings = menu.findItem(R.id.action_settings);
			assertNotNull(settings);
			assertTrue(settings.getTitle().length() > 0);
			assertTrue(activity.onOptionsItemSelected(settings));
		}
	}
}
