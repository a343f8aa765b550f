/*
 * Tests PurchaseActivity's scene and its loop with MenuPage. Each test starts with the game free
 * and unpaid, so play on the menu leads here. A Buy tap pays only when SDKCore has been told to
 * succeed. A payment sets StaticDat.isPaymentSuccessfull and opens the menu, whose play then leads
 * to team selection.
 */
package com.bratetro.game.worldcricketwar9giap.ninegame;

import static com.bratetro.game.worldcricketwar9giap.ninegame.Screens.assertSprites;
import static com.bratetro.game.worldcricketwar9giap.ninegame.Screens.opened;
import static com.bratetro.game.worldcricketwar9giap.ninegame.Screens.openedClass;
import static com.bratetro.game.worldcricketwar9giap.ninegame.Screens.tap;
import static com.bratetro.game.worldcricketwar9giap.ninegame.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;

import com.ninegame.payment.sdk.SDKCore;

import org.anddev.andengine.entity.scene.Scene;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {
	// On the 360x640 camera the Buy button's centre is at 180, 490; the back button's at 320, 600.

	@Before
	public void unpaidFreeGame() {
		StaticDat.isFree = true;
		StaticDat.isPaymentSuccessfull = false;
	}

	private static PurchaseActivity purchase() {
		return Robolectric.buildActivity(PurchaseActivity.class).setup().get();
	}

	@Test
	public void showsBackgroundUnlockPictureBuyAndBack() {
		Scene scene = purchase().getEngine().getScene();
		// The sprites are background, unlock picture, Buy and back. The 480x800 background is
		// centred on the 360x640 camera: (360-480)/2 = -60 and (640-800)/2 = -80. Buy's y is
		// 640/1.42, about 450.7, so its 80-high box spans about 451 to 531.
		assertSprites(scene, new float[][] {{-60, -80, 480, 800}, {-60, -80, 400, 600}, {80, 640 / 1.42f, 200, 80}, {280, 560, 80, 80}});
	}

	@Test
	public void buyingUnpaidKeepsTheScreenAndTheLock() throws Exception {
		PurchaseActivity purchase = purchase();
		// Without a scripted success the SDK doesn't pay, so nothing opens and the flag stays
		// false.
		tap(purchase, 180, 490);
		assertNull(openedClass(purchase));
		assertFalse(purchase.isFinishing());
		assertFalse(StaticDat.isPaymentSuccessfull);
	}

	@Test
	public void aPaymentUnlocksPlay() throws Exception {
		ActivityController<MenuPage> unpaid = Robolectric.buildActivity(MenuPage.class).setup();
		tap(unpaid.get(), 240, 400);
		// The intent the menu started is reused, so the purchase screen starts as it would from
		// the menu. The menu is destroyed first.
		Intent toPurchase = opened(unpaid.get(), 0);
		assertEquals(PurchaseActivity.class.getName(), toPurchase.getComponent().getClassName());
		unpaid.pause().stop().destroy();

		PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class, toPurchase).setup().get();
		// Scripts the SDK to succeed on the next payment only.
		SDKCore.succeedNextPaymentForTest();
		touch(purchase, MotionEvent.ACTION_DOWN, 180, 490);
		assertFalse("pays on release", StaticDat.isPaymentSuccessfull);
		touch(purchase, MotionEvent.ACTION_UP, 180, 490);
		assertTrue(StaticDat.isPaymentSuccessfull);
		Intent toMenu = opened(purchase, 0);
		assertEquals(MenuPage.class.getName(), toMenu.getComponent().getClassName());

		// A menu started from the purchase screen's intent, now with the flag set, opens
		// SelectTeam instead of PurchaseActivity.
		MenuPage menu = Robolectric.buildActivity(MenuPage.class, toMenu).setup().get();
		tap(menu, 240, 400);
		assertEquals(SelectTeam.class.getName(), openedClass(menu));
	}

	@Test
	public void backOpensTheMenu() throws Exception {
		PurchaseActivity purchase = purchase();
		// The back button spans 280 to 360 and 560 to 640.
		tap(purchase, 320, 600);
		assertEquals(MenuPage.class.getName(), openedClass(purchase));
		assertTrue(purchase.isFinishing());
	}
}
