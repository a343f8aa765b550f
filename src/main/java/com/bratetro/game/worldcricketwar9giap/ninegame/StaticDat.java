/*
 * Holds game state as public static fields shared by every activity of the process. The values
 * return to these defaults when the process restarts.
 */
package com.bratetro.game.worldcricketwar9giap.ninegame;

public class StaticDat {
	

	public static int Match=0;
	public static boolean Batt=false;
	public static boolean Balll;
	public static boolean won=false;
	public static boolean lost=false;
	public static boolean tie=false;
	public static int Targett=0;
	public static String Score;
	
	public static String teamAName;
	public static String teamAScroe;
	public static String teamBName;
	public static String teamBScroe;
	
	public static int PointsA=0;
	public static int PointsB=0;
	public static int OurteamNo=0;
	public static int OppteamNo=0;
	public static boolean wonA=false;
	public static boolean lostA=false;
	public static boolean wonB=false;
	public static boolean lostB=false;
	
	public static boolean isFree=false;
	/**
	 * PurchaseActivity also writes this flag to shared preferences under the same name.
	 */
	public static boolean isPaymentSuccessfull=false;

}
