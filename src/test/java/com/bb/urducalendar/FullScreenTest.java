/*
 * Robolectric tests of the FullScreen viewer, opened with a "data" extra of "cal" or "dates". They
 * compare the bitmap in the ImageView with images loaded directly, follow FullScreen.imageIndex as
 * the left and right buttons are tapped, check when the date line and banner appear, and count
 * interstitials from the log lines the ad stubs write under the tag Ads.
 */
package com.bb.urducalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static android.os.Looper.getMainLooper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Calendar;

import app.calendar.CalendarImageLoader;

@RunWith(RobolectricTestRunner.class)
public class FullScreenTest {

	private FullScreen viewer;

	private void open(String data) {
		// setup() takes the activity through create, start and resume, so views exist and
		// listeners are set once open returns.
		viewer = Robolectric.buildActivity(FullScreen.class, new Intent().putExtra("data", data)).setup().get();
	}

	private Bitmap shown() {
		// Assumes the ImageView holds a BitmapDrawable; any other drawable fails the cast.
		return ((BitmapDrawable) ((ImageView) viewer.findViewById(R.id.imv)).getDrawable()).getBitmap();
	}

	/** Taps as a user does: whatever the tap posted, such as an ad load, runs before the next one. */
	private void click(int id, int times) {
		for (int i = 0; i < times; i++) {
			viewer.findViewById(id).performClick();
			shadowOf(getMainLooper()).idle();
		}
	}

	static long interstitialsShown() {
		// Only lines starting with "interstitial" count, so banner requests under the same tag are
		// left out; the log builds up over a test, so the count is cumulative.
		return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.startsWith("interstitial")).count();
	}

	@Test
	public void calendarModeShowsThisMonthsImageTheDateAndTheBanner() {
		open("cal");
		int month = Calendar.getInstance().get(Calendar.MONTH);
		// Calendar mode opens at 4 plus the zero-based month: 4 in January, 15 in December.
		assertEquals(4 + month, FullScreen.imageIndex);
		assertNotNull(shown());
		assertTrue(shown().sameAs(CalendarImageLoader.loadCalendarImage(4 + month)));
		assertEquals(View.VISIBLE, viewer.findViewById(R.id.date).getVisibility());
		assertTrue(((ViewGroup) viewer.findViewById(R.id.adView_container)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void arrowsStepThroughTheMonthsWithinOneToFifteen() {
		open("cal");
		// Sixteen right taps from at least 4 land on 1, so right moves the index down and stops at
		// 1 rather than wrapping.
		click(R.id.rightButton, 16);
		assertEquals(1, FullScreen.imageIndex);
		Bitmap first = shown();
		assertTrue(first.sameAs(CalendarImageLoader.loadCalendarImage(1)));

		click(R.id.leftButton, 1);
		assertEquals(2, FullScreen.imageIndex);
		assertFalse(shown().sameAs(first));
		assertTrue(shown().sameAs(CalendarImageLoader.loadCalendarImage(2)));

		// Twenty left taps from 2 stop at 15, the top of the range.
		click(R.id.leftButton, 20);
		assertEquals(15, FullScreen.imageIndex);
		assertTrue(shown().sameAs(CalendarImageLoader.loadCalendarImage(15)));
	}

	@Test
	public void interstitialShowsOnTheFirstClickThenOnEveryThird() {
		open("cal");
		// Taps 1 and 4 show an interstitial and taps 2 and 3 show none, so one shows on the first
		// tap and then on every third.
		click(R.id.rightButton, 1);
		assertEquals(1, interstitialsShown());
		click(R.id.leftButton, 2);
		assertEquals(1, interstitialsShown());
		click(R.id.leftButton, 1);
		assertEquals(2, interstitialsShown());
	}

	@Test
	public void datesModeShowsTheDatesImagesWithoutTheDate() {
		open("dates");
		// Both dates images are loaded straight from assets and checked to differ, so later
		// comparisons tell which one is on screen.
		Bitmap dates2021 = FullScreen.loadBitmapFromAssets(viewer, "importantdates2021.jpg");
		Bitmap dates2022 = FullScreen.loadBitmapFromAssets(viewer, "importantdates2022.jpg");
		assertFalse(dates2021.sameAs(dates2022));
		assertTrue(shown().sameAs(dates2021));
		assertEquals(View.GONE, viewer.findViewById(R.id.date).getVisibility());

		// Left switches to the 2022 image and right goes back to 2021.
		click(R.id.leftButton, 1);
		assertTrue(shown().sameAs(dates2022));
		click(R.id.rightButton, 1);
		assertTrue(shown().sameAs(dates2021));
	}
}
