/*
 * Shows a full-screen in-house ad. A background thread reads a text file from the ad host, uses
 * its last line to pick one of two ad images, and posts the decoded bitmap to the ImageView, which
 * starts out with a bundled drawable. Tapping the image reads a link file, takes its first line as
 * the target and opens it with an ACTION_VIEW intent, falling back to a fixed store page. The
 * loader thread and the click handler share firstLine and secondLine, so the click result depends
 * on whether the loader has finished. The skip button ends the whole process.
 */
package com.bratetro.game.worldcricketwar9giap.ninegame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class InHouseAd extends Activity {
	private ImageView img;
	private Button skip;
	private Thread t;
	String firstLine=null;
	String secondLine=null;
	/**
	 * One-shot flags for the two text readers: while 0 the next line read becomes firstLine; after
	 * that they hold 9 and every later line goes to secondLine.
	 */
	int x,y;
	
	static final String imageLocation="http://www.ads-host.example/AndroidInHouseAds/ads.jpg";
	URL imageURL=null;
	Bitmap bitmap;
	 static final String imageLocation2="http://www.ads-host.example/androidinhouseads2/ads2.jpg";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.inad);
		// Relaxing the thread policy lets the image click handler, which runs on the main thread,
		// open its network stream.
		if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
					.permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}
		img = (ImageView) findViewById(R.id.imgad);
		skip = (Button) findViewById(R.id.close);
		 
		// The ad loader thread reads the ad's link and image from the ad host.
		Thread t=new Thread(new Runnable(){

			@Override
			public void run() {
				URL adTextURL;
				try {
					adTextURL = new URL("http://www.ads-host.example/AndroidInHouseAds/GooglePlayURL.txt");
					BufferedReader in = new BufferedReader(new InputStreamReader(
							adTextURL.openStream()));
					String inputLine;
					// For a file with lines A, B, C this leaves firstLine = A and secondLine = C;
					// a one-line file leaves secondLine null, which selects the default image
					// below.
					while ((inputLine = in.readLine()) != null) {
						System.out.println("111TEXTTTTTTTTTTTTTTTTTTTTTT " + inputLine);

						if (x == 0) {
							firstLine = inputLine;
							x = 9;
						} else {
							if (inputLine != null)
								secondLine = inputLine;
							System.out.println("222TEXTTTTTTTTTTTTTTTTTTTTTT " + secondLine);
						}
					}
					in.close();
					System.out.println("444EXTTTTTTTTTTTTTTTTTTTTTT " + secondLine);
					// The trimmed last line selects the second image only on an exact match with
					// this string; anything else, including no line at all, uses the first image.
					if(secondLine != null && secondLine.trim().equals("com.bratetro.game.worldcricketwar")){
						System.out.println("5555EXTTTTTTTTTTTTTTTTTTTTTT " + secondLine);
						imageURL=new URL(imageLocation2);
					}
					else
					{
						System.out.println("666XTTTTTTTTTTTTTTTTTTTTTT " + secondLine);
						imageURL=new URL(imageLocation);
					}

					if (imageURL != null) {
						HttpURLConnection connection = (HttpURLConnection) imageURL
								.openConnection();
						connection.setDoInput(true);
						connection.connect();
						InputStream inputStream = connection.getInputStream();
						bitmap = BitmapFactory.decodeStream(inputStream);
						// Views may only be touched on the UI thread, so the decoded bitmap is
						// handed over through runOnUiThread.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								img.setImageBitmap(bitmap);
							}
						});
					}
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				
			}
			
		});
		t.start();
		
		// This runs right after start(), so the download has normally not finished yet and the
		// bundled ad drawable is shown until the loader replaces it.
		if(bitmap==null){
			bitmap = BitmapFactory
					.decodeResource(this.getResources(), R.drawable.ad);
				img.setImageBitmap(bitmap);

			}
		
		
		skip.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				int pid = android.os.Process.myPid();
				android.os.Process.killProcess(pid);
				 finish(); 
				 android.os.Process.killProcess(pid);
				 finish(); 
				 android.os.Process.killProcess(pid);
				 finish(); 
				 finish(); 
				 finish(); 

			}
		});

		img.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				try {
					URL adTextURL;
					System.out.println("AAAAAAAAAAAAAAAAAAAA " + secondLine);
					// Uses the same secondLine test as the loader to choose which link file to
					// read.
					if(secondLine != null && secondLine.trim().equals("com.bratetro.game.worldcricketwar")){
						System.out.println("22222AAAAAAAAAAAAAAAAAAAA " + secondLine);
						adTextURL = new URL("http://www.ads-host.example/androidinhouseads2/googleplayurl2.txt");
					}
					else
					{
						adTextURL = new URL("http://www.ads-host.example/AndroidInHouseAds/GooglePlayURL.txt");
						System.out.println("3333333AAAAAAAAAAAAAAAAAAAA " + secondLine);
					}
					BufferedReader in1 = new BufferedReader(new InputStreamReader(
							adTextURL.openStream()));
					String inputLine;
					while ((inputLine = in1.readLine()) != null) {
						System.out.println("3333TEXTTTTTTTTTTTTTTTTTTTTTT " + inputLine);

						// y is 0 only on the first tap; on later taps firstLine keeps its earlier
						// value and every line read goes to secondLine.
						if (y == 0) {
							firstLine = inputLine;
							y = 9;
						} else {
							secondLine = inputLine;
						}
					}
					in1.close();
				} catch (Exception e) {
					e.printStackTrace();
				}

				Intent goToMarket = new Intent(Intent.ACTION_VIEW);
				System.out.println("SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS "
						+ firstLine);
				// Only a trimmed first line with an http, https or market scheme becomes the
				// intent data; a null line, a failed read or any other scheme falls back to the
				// fixed store page.
				Uri adUri = firstLine != null ? Uri.parse(firstLine.trim()) : null;
				if (adUri != null && isWebOrStoreUri(adUri))
					goToMarket.setData(adUri);
				else
					goToMarket
							.setData(Uri
									.parse("https://play.google.com/store/apps/details?id=com.bratetro.game.jellybellyblast"));
				startActivity(goToMarket);
			}

		});
		
	}

	/**
	 * The scheme comparison ignores case, and a URI without a scheme returns false.
	 */
	private static boolean isWebOrStoreUri(Uri uri) {
		String scheme = uri.getScheme();
		return scheme != null
				&& (scheme.equalsIgnoreCase("https")
						|| scheme.equalsIgnoreCase("http")
						|| scheme.equalsIgnoreCase("market"));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.logo, menu);
		return true;
	}
	
	@Override
	public void onBackPressed() {
		finish();
		super.onBackPressed();
	}

}
