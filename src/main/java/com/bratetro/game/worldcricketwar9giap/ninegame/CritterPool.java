/*
 * Extends MultiPool with a Game field and a TYPE enum of four constants.
 */
package com.bratetro.game.worldcricketwar9giap.ninegame;

import org.anddev.andengine.util.pool.MultiPool;

public class CritterPool extends MultiPool {
	private Game mContext;
	
	public enum TYPE { PROTOGUY, COW, MALE, SKELETON };
}
