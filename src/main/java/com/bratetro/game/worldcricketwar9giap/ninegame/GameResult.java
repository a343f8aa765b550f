package com.bratetro.game.worldcricketwar9giap.ninegame;

/**
 * The three best scores, shown by ScoreHigh.
 */
public class GameResult {
	public static int tg1, tg2, tg3;
}
