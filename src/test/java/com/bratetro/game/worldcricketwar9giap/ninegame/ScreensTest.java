/*
 * Tests the smaller screens: the Front splash, Aboutus, Instrctions, Ads, ScoreHigh and
 * PlayerNames, plus the RandomNum helper. start launches a screen with a "Key" string extra, which
 * Ads reads to choose the screen it goes back to. Routing in Ads also depends on the static
 * StaticDat flags and the Game and Bowlling runs, which the tests set before starting it.
 */
package com.bratetro.game.worldcricketwar9giap.ninegame;

import static com.bratetro.game.worldcricketwar9giap.ninegame.Screens.assertSprites;
import static com.bratetro.game.worldcricketwar9giap.ninegame.Screens.opened;
import static com.bratetro.game.worldcricketwar9giap.ninegame.Screens.openedClass;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private static <T extends Activity> T start(Class<T> screen, String key) {
		// A null key still puts a "Key" entry, with a null value.
		Intent intent = new Intent().putExtra("Key", key);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	@Test
	public void splashPlaysItsSoundThenOpensTheMenu() throws Exception {
		List<DataSource> played = new ArrayList<DataSource>();
		// Records every data source given to a media player and reports a 100 ms sound for any of
		// them, so the shadow player accepts the splash's sound.
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			played.add(source);
			return new ShadowMediaPlayer.MediaInfo(100, 0);
		});
		Front front = Robolectric.buildActivity(Front.class).setup().get();
		assertTrue(front.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((front.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(DataSource.toDataSource("android.resource://" + front.getPackageName() + "/" + R.raw.front), played.get(0));
		// Nothing opens in the first 4 s of real time, but the menu opens within the next 3 s, so
		// between 4 and 7 s after start.
		assertNull(opened(front, 4000));
		assertEquals(MenuPage.class.getName(), opened(front, 3000).getComponent().getClassName());
		for (int waited = 0; !front.isFinishing() && waited < 1000; waited += 50) {
			Thread.sleep(50); // the splash's thread finishes it just after opening the menu
		}
		assertTrue(front.isFinishing());
	}

	@Test
	public void aboutUsShowsItsWhiteTextWithLinksInMarginsOfTheDisplay() {
		Aboutus about = start(Aboutus.class, null);
		TextView text = about.findViewById(R.id.txt);
		assertTrue(text.getText().toString().startsWith("About Us"));
		assertEquals(Color.WHITE, text.getCurrentTextColor());
		assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
		List<String> links = new ArrayList<String>();
		for (URLSpan span : ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class)) {
			links.add(span.getURL());
		}
		// The spans keep the order they have in the text.
		assertEquals(List.of("http://www.studio.example", "mailto:support@studio.example"), links);

		Display display = about.getWindowManager().getDefaultDisplay();
		int width = display.getWidth(), height = display.getHeight();
		RelativeLayout.LayoutParams margins = (RelativeLayout.LayoutParams) about.findViewById(R.id.textAreaScroller1).getLayoutParams();
		// Margins are fractions of the display in integer division. For a 480x800 display they
		// would be 53, 72, 53 and 160.
		assertArrayEquals(new int[] {width / 9, height / 11, width / 9, height / 5},
				new int[] {margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin});
		// height / 1.1 is truncated. For an 800 display, 727.27 becomes 727.
		assertEquals((int) (height / 1.1), ((FrameLayout.LayoutParams) text.getLayoutParams()).bottomMargin);
	}

	@Test
	public void instructionsShowInTheSameLayoutWithTheBackDrawable() {
		Instrctions instructions = start(Instrctions.class, null);
		assertTrue(((TextView) instructions.findViewById(R.id.txt)).getText().toString().startsWith("Instructions"));
		// The back button's background must have come from R.drawable.back.
		assertEquals(R.drawable.back, shadowOf(instructions.findViewById(R.id.back).getBackground()).getCreatedFromResId());
	}

	@Test
	public void aboutUsAndInstructionsGoBackToTheMenu() throws Exception {
		// Each screen is left once by its back button and once by the back key. Every path must
		// open the menu with Key "0" and finish the screen.
		for (Class<? extends Activity> screen : List.of(Aboutus.class, Instrctions.class)) {
			Activity byButton = start(screen, null);
			byButton.findViewById(R.id.back).performClick();
			Activity byKey = start(screen, null);
			byKey.onBackPressed();
			for (Activity activity : List.of(byButton, byKey)) {
				Intent menu = opened(activity, 0);
				assertEquals(MenuPage.class.getName(), menu.getComponent().getClassName());
				assertEquals("0", menu.getStringExtra("Key"));
				assertTrue(activity.isFinishing());
			}
		}
	}

	@Test
	public void adScreenLoadsThenGoesBackWhereItsKeySays() throws Exception {
		Ads loading = start(Ads.class, "0");
		TextView status = loading.findViewById(R.id.bannerText);
		assertEquals("Loading..", status.getText().toString());
		assertEquals(View.VISIBLE, loading.findViewById(R.id.bannerProgress).getVisibility());

		// The index is the key. Keys 5 and 6 depend on who batted and on the runs, so the next
		// test covers them.
		Class<?>[] screens = {MenuPage.class, SelectTeam.class, Toss.class, Game.class, Bowlling.class,
				null, null, Aboutus.class, Instrctions.class, Front.class};
		for (int key = 0; key < screens.length; key++) {
			if (screens[key] != null) {
				// Spaces around the key still route to the same screen.
				Ads ads = start(Ads.class, " " + key + " ");
				ads.findViewById(R.id.back).performClick();
				assertEquals(screens[key].getName(), openedClass(ads));
				assertTrue(ads.isFinishing());
			}
		}
		// An unknown key opens nothing but still finishes the screen.
		Ads unknown = start(Ads.class, "42");
		unknown.findViewById(R.id.back).performClick();
		assertNull(openedClass(unknown));
		assertTrue(unknown.isFinishing());

		Ads system = start(Ads.class, "3");
		// The back key goes to the menu even when the key names another screen.
		system.onBackPressed();
		assertEquals(MenuPage.class.getName(), openedClass(system));
	}

	@Test
	public void seriesResultFollowsWhoBattedAndTheRuns() throws Exception {
		StaticDat.Batt = true;
		StaticDat.Balll = false;
		Ads batted = start(Ads.class, "5");
		batted.findViewById(R.id.back).performClick();
		// With batting set, key 5 leads to a screen with Key "bat".
		assertEquals("bat", opened(batted, 0).getStringExtra("Key"));

		StaticDat.Batt = false;
		StaticDat.Balll = true;
		Game.run = 40;
		Bowlling.run = 40;
		// After bowling, a tie of 40 against 40 on key 6 opens SeriesResult with Key "ball".
		Ads tie = start(Ads.class, "6");
		tie.findViewById(R.id.back).performClick();
		Intent result = opened(tie, 0);
		assertEquals(SeriesResult.class.getName(), result.getComponent().getClassName());
		assertEquals("ball", result.getStringExtra("Key"));

		Ads tieAfterBowling = start(Ads.class, "5");
		tieAfterBowling.findViewById(R.id.back).performClick();
		// In the same state, key 5 opens nothing.
		assertNull(opened(tieAfterBowling, 0));

		Game.run = 50;
		Bowlling.run = 30;
		Ads chased = start(Ads.class, "6");
		chased.findViewById(R.id.back).performClick();
		// With Game.run 50 above Bowlling.run 30, the result carries "bat", and only one intent is
		// started.
		assertEquals("bat", opened(chased, 0).getStringExtra("Key"));
		assertNull("one tap opens one result", opened(chased, 0));
	}

	@Test
	public void highScoresShowTheRanksAndScoresThenOkGoesToTheMenu() throws Exception {
		GameResult.tg1 = 310;
		GameResult.tg2 = 205;
		GameResult.tg3 = 99;
		ScoreHigh scores = start(ScoreHigh.class, null);
		int[] ranks = {R.id.nam1, R.id.nam2, R.id.nam3}, points = {R.id.scr1, R.id.scr2, R.id.scr3};
		String[] shown = new String[6];
		for (int row = 0; row < 3; row++) {
			shown[row * 2] = ((TextView) scores.findViewById(ranks[row])).getText().toString();
			shown[row * 2 + 1] = ((TextView) scores.findViewById(points[row])).getText().toString();
		}
		// Ranks 1 to 3 sit beside tg1, tg2 and tg3 in that order.
		assertArrayEquals(new String[] {"1", "310", "2", "205", "3", "99"}, shown);

		View ok = scores.findViewById(R.id.ok);
		// OK acts on release only: the press alone opens nothing.
		ok.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertNull(openedClass(scores));
		ok.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
		assertEquals(MenuPage.class.getName(), openedClass(scores));
		assertTrue(scores.isFinishing());

		ScoreHigh back = start(ScoreHigh.class, null);
		back.onBackPressed();
		assertEquals(MenuPage.class.getName(), openedClass(back));
	}

	@Test
	public void playerBoardsShowCentredOnTheirLoadedAtlases() {
		PlayerNames players = start(PlayerNames.class, null);
		Scene scene = players.getEngine().getScene();
		// Each sprite is centred on the 480x800 camera: (480-400)/2 = 40, (800-600)/2 = 100,
		// (480-360)/2 = 60 and (800-240)/2 = 280.
		assertSprites(scene, new float[][] {{0, 0, 480, 800}, {40, 100, 400, 600}, {60, 280, 360, 240}});
	}

	@Test
	public void randomNumbersStayWithinBothBounds() {
		RandomNum random = new RandomNum();
		boolean[] seen = new boolean[5];
		// next(3, 7) must stay within 3 and 7 inclusive, and all five values must show up in 500
		// draws. If each value were equally likely, missing any one would have a chance of about
		// 5·(4/5)^500.
		for (int draw = 0; draw < 500; draw++) {
			int number = random.next(3, 7);
			assertTrue(String.valueOf(number), number >= 3 && number <= 7);
			seen[number - 3] = true;
		}
		assertArrayEquals(new boolean[] {true, true, true, true, true}, seen);
	}
}
