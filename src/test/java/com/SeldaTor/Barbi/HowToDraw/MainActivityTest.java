/*
 * Drives MainActivity under Robolectric and checks four things: the menu of fifteen lesson
 * buttons, the push, analytics and ad calls made at start, the intents the buttons send to
 * KnowledgeActivity, and the rate dialog that the back key raises. Each test builds a fresh
 * activity and reads SDK and ad calls through KnowledgeActivityTest.logs. Lesson keys and step
 * arrays are looked up on ResourcePool by field name. The lesson test also builds a
 * KnowledgeActivity from each captured intent, so it checks both screens together.
 */
package com.SeldaTor.Barbi.HowToDraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PermissionInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.PopupMenu;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Looks up a button id by name; for example, lesson 7 gives icon_007_ID. getIdentifier returns
	 * 0 for an unknown name, so findViewById then yields null and the caller's use of the view
	 * throws.
	 */
	private int button(int lesson) {
		return activity.getResources().getIdentifier(String.format("icon_%03d_ID", lesson), "id", activity.getPackageName());
	}

	@Test
	public void startShowsTheMenuAndStartsPushAnalyticsAndAds() {
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		// Exactly one OneSignal line and one FirebaseAnalytics line are logged per launch. At
		// start the interstitial only gets its unit id and no ad is loaded yet.
		assertEquals(1, KnowledgeActivityTest.logs("OneSignal").size());
		assertEquals(1, KnowledgeActivityTest.logs("FirebaseAnalytics").size());
		assertEquals(Arrays.asList("loadAd"), KnowledgeActivityTest.logs("NativeExpressAdView"));
		assertEquals(Arrays.asList("setAdUnitId " + activity.getString(R.string.admob_intertestial_id)),
				KnowledgeActivityTest.logs("InterstitialAd"));
		// A PopupMenu with no anchor view only supplies an empty Menu to pass to
		// onCreateOptionsMenu.
		assertTrue(activity.onCreateOptionsMenu(new PopupMenu(activity, null).getMenu()));
		for (int lesson = 1; lesson <= 15; lesson++) {
			assertTrue(activity.findViewById(button(lesson)).isShown());
		}
	}

	@Test
	public void menuButtonOpensItsLessonThenDisplaysTheInterstitial() {
		String id = activity.getString(R.string.admob_intertestial_id);
		activity.findViewById(R.id.icon_001_ID).performClick();
		Intent lesson = shadowOf(activity).getNextStartedActivity();
		assertEquals(KnowledgeActivity.class.getName(), lesson.getComponent().getClassName());
		assertEquals(ResourcePool.ICON001, lesson.getStringExtra("type"));
		// The two clicks together add loadAd, show and loadAd after the startup setAdUnitId. show
		// can log only once an ad has been loaded.
		activity.findViewById(R.id.icon_001_ID).performClick();
		assertEquals(Arrays.asList("setAdUnitId " + id, "loadAd " + id, "show " + id, "loadAd " + id),
				KnowledgeActivityTest.logs("InterstitialAd"));
	}

	@Test
	public void everyMenuButtonOpensItsOwnLessonFromItsFirstToItsLastStep() throws Exception {
		ResourcePool pool = new ResourcePool();
		for (int lesson = 1; lesson <= 15; lesson++) {
			activity.findViewById(button(lesson)).performClick();
			Intent intent = shadowOf(activity).getNextStartedActivity();
			// ICON001 to ICON015 are static, so they are read with get(null). The lesson number
			// picks the field name through %03d; for example, 12 gives ICON012.
			assertEquals(ResourcePool.class.getField(String.format("ICON%03d", lesson)).get(null),
					intent.getStringExtra("type"));
			// The step arrays are instance fields, so they are read from a fresh ResourcePool. The
			// first entry must show on open, and the last must show after length minus one next
			// clicks.
			Integer[] steps = (Integer[]) ResourcePool.class.getDeclaredField(String.format("icon%03d_img", lesson)).get(pool);
			KnowledgeActivity screen = Robolectric.buildActivity(KnowledgeActivity.class, intent).setup().get();
			assertEquals(steps[0].intValue(), KnowledgeActivityTest.shown(screen));
			// A lesson of n steps needs n - 1 clicks; for example, 5 steps take 4 clicks to go
			// from the first image to the last.
			for (int step = 1; step < steps.length; step++) {
				screen.findViewById(R.id.nextId).performClick();
			}
			assertEquals(steps[steps.length - 1].intValue(), KnowledgeActivityTest.shown(screen));
			// On the last step next is dimmed and not clickable, mirroring prev on the first step.
			assertEquals(0.5f, screen.findViewById(R.id.nextId).getAlpha(), 0f);
			assertFalse(screen.findViewById(R.id.nextId).isClickable());
		}
	}

	private AlertDialog pressBack() {
		// dispatchKeyEvent must report the back key as consumed. The rate dialog it raises is then
		// fetched as the latest dialog shown.
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	@Test
	public void backKeyAsksToRateThenNoFinishesAndYesOpensTheMarket() {
		AlertDialog dialog = pressBack();
		assertEquals("Thanks for Playing!", shadowOf(dialog).getTitle().toString());
		// The negative button starts the market intent and leaves the activity running. The
		// positive button, pressed after a second back key, finishes it.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Dialog button clicks reach their listener through a message on the main looper, so
		// idle() has to run before the started activity or the finishing state is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("market://details?id=com.SeldaTor.Barbi.HowToDraw",
				shadowOf(activity).getNextStartedActivity().getDataString());
		assertFalse(activity.isFinishing());
		pressBack().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void yesFallsBackToTheWebWhenNothingHandlesTheMarket() {
		KnowledgeActivityTest.onlyWebResolves();
		pressBack().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("http://play.google.com/store/apps/details?id=com.SeldaTor.Barbi.HowToDraw",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void manifestPermissionNamesTheDeclaredPermission() throws Exception {
		// Manifest is the app's own generated class, not android.Manifest. The lookup throws
		// NameNotFoundException if the manifest does not declare this permission.
		PermissionInfo info = activity.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.protectionLevel);
	}
}
