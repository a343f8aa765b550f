/*
 * Tests MenuPage's AndEngine menu through Screens' helpers, which turn camera points into surface
 * touches and advance main-looper time. The tests cover the sprite layout, the play button's
 * pulse, the settings row sliding in and out, the sound toggle, the about and help screens, the
 * exit dialog, payment flags surviving a restart, and the Facebook post. StaticDat and
 * MenuPage.sound are static, so they outlive each activity and each test.
 */
package com.bratetro.game.worldcricketwar9giap.ninegame;

import static com.bratetro.game.worldcricketwar9giap.ninegame.Screens.openedClass;
import static com.bratetro.game.worldcricketwar9giap.ninegame.Screens.pass;
import static com.bratetro.game.worldcricketwar9giap.ninegame.Screens.tap;
import static com.bratetro.game.worldcricketwar9giap.ninegame.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.MotionEvent;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MenuPageTest {
	// The settings row is at y 640 to 720; the settings button at x 400 to 480.
	private static final float ROW = 680;

	/**
	 * Earlier tests leave these static flags set, and the flags decide which screen play opens.
	 */
	@Before
	public void freshState() {
		StaticDat.isFree = false;
		StaticDat.isPaymentSuccessfull = false;
		MenuPage.sound = true;
	}

	private static MenuPage menu() {
		return Robolectric.buildActivity(MenuPage.class).setup().get();
	}

	/**
	 * Scene children follow a fixed order: 0 background, 1 play, 2 sound on, 3 sound off, 4 about,
	 * 5 help, 6 settings.
	 */
	private static Sprite sprite(MenuPage menu, int index) {
		return menu.getEngine().getScene().getChild(index);
	}

	/**
	 * A press on the settings button, then one second of engine time for the slide to finish.
	 */
	private static void slideIn(MenuPage menu) {
		touch(menu, MotionEvent.ACTION_DOWN, 440, ROW);
		pass(1000);
	}

	@Test
	public void sceneShowsSplashPulsingPlayAndSettings() {
		MenuPage menu = menu();
		Scene scene = menu.getEngine().getScene();
		Sprite background = scene.getChild(0), play = scene.getChild(1), settings = scene.getChild(6);
		assertEquals(0, background.getX(), 0);
		assertEquals(480, background.getWidth(), 0);
		assertEquals(112, play.getX(), 0);
		assertEquals(272, play.getY(), 0);
		assertEquals(400, settings.getX(), 0);
		assertEquals(640, settings.getY(), 0);

		// minAfterMax starts at 2, above any expected scale, and only tracks scales after the peak
		// has passed 1.0. Sixty samples 60 ms apart cover 3.6 s, long enough to see the pulse grow
		// and then shrink.
		float max = 0, minAfterMax = 2;
		for (int frame = 0; frame < 60; frame++) {
			pass(60);
			float scale = play.getScaleX();
			max = Math.max(max, scale);
			if (max > 1.0f) {
				minAfterMax = Math.min(minAfterMax, scale);
			}
		}
		assertTrue("grows past 1.0, then turns: " + max, max > 1.0f && max < 1.07f);
		assertTrue("shrinks below 0.5, then turns: " + minAfterMax, minAfterMax < 0.5f && minAfterMax > 0.43f);
	}

	@Test
	public void playOpensPurchaseForAFreeUnpaidGameElseTeamSelection() throws Exception {
		StaticDat.isFree = true;
		MenuPage unpaid = menu();
		// A press alone opens nothing. The release opens PurchaseActivity, because the game is
		// free and unpaid, and finishes the menu.
		touch(unpaid, MotionEvent.ACTION_DOWN, 240, 400);
		assertNull("opens on release", openedClass(unpaid));
		touch(unpaid, MotionEvent.ACTION_UP, 240, 400);
		assertEquals(PurchaseActivity.class.getName(), openedClass(unpaid));
		assertTrue(unpaid.isFinishing());

		// Once paid, or when the game isn't free, play opens SelectTeam.
		StaticDat.isPaymentSuccessfull = true;
		MenuPage paid = menu();
		tap(paid, 240, 400);
		assertEquals(SelectTeam.class.getName(), openedClass(paid));
		assertTrue(paid.isFinishing());

		StaticDat.isFree = false;
		StaticDat.isPaymentSuccessfull = false;
		MenuPage full = menu();
		tap(full, 240, 400);
		assertEquals(SelectTeam.class.getName(), openedClass(full));
	}

	@Test
	public void settingsSlideTheRowInAndOut() {
		MenuPage menu = menu();
		Sprite sound = sprite(menu, 2), about = sprite(menu, 4), help = sprite(menu, 5);
		// Before the slide, help sits at or past the right edge of the 480-wide camera.
		assertTrue(help.getX() >= 480);
		slideIn(menu);
		// Slid in, the row is spaced 80 apart, with help at 80, about at 160 and sound at 240, at
		// y 640, the top of the settings row.
		assertEquals(80, help.getX(), 0);
		assertEquals(160, about.getX(), 0);
		assertEquals(240, sound.getX(), 0);
		assertEquals(ROW - 40, help.getY(), 0);

		// A second press slides the row back out: each sprite moves 400 to the right, help from 80
		// to 480 and sound from 240 to 640.
		touch(menu, MotionEvent.ACTION_DOWN, 440, ROW);
		pass(1000);
		assertEquals(480, help.getX(), 0);
		assertEquals(640, sound.getX(), 0);
	}

	@Test
	public void soundTapsSwapTheImagesAndTheFlag() {
		MenuPage menu = menu();
		Sprite on = sprite(menu, 2), off = sprite(menu, 3);
		slideIn(menu);
		// x 280 lies within the sound sprite at 240 to 320. Each tap flips MenuPage.sound and
		// swaps which of the two images is visible.
		tap(menu, 280, ROW);
		assertFalse(MenuPage.sound);
		assertFalse(on.isVisible());
		assertTrue(off.isVisible());
		tap(menu, 280, ROW);
		assertTrue(MenuPage.sound);
		assertTrue(on.isVisible());
		assertFalse(off.isVisible());
	}

	@Test
	public void aboutAndHelpOpenOnPress() throws Exception {
		MenuPage menu = menu();
		slideIn(menu);
		// About and help open on the press itself, unlike play, which waits for release. x 200
		// falls on about (160 to 240) and x 120 on help (80 to 160).
		touch(menu, MotionEvent.ACTION_DOWN, 200, ROW);
		assertEquals(Aboutus.class.getName(), openedClass(menu));
		assertTrue(menu.isFinishing());

		MenuPage again = menu();
		slideIn(again);
		touch(again, MotionEvent.ACTION_DOWN, 120, ROW);
		assertEquals(Instrctions.class.getName(), openedClass(again));
		assertTrue(again.isFinishing());
	}

	@Test
	public void backAsksBeforeExiting() {
		MenuPage menu = menu();
		menu.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Do you want to Exit?", shadowOf(dialog).getTitle().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// pass(0) runs the work the dialog click posted. Cancelling leaves the menu open, while
		// the positive button finishes it.
		pass(0);
		assertFalse(menu.isFinishing());

		menu.onBackPressed();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		pass(0);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void paymentFlagsOutlastThePause() {
		// The flags are set on a running menu and cleared after it is destroyed. The test expects
		// a new menu to bring both back to true.
		ActivityController<MenuPage> controller = Robolectric.buildActivity(MenuPage.class).setup();
		StaticDat.isPaymentSuccessfull = true;
		StaticDat.isFree = true;
		controller.pause().stop().destroy();
		StaticDat.isPaymentSuccessfull = false;
		StaticDat.isFree = false;
		menu();
		assertTrue(StaticDat.isPaymentSuccessfull);
		assertTrue(StaticDat.isFree);
	}

	@Test
	public void facebookButtonPostsTheStatus() throws Exception {
		MenuPage menu = menu();
		// x 40 is the left end of the settings row.
		tap(menu, 40, ROW);
		AlertDialog post = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Post Now", shadowOf(post).getTitle().toString());
		post.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		pass(0);
		ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals("Updating to FB...", shadowOf(progress).getMessage().toString());
		// The post runs off the main thread, so the test waits up to 5 s of real time for the
		// progress dialog to close.
		for (int waited = 0; progress.isShowing() && waited < 5000; waited += 50) {
			Thread.sleep(50);
			pass(0);
		}
		assertFalse(progress.isShowing());
		assertEquals("> Hello", ShadowLog.getLogsForTag("Tweet Text").get(0).msg);
	}
}
