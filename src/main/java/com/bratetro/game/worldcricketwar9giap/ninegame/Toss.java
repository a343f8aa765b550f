package com.bratetro.game.worldcricketwar9giap.ninegame;

import android.app.Activity;

/**
 * A screen of the match, which is not part of these files: only the menus open it.
 */
public class Toss extends Activity {
}
