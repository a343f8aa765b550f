package com.bratetro.game.worldcricketwar9giap.ninegame;

import java.util.Random;

public class RandomNum extends Random{

	// draws 15 random bits until the value falls within [lowerLimit, upperLimit]
	public int next(int lowerLimit, int upperLimit)
	{
		int number=super.next(15);
		while(number<lowerLimit || number>upperLimit)
		{
			number=super.next(15);
		}
		return number;
	}
}
