/*
 * Shows the game's instructions as full-screen, scrollable HTML text and sends the player back to
 * MenuPage. onCreate reads the display size, builds the instruction markup, renders it into the
 * TextView, then sets the ScrollView's margins as fractions of that size. The back button and the
 * device back key both start MenuPage with the extra "Key" set to "0" and then finish this screen.
 */
package com.bratetro.game.worldcricketwar9giap.ninegame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class Instrctions extends Activity {

	ScrollView sv;
	TextView tv;
	Button bak;
	Intent i;
	private int width, height;
	private AdView adView;
	private Intent in;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.setContentView(R.layout.aboutus);
		
		tv = (TextView) findViewById(R.id.txt);
		bak = (Button) findViewById(R.id.back);
		sv = (ScrollView) findViewById(R.id.textAreaScroller1);

		tv.setTextColor(Color.WHITE);
		bak.setBackgroundResource(R.drawable.back);

		// The margin calculation further down needs these raw pixel sizes, so they are read before
		// the layout params are changed.
		Display display = getWindowManager().getDefaultDisplay();
		width = display.getWidth(); // deprecated
		height = display.getHeight(); // deprecated
		System.out.println("WWWWWWwidth= " + width + "  height==  " + height);

		String options = "<H4>"
				+ "Instructions"
				+ "</H4>"
				+ "<br>"
				+ "<B><br>How To Start:<br>"
				+ "1.\tSelect Play icon from main menu.<br>"
				+ "<br>"
				+ "2.\tSelect Team: select the team which you want to represent and then select the second team to whom you want to play against. To select any team you just have to make their Flag visible, that\u2019s it, now select Next Button.<br>"
				+ "<br>"
				+ "3.\tSelect Overs: select any number of overs from 2/5/7, that\u2019s it, now select Next Button.<br>"
				+ "<br>"
				+ "4.\tAfter step 3 you will see both team\u2019s Flag and their player list, which you can\u2019t modify, select Next Button.<br>"
				+ "<br>"
				+ "5.\tToss: the next step is toss, select Head/Tail. If you lose the toss you will get a system generated choice either bat or ball. If you win the toss it\u2019s your choice, select either bat or ball.<br>"
				+ "<br>"
				+ "Batting Instructions:<br>"
				+ "<br>"
				+ "1. The bowler will bowl automatically, and the ball will hit the pitch marker and moves accordingly. you need not have to do anything.<br>"
				+ "<br>"
				+ "2.\tThere are 3 arrows around the batsman, which indicates the direction of shot, tap on left arrow to play all off side shots, tap on right arrow to play all leg side shots, tap on down arrow to play all straight shots.<br>"
				+ "<br>"
				+ "3.\tYou will get 0/1/2/3/4/6 runs.<br>"
				+ "<br>"
				+ "4.\tThere are almost all possible shots in this game.<br>"
				+ "<br>"
				+ "5.\tAfter hitting a shot there will be a full screen view which will display the ball around the ground.<br>"
				+ "<br>"
				+ "6.\tYou need not have to score by running across the wickets.<br>"
				+ "<br>" + "Balling Instructions: <br>" + "<br>"
				+ "For Bowling <br>"
				+ "<br>"
				+ "1.\tSet the pitch marker to bounce the ball at that particular point.<br>"
				+ "<br>"
				+ "2.\tAt the left bottom side there is a power bar. Tap on the power bar to set the ball speed.<br>"
				+ "<br>"
				+ "3.\tAfter hitting the pitch marker ball will get either out swing or in swing with sufficient bounce.<br>"
				+ "<br>"
				+ "4.\tThat\u2019s it. <br>"
				+ "<br>"
				+ "Other Controls at Game Play Screen:<br>"
				+ "<br>"
				+ "1.\tThere is a Pause button at the right bottom of the screen.<br>"
				+ "<br>"
				+ "2.\tHere you can toggle between pause and play only. You don\u2019t have a choice to go back at any screen with paused state.<br>"
				+ "<br>"
				+ "3.\tIf you press back key of device you will lose everything and you will have to start from the very beginning.";

		tv.setText(Html.fromHtml(options));
		// LinkMovementMethod makes any links in the rendered text respond to taps.
		tv.setMovementMethod(LinkMovementMethod.getInstance());

		RelativeLayout.LayoutParams nextparam2 = (RelativeLayout.LayoutParams) sv
				.getLayoutParams();
		// Margins scale with the screen: at 480 x 800 they come to 53 left and right (integer
		// division), 76 top (800 / 10.4 = 76.9, truncated by the cast) and 133 bottom. The params
		// object is the ScrollView's own, so the change takes effect when the layout is first
		// measured.
		nextparam2.setMargins((width/9),(int) (height/10.4),(width/9),(height/6));

		i = new Intent(this, MenuPage.class);

		bak.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				in = new Intent(Instrctions.this,MenuPage.class);
				in.putExtra("Key", "0"); 
				startActivityForResult(in, 0);
				// Finishing removes this screen from the back stack, so going back from the menu
				// does not return here.
				finish();

			}
		});
	}

	@Override
	public void onDestroy() {
		// adView is released only when one was set; the null check keeps teardown working when no
		// banner exists.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
	@Override
	public void onBackPressed() {
		in = new Intent(Instrctions.this,MenuPage.class);
		in.putExtra("Key", "0");
		// super.onBackPressed is not called, so the back key leaves exactly the way the back
		// button does, through a new MenuPage start.
		startActivityForResult(in, 0);
		finish();
	}

}
