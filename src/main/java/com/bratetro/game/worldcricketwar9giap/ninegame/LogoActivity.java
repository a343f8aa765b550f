/*
 * An activity that adds nothing to Activity and sets no content.
 */
package com.bratetro.game.worldcricketwar9giap.ninegame;

import android.app.Activity;

public class LogoActivity extends Activity {
}
