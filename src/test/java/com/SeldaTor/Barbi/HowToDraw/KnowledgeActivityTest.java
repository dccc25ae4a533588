/*
 * Drives KnowledgeActivity under Robolectric, opened on lesson ResourcePool.ICON002. The tests
 * check which step image is shown, how the prev and next controls dim and enable, when the
 * interstitial ad is logged, and where the back and rate buttons lead. Each test gets a fresh
 * activity from open(). Ad activity is read back from the log lines that the ad classes write
 * under their own tags. MainActivityTest also calls the static helpers shown, logs and
 * onlyWebResolves.
 */
package com.SeldaTor.Barbi.HowToDraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class KnowledgeActivityTest {

	private KnowledgeActivity activity;
	private View next;
	private View prev;

	/**
	 * Returns the resource id that the step image's drawable was created from, as Robolectric's
	 * drawable shadow records it, so tests compare R.drawable ids instead of pixels.
	 */
	static int shown(Activity activity) {
		ImageView image = activity.findViewById(R.id.knowledgeItemId);
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	/**
	 * Collects only the message text logged under the given tag, in logging order. Counts include
	 * lines written while the activity was being set up.
	 */
	static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	/** Makes starting an activity that nothing handles throw, as on a device, and lets a browser handle the web address. */
	static void onlyWebResolves() {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).checkActivities(true);
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "browser.Main";
		// Only this exact http address resolves, so the market: intent that the rate button tries
		// first still finds no activity and the browser address is the one left to start.
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW,
				Uri.parse("http://play.google.com/store/apps/details?id=" + app.getPackageName())), browser);
	}

	@Before
	public void open() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), KnowledgeActivity.class)
				.putExtra("type", ResourcePool.ICON002);
		// setup() runs create, start, resume and makes the window visible, so the views exist and
		// the banner's loadAd is already logged before any test step runs.
		activity = Robolectric.buildActivity(KnowledgeActivity.class, intent).setup().get();
		next = activity.findViewById(R.id.nextId);
		prev = activity.findViewById(R.id.prevId);
	}

	@Test
	public void lessonShowsItsFirstStepWithPrevDimmedAndTheBanner() {
		assertEquals(R.drawable.lesson2_1, shown(activity));
		// A delta of 0 demands the exact alpha. On the first step prev is half transparent and not
		// clickable.
		assertEquals(0.5f, prev.getAlpha(), 0f);
		assertFalse(prev.isClickable());
		assertEquals(Arrays.asList("loadAd"), logs("AdView"));
	}

	@Test
	public void nextAndPrevStepThroughTheLessonAndDimWhilePressed() {
		next.performClick();
		assertEquals(R.drawable.lesson2_2, shown(activity));
		assertEquals(1f, prev.getAlpha(), 0f);
		assertTrue(prev.isClickable());
		prev.performClick();
		assertEquals(R.drawable.lesson2_1, shown(activity));
		assertFalse(prev.isClickable());
		// MotionEvent.obtain takes downTime, eventTime, action, x, y and metaState. Pressing next
		// dims it to 0.5 and releasing restores full alpha, apart from any click.
		next.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		assertEquals(0.5f, next.getAlpha(), 0f);
		next.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		assertEquals(1f, next.getAlpha(), 0f);
	}

	@Test
	public void interstitialIsDisplayedOnlyAtMultiplesOfThree() {
		String id = activity.getString(R.string.admob_intertestial_id);
		List<String> shown = new ArrayList<>();
		for (int position = 1; position <= 6; position++) {
			next.performClick();
			// Records the total InterstitialAd log count after each click. For example, "3: 2"
			// means that after three clicks forward two lines had been logged.
			shown.add(position + ": " + logs("InterstitialAd").size());
		}
		prev.performClick();
		prev.performClick();
		prev.performClick();
		// The first line is setAdUnitId from startup. The third click adds only loadAd, and the
		// sixth adds show and loadAd, because show logs only once an ad is loaded. The three prev
		// clicks land back on the third position and add the last show and loadAd.
		assertEquals(Arrays.asList("1: 1", "2: 1", "3: 2", "4: 2", "5: 2", "6: 4"), shown);
		assertEquals(Arrays.asList("setAdUnitId " + id, "loadAd " + id, "show " + id, "loadAd " + id,
				"show " + id, "loadAd " + id), logs("InterstitialAd"));
	}

	@Test
	public void backClosesTheLesson() {
		activity.findViewById(R.id.btnBack).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void rateOpensTheMarketWithoutHistory() {
		activity.findViewById(R.id.btnRate).performClick();
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.SeldaTor.Barbi.HowToDraw", market.getDataString());
		// Comparing the whole flag set means that any extra flag on the market intent fails the
		// test.
		assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK, market.getFlags());
	}

	@Test
	public void rateFallsBackToTheWebWhenNothingHandlesTheMarket() {
		// This must run before the click so that the market start fails and the browser address is
		// started instead.
		onlyWebResolves();
		activity.findViewById(R.id.btnRate).performClick();
		assertEquals("http://play.google.com/store/apps/details?id=com.SeldaTor.Barbi.HowToDraw",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}
}
