/*
 * Shows a full-screen About page whose HTML text, including tappable links, sits in a scroll view
 * with margins sized from the display. Both the on-screen back button and the system back key open
 * MenuPage with the extra "Key" set to "0" and then close this screen.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class Aboutus extends Activity {
	private ImageView imgb;
	private Thread t;
	TextView tv;
	Button bak;
	ScrollView sv;
	LogoActivity la;	
	private AdView adView;
	private TextView AdText;
	private int width, height;
	Intent i;
	private Intent in;
	/**
	 * The annotation covers the deprecated Display.getWidth and getHeight calls below.
	 */
	@SuppressWarnings("deprecation")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setContentView, because Android rejects window-feature requests
		// once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.aboutus);
			
		AdText = (TextView)findViewById(R.id.adTxti);
		AdText.setTextColor(Color.WHITE);
		imgb=(ImageView)findViewById(R.id.imgi);
		tv=(TextView)findViewById(R.id.txt);
		bak=(Button)findViewById(R.id.back);
		sv=(ScrollView)findViewById(R.id.textAreaScroller1);		
		tv.setTextColor(Color.WHITE);
		   
		   // clicks on the image are consumed without any action
		   imgb.setOnClickListener(new OnClickListener(){
			   
			   @Override
			   public void onClick(View v) {
			   }
			   
			  });
		   
		   Display display = getWindowManager().getDefaultDisplay(); 
			width = display.getWidth();  
			height = display.getHeight();
						
			tv.setText(Html.fromHtml("<H2>About Us</H2><br>" +
					"<B><body link=red><br><b>World Cricket War 2015</b>                                 "+
					"<br>Version  1.0<br>"+
				
					"Copyright 2015<br>"+
					"</br>"+
					"<b>Developed & Published By</b><br>"+
					"</br>" +
					"<b>Example Games Studio "+
					"India </b><br>"+
					"You can reach us </br><br>"+ 
					"<a href=\"http://www.studio.example\">www.studio.example</a><br><br>" +
					"Email us at</br><br>"+
					"<a href=\"mailto:support@studio.example\">support@studio.example</a></br>"));
			
			
			tv.setMovementMethod(LinkMovementMethod.getInstance());	
			// The casts assume that the scroll view's parent is a RelativeLayout and the text
			// view's parent is a FrameLayout; any other parent throws ClassCastException.
			RelativeLayout.LayoutParams nextparam2 = (RelativeLayout.LayoutParams)sv.getLayoutParams();
			// The margins use integer division. On a 720×1280 display the left and right margins
			// are 720/9 = 80, the top is 1280/11 = 116 and the bottom is 1280/5 = 256.
			nextparam2.setMargins(width/9, height/11,width/9,height/5 );
			FrameLayout.LayoutParams nextparam1 = (FrameLayout.LayoutParams) tv.getLayoutParams();
			// The double division is truncated by the cast, so a height of 1280 gives 1280/1.1 ≈
			// 1163.6, which becomes 1163.
			nextparam1.bottomMargin = (int) (height/1.1);
			
		 i= new Intent(this,MenuPage.class);
		 bak.setOnClickListener(new OnClickListener(){
			
			private Intent in;

			public void onClick(View v) {
					in = new Intent(Aboutus.this, MenuPage.class);
					in.putExtra("Key", "0");
					startActivityForResult(in, 0);
					Aboutus.this.finish();
				}
	
	});
	}
	@Override
	public void onDestroy(){
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
	
	@Override
	public void onBackPressed() {
	    in = new Intent(Aboutus.this, MenuPage.class);
		in.putExtra("Key", "0");
		startActivityForResult(in, 0);
		Aboutus.this.finish();
	}
}
