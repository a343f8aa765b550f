package com.bratetro.game.worldcricketwar9giap.ninegame;

import android.app.Activity;

/**
 * A screen of the match, which is not part of these files: only the menus open it. Ads compares
 * the runs of Game and Bowlling to pick the series result.
 */
public class Game extends Activity {
	public static int run;
}
