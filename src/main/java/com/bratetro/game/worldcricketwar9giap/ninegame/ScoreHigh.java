/*
 * Shows a full-screen score table with ranks 1 to 3 and the scores held in GameResult.tg1, tg2 and
 * tg3. Text sizes and margins are derived from the display's pixel width and height. Releasing the
 * OK button or pressing back opens MenuPage and finishes this activity.
 */
package com.bratetro.game.worldcricketwar9giap.ninegame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

public class ScoreHigh extends Activity {


	private int height,width;
	private ImageView imgb;
	
	RelativeLayout.LayoutParams tvMovp;
	RelativeLayout.LayoutParams tvNamep;
	RelativeLayout.LayoutParams tvHsp;
	
	RelativeLayout.LayoutParams tn1p,tn2p,tn3p;
	RelativeLayout.LayoutParams ts1p,ts2p,ts3p;
	RelativeLayout.LayoutParams okp;
	
	String n;
		private TextView AdText;
		Intent i;
	LogoActivity la;
	int p1,p2,p3,p4;
	String s1,s2,s3,s4,s5;
	int p5=0;
	boolean b=false;
	TextView tn1,tn2,tn3;
	TextView ts1,ts2,ts3;
	Integer[] arrayToSort1;
	String[] Sortedname;
	Button ok;
	Intent ci;
	
	TextView tvHs,tvName,tvMov;
	
	private Thread t;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or the call throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.score);
		AdText=(TextView)findViewById(R.id.adTxti);
		
		imgb=(ImageView)findViewById(R.id.imgi);
		Display myDisplay = getWindowManager().getDefaultDisplay();
		 width = myDisplay.getWidth();
		 height = myDisplay.getHeight();

		imgb.setOnClickListener(new ImageView.OnClickListener() {
              public void onClick(View v) {
                	
             }
       });
		 // mi is the field declared further down. The OK button's touch listener uses it.
		 mi=new Intent(this,MenuPage.class);
		 
tvHs=(TextView)findViewById(R.id.hs);
tvName=(TextView)findViewById(R.id.nam);
tvMov=(TextView)findViewById(R.id.mov);
tn1=(TextView)findViewById(R.id.nam1);
tn2=(TextView)findViewById(R.id.nam2);
tn3=(TextView)findViewById(R.id.nam3);
ts1=(TextView)findViewById(R.id.scr1);
ts2=(TextView)findViewById(R.id.scr2);
ts3=(TextView)findViewById(R.id.scr3);

ok=(Button)findViewById(R.id.ok);
arrayToSort1=new Integer[5];
Sortedname=new String[5];

	// Integer division makes the sizes whole numbers. For example, a height of 854 gives 854/40 =
	// 21 and 854/45 = 18.
	tvHs.setTextSize(height/40);
	tvName.setTextSize(height/45);
	tvMov.setTextSize(height/45);
	
	
	tvHs.setTextColor(Color.BLACK);
	tvName.setTextColor(Color.BLACK);
	tvMov.setTextColor(Color.BLACK);
	
	// Each cast must match the view's parent layout type: RelativeLayout for hs and ok, TableRow
	// for the others. Otherwise a ClassCastException is thrown. The margins are changed on the
	// existing params objects.
	tvHsp=(RelativeLayout.LayoutParams)tvHs.getLayoutParams();
	tvHsp.topMargin=height/4;
	tvHsp.leftMargin=(int)(width/2.3);
	
	
	// These locals shadow the same-named fields, which remain null.
	TableRow.LayoutParams tvNamep=(TableRow.LayoutParams)tvName.getLayoutParams();
	tvNamep.leftMargin=(int)(width/2.9);
	tvNamep.topMargin=height/3;
	
	
	TableRow.LayoutParams tvMovp=(TableRow.LayoutParams)tvMov.getLayoutParams();
	tvMovp.leftMargin=(int)(width/4.5);
	tvMovp.topMargin=height/3;
	
	
	
	
ok=(Button)findViewById(R.id.ok);

TableRow.LayoutParams tn1p=(TableRow.LayoutParams)tn1.getLayoutParams();
tn1p.leftMargin=(int)(width/2.9);

TableRow.LayoutParams tn2p=(TableRow.LayoutParams)tn2.getLayoutParams();
tn2p.leftMargin=(int)(width/2.9);

TableRow.LayoutParams tn3p=(TableRow.LayoutParams)tn3.getLayoutParams();
tn3p.leftMargin=(int)(width/2.9);

okp=(RelativeLayout.LayoutParams)ok.getLayoutParams();
// For example, 800x480 gives a top margin of (int)(800/1.27) = 629 and a left margin of 240.
okp.topMargin=(int)(height/1.27);
okp.leftMargin=width/2;






TableRow.LayoutParams ts1p=(TableRow.LayoutParams)ts1.getLayoutParams();
ts1p.leftMargin=(int)(width/4.1);

TableRow.LayoutParams ts2p=(TableRow.LayoutParams)ts2.getLayoutParams();
ts2p.leftMargin=(int)(width/4.1);

TableRow.LayoutParams ts3p=(TableRow.LayoutParams)ts3.getLayoutParams();
ts3p.leftMargin=(int)(width/4.1);


tn1.setTextColor(Color.BLACK);
tn2.setTextColor(Color.BLACK);
tn3.setTextColor(Color.BLACK);

ts1.setTextColor(Color.BLACK);
ts2.setTextColor(Color.BLACK);
ts3.setTextColor(Color.BLACK);

// The first column holds rank numbers rather than names.
tn1.setText("1");
tn2.setText("2");
tn3.setText("3");                   
ts1.setText(String.valueOf(GameResult.tg1));
ts2.setText(String.valueOf(GameResult.tg2));
ts3.setText(String.valueOf(GameResult.tg3));
ok=(Button)findViewById(R.id.ok);
// On ACTION_UP the listener opens MenuPage and finishes. Returning false lets the button still
// process the event itself.
ok.setOnTouchListener(new View.OnTouchListener() {
	public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_DOWN){					
			}
			else if(event.getAction()==MotionEvent.ACTION_UP){
				 startActivity(mi);
				 finish();
			}
			return false;
		}
	});
	}

	 Intent mi;

    
	/**
	 * Back goes to MenuPage rather than the previous screen.
	 */
	public void onBackPressed() {
		i=new Intent(this,MenuPage.class);
		startActivity(i);
		finish();
	}
}
