package com.bratetro.game.worldcricketwar9giap.ninegame;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * Splash screen that plays a sound, then opens MenuPage after five seconds.
 */
public class Front extends Activity {
	private Thread t;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow()
				.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.front);
		
		//playing sound ---------------------------------------//
		MediaPlayer mp = MediaPlayer.create(Front.this, R.raw.front);
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer player) {
				player.release();
			}
		});
		mp.start();
		// open the menu after a 5 second splash -----------------------//
		t = new Thread(){
			private Intent AppPage;
			public void run(){
				try{
					// Sleeping on a separate thread keeps the UI thread free while the splash is
					// shown.
					Thread.sleep(5000);  
					AppPage = new Intent(Front.this, MenuPage.class);
					startActivity(AppPage);			
					//finish this activity
					Front.this.finish();
				}catch(InterruptedException e){
					e.printStackTrace();
				}
			}
		};
		t.start();	
	}

	// Closing the splash early stops its thread, so the menu does not open after the user left.
	@Override
	protected void onDestroy() {
		t.interrupt();
		super.onDestroy();
	}
}
