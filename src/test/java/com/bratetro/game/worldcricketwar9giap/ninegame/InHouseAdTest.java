/*
 * Drives the InHouseAd screen under Robolectric against a local AdHost server. serve starts the
 * host and points the JVM's HTTP proxy at it, so plain-HTTP requests for the ad host's name land
 * there, and stopHost shuts it down after each test. adWidthAfterLoading waits for the shown
 * image, and linkOpenedOnTap taps it and reads the VIEW intent it starts.
 */
package com.bratetro.game.worldcricketwar9giap.ninegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import host.AdHost;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class InHouseAdTest {
	private static final String FIXED_LINK = "https://play.google.com/store/apps/details?id=com.bratetro.game.jellybellyblast";
	private AdHost host;

	@After
	public void stopHost() {
		if (host != null) {
			host.stop();
		}
	}

	private void serve(File folder) throws Exception {
		// Port 0 lets the system pick a free port, and port() reads back the one chosen.
		host = new AdHost(folder, 0);
		reachAdHostOn(host.port());
	}

	private static void reachAdHostOn(int port) {
		// These are JVM-wide system properties and stay set after a test, so each test that needs
		// a host sets them again.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port));
	}

	/** The width of the ad shown once the loader has had the time it needs. */
	private static int adWidthAfterLoading(InHouseAd ad, int expectedWidth) throws InterruptedException {
		ImageView image = ad.findViewById(R.id.imgad);
		int width = 0;
		// Each pass sleeps 50 ms of real time, then idles the main looper so that results posted
		// by the loader show. It stops at the expected width or after 100 passes, about 5 s. An
		// expected width of -1 never matches, so the full time always passes.
		for (int waited = 0; width != expectedWidth && waited < 5000; waited += 50) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			width = ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth();
		}
		return width;
	}

	private static String linkOpenedOnTap(InHouseAd ad) {
		ad.findViewById(R.id.imgad).performClick();
		// The tap must have started an activity with ACTION_VIEW, and the link is that intent's
		// data URI.
		Intent view = shadowOf(ad).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		return view.getDataString();
	}

	@Test
	public void showsTheSecondAdServedForThisGameAndOpensItsLink() throws Exception {
		serve(new File("stubs/adhost"));
		InHouseAd ad = Robolectric.buildActivity(InHouseAd.class).setup().get();
		assertEquals(300, adWidthAfterLoading(ad, 300));
		assertEquals("market://details?id=com.example.second.advertised.app", linkOpenedOnTap(ad));
	}

	@Test
	public void showsTheFirstAdButOpensTheFixedLinkForAnotherScheme() throws Exception {
		Path folder = Files.createTempDirectory("adhost");
		Files.createDirectories(folder.resolve("AndroidInHouseAds"));
		Files.copy(Path.of("stubs/adhost/AndroidInHouseAds/ads.jpg"), folder.resolve("AndroidInHouseAds/ads.jpg"));
		// The first line of the URL file uses an ftp scheme, and the test expects the tap to open
		// FIXED_LINK instead.
		Files.writeString(folder.resolve("AndroidInHouseAds/GooglePlayURL.txt"), "ftp://ads.example/app\ncom.example.other\n");
		serve(folder.toFile());
		InHouseAd ad = Robolectric.buildActivity(InHouseAd.class).setup().get();
		assertEquals(200, adWidthAfterLoading(ad, 200));
		assertEquals(FIXED_LINK, linkOpenedOnTap(ad));
	}

	@Test
	public void withoutTheHostKeepsItsOwnAdAndOpensTheFixedLink() throws Exception {
		// Opening and at once closing a socket leaves a port with nothing listening, so requests
		// through the proxy fail. The screen keeps its 240-wide image.
		try (ServerSocket closed = new ServerSocket(0)) {
			reachAdHostOn(closed.getLocalPort());
		}
		InHouseAd ad = Robolectric.buildActivity(InHouseAd.class).setup().get();
		assertEquals(240, adWidthAfterLoading(ad, -1));
		assertEquals(FIXED_LINK, linkOpenedOnTap(ad));
	}

	@Test
	public void closeEndsTheProcess() {
		InHouseAd ad = Robolectric.buildActivity(InHouseAd.class).setup().get();
		ad.findViewById(R.id.close).performClick();
		// ShadowProcess records a kill of the current process id instead of ending the test JVM.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}
