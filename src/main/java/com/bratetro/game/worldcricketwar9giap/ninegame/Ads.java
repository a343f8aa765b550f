/*
 * Shows a "Loading.." banner with a progress bar, then lets the back button pick the next screen
 * from the integer passed in the "Key" extra. Keys 0–4 and 7–9 open fixed screens. Keys 5 and 6
 * open SeriesResult with "bat" or "ball", chosen from the StaticDat.Batt and StaticDat.Balll flags
 * and by comparing Bowlling.run with Game.run. The system back key always opens MenuPage.
 */
package com.bratetro.game.worldcricketwar9giap.ninegame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class Ads extends Activity {
	private Intent i;
	private ProgressBar progressBar;
	private TextView statusLabel;
	private Intent in;
	private AdView adView;
	private Button bak;
	private String data;
	int no;
	/** Constants for result codes */
	public static final int AD_REQUEST_SUCCEEDED = 101;
	public static final int AD_REQUEST_FAILED = 102;
	public static final int ON_SHOW_MODAL_AD = 103;
	public static final int ON_DISMISS_MODAL_AD = 104;
	public static final int ON_LEAVE_APP = 105;
	public static final int ON_CLICK = 106;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ad);
		bak= (Button)findViewById(R.id.back);
		
		System.out.println("Before KKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKK= "+data);
		data  = getIntent().getStringExtra("Key");
		System.out.println("KKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKK= "+data);
		// "Key" must be present and hold an integer, since the trim and parse throw on null or
		// non-numeric text. For example, " 3 " parses to 3, which opens Game.
		no = Integer.parseInt(data.trim());
		
		// the "Key" extra selects the screen to return to
		bak.setOnClickListener(new OnClickListener(){
			
			private Intent in;

			public void onClick(View v) {
				switch (no) {
				case 0:
					in = new Intent(Ads.this, MenuPage.class);
					startActivity(in);
					Ads.this.finish();
					break;
				case 1:
					in = new Intent(Ads.this, SelectTeam.class);
					startActivity(in);
					Ads.this.finish();
					break;
				case 2:
					in = new Intent(Ads.this,Toss.class);
					startActivity(in);
					Ads.this.finish();
					break;
				case 3:
					in= new Intent(Ads.this,Game.class);
					startActivity(in);
					Ads.this.finish();
					break;
				case 4:
					in = new Intent(Ads.this, Bowlling.class);
					startActivity(in);
					Ads.this.finish();
					break;
				case 5:
					// Each branch here passes "bat". If Balll is set, Batt is clear and the two
					// run totals are equal, neither comparison holds and nothing opens.
					if(StaticDat.Balll){
						if(Bowlling.run<Game.run){
							in = new Intent(Ads.this, SeriesResult.class);
							in.putExtra("Key", "bat");
							startActivity(in);
							Ads.this.finish();
						} 
						if(Bowlling.run>Game.run){
							in = new Intent(Ads.this, SeriesResult.class);
							in.putExtra("Key", "bat");
							startActivity(in);
							Ads.this.finish();
						}
					}
					if(StaticDat.Batt){
						in = new Intent(Ads.this, SeriesResult.class);
						in.putExtra("Key", "bat");
						startActivity(in);
						Ads.this.finish();
					}
					break;
				// The first check that holds opens SeriesResult; the checks after it are skipped.
				case 6:	
				if(StaticDat.Batt){
					if(Bowlling.run>Game.run){
						in = new Intent(Ads.this, SeriesResult.class);
						in.putExtra("Key", "ball");
						startActivity(in);
						Ads.this.finish();
						break;
					}
				} 
				// Examples: with Batt set and Bowlling.run 90 against Game.run 100, the check
				// above fails and the Batt block below opens "bat". With Balll set and 100 against
				// 90, the greater-than check below opens "bat".
				if(Bowlling.run!=Game.run){	
					if(StaticDat.Balll){
						if(Bowlling.run<Game.run){
							in = new Intent(Ads.this, SeriesResult.class);
							in.putExtra("Key", "bat");
							startActivity(in);
							Ads.this.finish();
							break;
						} 
						if(Bowlling.run>Game.run){
							in = new Intent(Ads.this, SeriesResult.class);
							in.putExtra("Key", "bat");
							startActivity(in);
							Ads.this.finish();
							break;
						}
					}
					if(StaticDat.Batt){
						in = new Intent(Ads.this, SeriesResult.class);
						in.putExtra("Key", "bat");
						startActivity(in);
						Ads.this.finish();
						break;
					}
				}
				// Equal run totals skip the block above and reach this branch, which opens
				// SeriesResult with "ball".
				if(Bowlling.run==Game.run){	
					in = new Intent(Ads.this, SeriesResult.class);
					in.putExtra("Key", "ball");
					startActivity(in);
					Ads.this.finish();
				}
				if(Bowlling.run!=Game.run){
					
					if(StaticDat.Batt){
						if(Bowlling.run<Game.run){
							in = new Intent(Ads.this, SeriesResult.class);
							in.putExtra("Key", "ball");
							startActivity(in);
							Ads.this.finish();
						}
					}
					if(StaticDat.Balll){
						in = new Intent(Ads.this, SeriesResult.class);
						in.putExtra("Key", "ball");
						startActivity(in);
						Ads.this.finish();
					}
				}
				break;
				case 7:
					in= new Intent(Ads.this,Aboutus.class);
					startActivity(in);
					Ads.this.finish();
					break;
				case 8:
					in= new Intent(Ads.this,Instrctions.class);
					startActivity(in);
					Ads.this.finish();
					break;
				case 9:
					in= new Intent(Ads.this,Front.class);
					startActivity(in);
					Ads.this.finish();
					break;
				default :
										
				}
				// Ads closes after every key, including keys outside 0–9, which start no screen.
				Ads.this.finish();
			} 
		
});
	

		progressBar = (ProgressBar) findViewById(R.id.bannerProgress);
		statusLabel = (TextView) findViewById(R.id.bannerText);
		progressBar.setVisibility(View.VISIBLE);
		statusLabel.setVisibility(View.VISIBLE);
		statusLabel.setText("Loading..");
	}
		
		  @Override
			public void onBackPressed() {
			    finish();
				startActivity(new Intent(this, MenuPage.class));
				finish();
			    super.onBackPressed();
			}
			
			  @Override
				public void onDestroy() {
					if (adView != null) {
						adView.destroy();
					}
					super.onDestroy();
				}
}
