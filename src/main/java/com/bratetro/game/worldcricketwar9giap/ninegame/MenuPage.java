/*
 * Runs an AndEngine main menu screen. The engine calls onLoadEngine, onLoadResources and
 * onLoadScene in that order: the first sets up a 480x800 portrait camera, the second loads the
 * menu images from gfx/, and the third builds the scene. The scene holds a background, a play
 * button that pulses in size, sound, about and help buttons that a settings button slides on and
 * off screen, and a Facebook button. Two StaticDat payment flags decide where play leads, and they
 * are kept in the "File" preferences across onPause and onResume. Back asks for confirmation, and
 * the Facebook dialog runs an AsyncTask that only logs its text.
 */
package com.bratetro.game.worldcricketwar9giap.ninegame;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Display;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Timer;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Game activity whose sprites, flags and timer handlers are all instance fields shared between the
 * scene-building code and the touch and timer callbacks declared inside it.
 */
public class MenuPage extends BaseGameActivity  {
	
	
	private String UserName;
	private String UserId;
	// Shared Preferences
		private static SharedPreferences mSharedPreferences;

		// Internet Connection detector
		private ConnectionDetector cd;

		// Alert Dialog Manager
		AlertDialogManager alert = new AlertDialogManager();

		// Twitter
		private String usernameTwt;

		// Change this to your consumer key and secret
		 static String TWITTER_CONSUMER_KEY = "YOUR_TWITTER_CONSUMER_KEY";
		static String TWITTER_CONSUMER_SECRET = "YOUR_TWITTER_CONSUMER_SECRET";

		// Preference Constants
		 static String PREFERENCE_NAME = "twitter_oauth";
		static final String PREF_KEY_OAUTH_TOKEN = "oauth_token";
		static final String PREF_KEY_OAUTH_SECRET = "oauth_token_secret";
		static final String PREF_KEY_TWITTER_LOGIN = "isTwitterLogedIn";

		 static final String TWITTER_CALLBACK_URL = "oauth://t4jsample";

		// Twitter oauth urls
		static final String URL_TWITTER_AUTH = "auth_url";
		static final String URL_TWITTER_OAUTH_VERIFIER = "oauth_verifier";
		static final String URL_TWITTER_OAUTH_TOKEN = "oauth_token";
		private boolean HSFlag;
		/**
		 * Stays 0 until the first settings press, then becomes 1, so MoveButtons is called from
		 * that button only once.
		 */
		int  touchOnSetting;
		/**
		 * Direction for the sliding row: true moves the buttons left into view, false moves them
		 * right out of view; flipped on each settings press.
		 */
		boolean showButtons;
		ProgressDialog pDialog;
	
		/**
		 * A list with a single entry, kept fixed by Arrays.asList; isSubsetOf can test whether
		 * another collection contains every entry of a list like this.
		 */
		private static final List<String> PERMISSIONS = Arrays.asList("publish_actions");

	Intent abi ;
	Intent hsi ;
	Intent soi ;
	Intent ini ;
    Intent thi ;
    Intent sti ;
	private  Intent inst;
	private AdRequest adRequest;
	private AdView adView;
	private boolean clickFlag;
	Timer t;

	//Texture Region
	  private BitmapTextureAtlas mBitmapTextureAtlasBg;
	private TextureRegion BgTextureRegion;
	
	private BitmapTextureAtlas mBitmapTextureAtlasPlay;
	private TextureRegion PlayTextureRegion;
	
	private BitmapTextureAtlas mBitmapTextureAtlasSetting;
	private TextureRegion SettingTextureRegion;
	
	private BitmapTextureAtlas mBitmapTextureAtlasExit;
	private TextureRegion ExitTextureRegion;
	
	private BitmapTextureAtlas mBitmapTextureAtlasSoundOn;
	private TextureRegion SoundOnTextureRegion;
	
	private BitmapTextureAtlas mBitmapTextureAtlasSoundOff;
	private TextureRegion SoundOffTextureRegion;
	
	private BitmapTextureAtlas mBitmapTextureAtlasAbout;
	private TextureRegion AboutTextureRegion;
	
	private BitmapTextureAtlas mBitmapTextureAtlasHelp;
	private TextureRegion HelpTextureRegion;
	
	private BitmapTextureAtlas mBitmapTextureAtlasFire;
	private TiledTextureRegion FireTextureRegion;
	
	
	private BitmapTextureAtlas mBitmapTextureAtlasMHS;
	private TextureRegion MHStartTextureRegion;
	
	private BitmapTextureAtlas mBitmapTextureAtlasMHS1;
	private TextureRegion MHS1tartTextureRegion;
	
	private BitmapTextureAtlas mBitmapTextureAtlasMHelp2;
	private TextureRegion MHelp2TextureRegion;
	
	
	
	private BitmapTextureAtlas mBitmapTextureAtlasMSoundp2;
	private TextureRegion MSound2TextureRegion;
	
	
	
	private BitmapTextureAtlas mBitmapTextureAtlasMAB2;
	private TextureRegion MAB2TextureRegion;
	
	
	
	private BitmapTextureAtlas mBitmapTextureAtlasMHelp;
	private TextureRegion MHelpTextureRegion;
	
	private BitmapTextureAtlas mBitmapTextureAtlasMSoundp;
	private TextureRegion MSoundTextureRegion;
	
	
	
	
	
	
	private BitmapTextureAtlas mBitmapTextureAtlasMAB;
	private TextureRegion MABTextureRegion;
	
	private BitmapTextureAtlas mBitmapTextureAtlasSSoundp2;
	private TextureRegion SSound2TextureRegion;
	
	private BitmapTextureAtlas mBitmapTextureAtlasSHS;
	private TextureRegion SHStartTextureRegion;
	
	private BitmapTextureAtlas mBitmapTextureAtlasSHS1;
	private TextureRegion SHS1tartTextureRegion;
	
	private BitmapTextureAtlas mBitmapTextureAtlasSHelp2;
	private TextureRegion SHelp2TextureRegion;
	
	
	private BitmapTextureAtlas mBitmapTextureAtlasSHelp;
	private TextureRegion SHelpTextureRegion;
	
	private BitmapTextureAtlas mBitmapTextureAtlasSSoundp;
	private TextureRegion SSoundTextureRegion;
	
	private BitmapTextureAtlas mBitmapTextureAtlasSAB;
	private TextureRegion SABTextureRegion;
	
	private BitmapTextureAtlas mBitmapTextureAtlasSAB2;
	private TextureRegion SAB2TextureRegion;
	
	private BitmapTextureAtlas mBitmapTextureAtlasBHS;
	private TextureRegion BHStartTextureRegion;
	
	private BitmapTextureAtlas mBitmapTextureAtlasBHS1;
	private TextureRegion BHS1tartTextureRegion;
	
	private BitmapTextureAtlas mBitmapTextureAtlasBHelp2;
	private TextureRegion BHelp2TextureRegion;
	
	
	private BitmapTextureAtlas mBitmapTextureAtlasBHelp;
	private TextureRegion BHelpTextureRegion;
	
	private BitmapTextureAtlas mBitmapTextureAtlasBSoundp;
	private TextureRegion BSoundTextureRegion;
	
	private BitmapTextureAtlas mBitmapTextureAtlasBAB;
	private TextureRegion BABTextureRegion;
	
	private BitmapTextureAtlas mBitmapTextureAtlasBSoundp2;
	private TextureRegion BSound2TextureRegion;
	
	private BitmapTextureAtlas mBitmapTextureAtlasBAB2;
	private TextureRegion BAB2TextureRegion;
	
	private AnimatedSprite FireSprite;
	  private Sprite BSoundSprite;
	  private Sprite BHelpSprite;
	private Sprite BSound1Sprite;
	private Sprite BStart1Sprite;
	private Sprite BABSprite;
	private Sprite BHighScore1Sprite;
	private Sprite BAB1Sprite;
	private Sprite BHelp1Sprite;
	private Sprite BHighScoreSprite;
	private Sprite BStartSprite;
	
	private Sprite MSoundSprite;
	private Sprite MHelpSprite;
	private Sprite MSound2Sprite;
	private Sprite MStart1Sprite;
	private Sprite MABSprite;
	private Sprite MHighScore1Sprite;
	private Sprite MAB2Sprite;
	private Sprite MHelp1Sprite;
	private Sprite MHighScoreSprite;
	private Sprite MStartSprite;
	
	private Sprite SSoundSprite;
	private Sprite SHelpSprite;
	private Sprite SSound1Sprite;
	private Sprite SStart1Sprite;
	private Sprite SABSprite;
	private Sprite SHighScore1Sprite;
	private Sprite SAB1Sprite;
	private Sprite SHelp1Sprite;
	private Sprite SHighScoreSprite;
	private Sprite SStartSprite;
	/**
	 * Static, so the chosen sound state outlives this activity instance within the process;
	 * onLoadScene reads it to pick which sound sprite is visible.
	 */
	protected static boolean sound=true;
	
	private BitmapTextureAtlas mBitmapTextureAtlasFB;
	private TextureRegion FBTextureRegion;
	private boolean helpFlag;
	/**
	 * Set to true only by the Yes button of the exit dialog, just before finish().
	 */
	boolean backPressed;
	
private  Camera camera ;
	
	/**
	 * All sprite positions below are computed in this fixed 480x800 camera space, not in device
	 * pixels.
	 */
	private final int CAMERA_WIDTH = 480;
	private final int CAMERA_HEIGHT = 800;
	private  Sprite BgSprite;
	private  Sprite BGSprite;
	private  Sprite ExitSprite;
	private  Sprite PlaySprite;
	private  Sprite SettingSprite;
	private  Sprite AboutusSprite;
	private  Sprite HelpSprite;
	
	private  Sprite SoundOnSprite;
	private  Sprite SoundOffSprite;
	
	
	private Sprite FBSprite;
	
	private boolean AbFlag;
	private  Rectangle StartRect;
	private  Rectangle HSRect;
	private  Rectangle ABRect;
	private  Rectangle HelpRect;
	private  Rectangle SoundRect;
	private Scene menuScene;
	private boolean soundFlag;
	private boolean startFlag;
	/**
	 * X coordinate that the sliding row is anchored to; onLoadScene sets its start value and the
	 * move timer changes it by one unit per callback.
	 */
	int movX;
	int displayWidth;
	int displayHeight;
	 Display myDisplay;
	private  final long[] STYLE_DURATION ={200,200,200};
	/**
	 * Current scale of the play sprite and the change applied each zoom tick; both start at 0, so
	 * the first tick chooses +0.03.
	 */
	float scaly = 0;
	float svy = 0;
	int no;
	private TimerHandler spriteTimerHandlerr,spriteTimerHandlerMove,spriteTimerHandlerzoom;
	protected void startAni() 
	{
	
		
	}
	private void startNextAct() 
	{
		
	}
	
	@Override
	public Engine onLoadEngine() 
	{
	
		// A fresh instance starts with backPressed false, so this branch only runs if the flag was
		// set earlier on this same instance.
		if(backPressed)
		{
			Log.e("AAAAAAAAAAAAAAAAAAAAAAA","ZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZ");

			finish();
		}
		else
		{ 	Log.e("AAAAAAAAAAAAAAAAAAAAAAA","2222222 ZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZ");

		}
		// These intents are built once here and reused by the about and help touch handlers.
		inst=new Intent(this,Instrctions.class);
		abi=new Intent(this,Aboutus.class);
	
		
		 camera = new  Camera
				(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		
		// The display size in pixels only sets the ratio for RatioResolutionPolicy, so the view
		// keeps the screen's aspect ratio and the 480x800 camera is scaled to fill it.
		myDisplay=getWindowManager().getDefaultDisplay();
		displayWidth = myDisplay.getWidth();
		displayHeight = myDisplay.getHeight();
		
				return new Engine(new  EngineOptions(true,  EngineOptions.ScreenOrientation.PORTRAIT , new  RatioResolutionPolicy
						(displayWidth, displayHeight), camera));
	}
	
	private void twitter() {
		// If either consumer value is blank after trimming, an alert is shown and nothing else
		// happens.
		if (TWITTER_CONSUMER_KEY.trim().length() == 0
				|| TWITTER_CONSUMER_SECRET.trim().length() == 0) {
			alert.showAlertDialog(MenuPage.this, "Twitter oAuth tokens",
					"Please set your twitter oauth tokens first!", false);
		
		} else {
			// Until this assignment runs, isTwitterLoggedInAlready() returns false.
			mSharedPreferences = this.getApplicationContext()
					.getSharedPreferences("MyPref", MODE_PRIVATE);

			
			System.out.println("11111TTTTTTTTTTTTT "+(!isTwitterLoggedInAlready()));
			if (!isTwitterLoggedInAlready()) {
				// Acts only when the activity was launched with data whose text begins with the
				// callback URL prefix.
				Uri uri = getIntent().getData();
				if (uri != null && uri.toString().startsWith(TWITTER_CALLBACK_URL)) {
					

					System.out.println("333333TTTTTTTTTTTTT "+(!isTwitterLoggedInAlready()));
					// oAuth verifier
					uri.getQueryParameter(URL_TWITTER_OAUTH_VERIFIER);
			}
			}
			
		}
	}
	
	/**
	 * Returns false at the first element of subset that superset lacks, and true otherwise; an
	 * empty subset gives true, and subset ["publish_actions"] against an empty superset gives
	 * false.
	 */
	private  boolean isSubsetOf(Collection<String> subset, Collection<String> superset) {
	    for (String string : subset) {
	        if (!superset.contains(string)) {
	            return false;
	        }
	    }
	    return true;
	}
	
	@Override
	public void onLoadResources()
	{
		// Asset names below are resolved under gfx/, so "splash.jpg" is read from gfx/splash.jpg
		// in the assets.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
	
		
		 // Atlas sizes are powers of two; the background gets 512x1024 so a full-screen image fits
		 // at origin 0,0.
		 mBitmapTextureAtlasBg = new  BitmapTextureAtlas
				(512, 1024,  TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		 
		 BgTextureRegion =  BitmapTextureAtlasTextureRegionFactory.createFromAsset
					(mBitmapTextureAtlasBg, this, "splash.jpg", 0, 0);
		
		 mBitmapTextureAtlasPlay = new  BitmapTextureAtlas
					(256, 256,  TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			 // Fills the whole 256x256 atlas from a TransparentBitmapTextureAtlasSource before the
			 // play icon is placed over it at the same origin.
			 BitmapTextureAtlasTextureRegionFactory.createFromSource(mBitmapTextureAtlasPlay, new  TransparentBitmapTextureAtlasSource
						(256, 256),0,0);
			 PlayTextureRegion =  BitmapTextureAtlasTextureRegionFactory.createFromAsset
						(mBitmapTextureAtlasPlay, this, "play-icon.png", 0, 0);
		
			 mBitmapTextureAtlasSetting = new  BitmapTextureAtlas
					(128, 128,  TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			 SettingTextureRegion =  BitmapTextureAtlasTextureRegionFactory.createFromAsset
						(mBitmapTextureAtlasSetting, this, "setting.png", 0, 0);
		 
			 mBitmapTextureAtlasSoundOn = new  BitmapTextureAtlas
					(128, 128,  TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			 SoundOnTextureRegion =  BitmapTextureAtlasTextureRegionFactory.createFromAsset
						(mBitmapTextureAtlasSoundOn, this, "sound-on.png", 0, 0);
			 
			 mBitmapTextureAtlasSoundOff = new  BitmapTextureAtlas
					(128, 128,  TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			 SoundOffTextureRegion =  BitmapTextureAtlasTextureRegionFactory.createFromAsset
						(mBitmapTextureAtlasSoundOff, this, "sound-off.png", 0, 0);
			 mBitmapTextureAtlasAbout = new  BitmapTextureAtlas
					(128, 128,  TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			 AboutTextureRegion =  BitmapTextureAtlasTextureRegionFactory.createFromAsset
						(mBitmapTextureAtlasAbout, this, "about.png", 0, 0);
			 
			 mBitmapTextureAtlasHelp= new  BitmapTextureAtlas
					(128, 128,  TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			 HelpTextureRegion =  BitmapTextureAtlasTextureRegionFactory.createFromAsset
						(mBitmapTextureAtlasHelp, this, "help.png", 0, 0);
			 
			 mBitmapTextureAtlasFB = new  BitmapTextureAtlas
						(128, 128,  TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			 FBTextureRegion =  BitmapTextureAtlasTextureRegionFactory.createFromAsset
							(mBitmapTextureAtlasFB, this, "facebook.png", 0, 0);
		 // Only the eight atlases created above are loaded here; the regions on them become usable
		 // for sprites once the texture manager holds these atlases.
		 mEngine.getTextureManager().loadTextures
				(mBitmapTextureAtlasBg, mBitmapTextureAtlasPlay,
						mBitmapTextureAtlasSetting,mBitmapTextureAtlasSoundOn,
				mBitmapTextureAtlasSoundOff,mBitmapTextureAtlasAbout,
				mBitmapTextureAtlasHelp,mBitmapTextureAtlasFB);
	
			
			
	}

	@Override
	public  Scene onLoadScene() 
	{
		
		menuScene = new  Scene();
		
		
		Log.e("","XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
		
		
			
			// Centres the region in the camera, for example a 480x800 image gives x = 240 - 240 =
			// 0 and y = 400 - 400 = 0.
			int xbg = (int) (camera.getWidth() /2-BgTextureRegion.getWidth() / 2);
			int ybg = (int) ((camera. getHeight() / 2 )-BgTextureRegion.getHeight() / 2) ;
			
			
		
			BGSprite = new  Sprite   (xbg, ybg, BgTextureRegion
					)
		{
			
		};
		menuScene.attachChild(BGSprite);
		
			
			
			// Same centring for the play icon; a 200x200 icon would sit at x = 140, y = 300.
			int xpl = (int) (camera.getWidth() /2-PlayTextureRegion.getWidth() / 2);
			int ypl = (int) ((camera. getHeight() / 2 )-PlayTextureRegion.getHeight() / 2) ;
			
			
		
			PlaySprite = new  Sprite   (xpl, ypl, PlayTextureRegion
					)
		{
			

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,	float pTouchAreaLocalX,
					float pTouchAreaLocalY) {
		
				if(pSceneTouchEvent.isActionDown())
				{
					System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB");
					
					
				}
				// On release, free builds without a recorded payment open PurchaseActivity, and
				// all other cases open SelectTeam; the menu finishes either way.
				if(pSceneTouchEvent.isActionUp())
				{
					
			
					
					
					// Free builds without a completed payment go to the purchase screen first
					if(!StaticDat.isPaymentSuccessfull && StaticDat.isFree ){
						startActivity(new Intent(MenuPage.this, PurchaseActivity.class));
					}
					else{
						startActivity(new Intent(MenuPage.this, SelectTeam.class));
					
					}
					finish();
				}
				
				// Returning true consumes the touch so it is not passed on further.
				return true;

			}
			
		};
		menuScene.attachChild(PlaySprite);
		menuScene.registerTouchArea(PlaySprite);
		// Called only after PlaySprite is assigned, because the zoom callback scales PlaySprite on
		// every tick.
		startZoominout();
	
			// Starts to the right of the camera's right edge, on a row two setting-icon heights
			// above the bottom; with a 64x64 setting image it sits at x = 608, y = 672.
			SoundOnSprite = new  Sprite   (camera.getWidth() +SettingTextureRegion.getWidth()*2,camera.getHeight()- SettingTextureRegion.getHeight()*2, SoundOnTextureRegion)
		{
			

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,	float pTouchAreaLocalX,
					float pTouchAreaLocalY) {
		
				if(pSceneTouchEvent.isActionDown())
				{
					
				}
				if(pSceneTouchEvent.isActionUp())
				{
					System.out.println("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
					// Flips the static sound flag and swaps which of the two stacked sound sprites
					// is visible.
					if(!sound)
					{
						SoundOnSprite.setVisible(true);
						SoundOffSprite.setVisible(false);
						sound=true;
					}
					else
					{
						SoundOnSprite.setVisible(false);
						SoundOffSprite.setVisible(true);
						sound=false;
					}
				}
				
				return true;

			}
			
		};
		menuScene.attachChild(SoundOnSprite);
		menuScene.registerTouchArea(SoundOnSprite);
		
		
		// Placed exactly on top of the sound-on sprite; only visibility decides which of the two
		// is seen.
		SoundOffSprite = new  Sprite   (camera.getWidth() +SettingTextureRegion.getWidth()*2,camera.getHeight()- SettingTextureRegion.getHeight()*2, SoundOffTextureRegion)
		{
			

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,	float pTouchAreaLocalX,
					float pTouchAreaLocalY) {
		
				if(pSceneTouchEvent.isActionDown())
				{
					System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB");
					
					
				}
				if(pSceneTouchEvent.isActionUp())
				{
					
					
				}
				
				return false;

			}
			
		};
		menuScene.attachChild(SoundOffSprite);
		menuScene.registerTouchArea(SoundOffSprite);
		// Must run after both sound sprites exist; it shows the one matching the stored sound
		// flag.
		SoundOffSprite.setVisible(!sound);
		SoundOnSprite.setVisible(sound);
		
		
		
		
		AboutusSprite = new  Sprite   (camera.getWidth() +SettingTextureRegion.getWidth()*3,camera.getHeight()- SettingTextureRegion.getHeight()*2, AboutTextureRegion)
		{
			

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,	float pTouchAreaLocalX,
					float pTouchAreaLocalY) {
		
				// The about screen opens on touch down rather than release, and the menu finishes
				// at once.
				if(pSceneTouchEvent.isActionDown())
				{
					System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB");
					startActivity(abi);
					finish();
					
					
				}
				if(pSceneTouchEvent.isActionUp())
				{
					
					
				}
				
				return false;

			}
			
		};
		menuScene.attachChild(AboutusSprite);
		menuScene.registerTouchArea(AboutusSprite);
		
		
		
		HelpSprite = new  Sprite   (camera.getWidth() +SettingTextureRegion.getWidth()*4,camera.getHeight()- SettingTextureRegion.getHeight()*2, HelpTextureRegion)
		{
			

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,	float pTouchAreaLocalX,
					float pTouchAreaLocalY) {
		
				// Help likewise opens the instructions screen on touch down and closes the menu.
				if(pSceneTouchEvent.isActionDown())
				{
					System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB");
					startActivity(inst);
					finish();
					
					
				}
				if(pSceneTouchEvent.isActionUp())
				{
					
					
				}
				
				return false;

			}
			
		};
		menuScene.attachChild(HelpSprite);
		menuScene.registerTouchArea(HelpSprite);
		
		
		
		
		
		
		// Settings sits flush with the right edge (x = 480 minus its width), on the same row as
		// the sliding buttons.
		SettingSprite = new  Sprite   (camera.getWidth() -SettingTextureRegion.getWidth(),camera.getHeight()- SettingTextureRegion.getHeight()*2, SettingTextureRegion)
		{
			

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,	float pTouchAreaLocalX,
					float pTouchAreaLocalY) {
		
				if(pSceneTouchEvent.isActionDown())
				{
					// Each press reverses the slide direction; the timer handler registered by the
					// first press keeps running and reads this flag.
					if(!showButtons){showButtons = true;}else{showButtons = false;}
					
					// The move handler is registered only on the first touch
					if(touchOnSetting == 0){
						MoveButtons();
					touchOnSetting = 1;
					}
					
					
					
					
				}
				if(pSceneTouchEvent.isActionUp())
				{
					
					
				}
				
				return false;

			}
			
		};
		menuScene.attachChild(SettingSprite);
		menuScene.registerTouchArea(SettingSprite);
		
		// The Facebook button sits at the left edge of the camera, on the settings row.
		FBSprite = new  Sprite   (0,camera.getHeight()- SettingTextureRegion.getHeight()*2, FBTextureRegion)
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,	float pTouchAreaLocalX,
					float pTouchAreaLocalY) {
		
				if(pSceneTouchEvent.isActionUp())
				{
					FB();
				}
				
				return true;
			}
		};
		menuScene.attachChild(FBSprite);
		menuScene.registerTouchArea(FBSprite);
// With 64-wide setting and sound images, movX = 672 and the timer places sound at 608, about at
// 544 and help at 480, just outside the camera, so the first tick snaps about and help to these
// spots.
movX = (int) (camera.getWidth() +SettingTextureRegion.getWidth()*3);
		
		return menuScene;
	}
	protected void MoveButtons() 
	{
		
		System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB");
		float mEffectSpawnDelay = 0.002f;
		
		// The handler object is created only on the first call, but registerUpdateHandler runs on
		// every call to this method.
		if(spriteTimerHandlerMove == null)
		{
				spriteTimerHandlerMove = new TimerHandler(mEffectSpawnDelay, true, new ITimerCallback()
				{
					@Override
					public void onTimePassed(TimerHandler pTimerHandler) 
					{
					
					
				// Showing moves left until the help button's x is at most 80 (480/6); hiding moves
				// right until it reaches 480. From 480 to 80 takes 400 callbacks, leaving movX at
				// 272 in the 64-wide example.
				if(showButtons)
				{
					if(HelpSprite.getX()> camera.getWidth()/6)
					{
						movX--;
					}
				}
				else
				{
					if(HelpSprite.getX()<camera.getWidth())
					{
						movX++;
					}
				}
				
						// Every button is placed from movX in steps of the sound sprite's width,
						// keeping the y of the sound-on sprite, so the row moves as one.
						SoundOffSprite.setPosition(movX- SoundOffSprite.getWidth(),SoundOnSprite.getY());
						SoundOnSprite.setPosition( movX-	SoundOffSprite.getWidth(),SoundOnSprite.getY());
						AboutusSprite.setPosition( movX-2*	SoundOffSprite.getWidth(),SoundOnSprite.getY());
						HelpSprite.setPosition( movX-3*	SoundOffSprite.getWidth(),SoundOnSprite.getY());
						
					
					}
				});
			}
		
		
		getEngine().registerUpdateHandler(spriteTimerHandlerMove);
	}
	
	
	
	private void startZoominout() {
		// The pulse updates every 0.06 seconds and repeats because auto-reset is true.
		float mEffectSpawnDelay = 0.06f;
		spriteTimerHandlerzoom = new TimerHandler(mEffectSpawnDelay, true, new ITimerCallback()
		{
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) 
			{
				// Scale rises by 0.03 until it passes 1.0, then falls until it drops below 0.5;
				// starting from 0 it takes 17 ticks to first reach about 0.51, after which it
				// swings roughly between 0.47 and 1.03.
				if(scaly > 1.0)
				{
					svy = -0.03f;
				}
				if(scaly < 0.5)
				{
					svy = 0.03f;
				}
				
				scaly += svy;
				PlaySprite.setScale(scaly, scaly);
			}
		});
		
		getEngine().registerUpdateHandler(spriteTimerHandlerzoom);	}
	
	@Override
	public void onLoadComplete() 
	{
		
	}
	
	
	void confirmExit()
	{
		// Only Yes does anything; No leaves the dialog closed and the menu running.
		new AlertDialog.Builder(this).setIcon(R.drawable.icon).setTitle(
				"Do you want to Exit?").setPositiveButton("Yes",
				new DialogInterface.OnClickListener() {
	
					

					private  Intent in;

					@Override
					public void onClick(DialogInterface dialog, int which) {

					

						 // Records the exit choice before the activity is finished.
						 backPressed =true;
						finish();
					}
				}).setNegativeButton("No",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				}).show();
	}

	@Override
	public void onBackPressed() {
		// Replaces the default back handling, so the activity only closes through the confirmation
		// dialog.
		confirmExit();
	}
	@Override
	public void onDestroy() {
	
		// Both fields are checked for null before release; the engine's update thread is
		// interrupted before the superclass teardown.
		if (t != null) {
			t.cancel();
		}
		if (adView != null) {
			adView.destroy();
		}
		mEngine.interruptUpdateThread();
		super.onDestroy();
	}
	@Override
	protected void onResume() {
		
		
		
		 
		// Missing keys fall back to the current static values, so a first run keeps whatever
		// StaticDat already holds.
		SharedPreferences prefs = getSharedPreferences("File",0);

		StaticDat. isPaymentSuccessfull=prefs.getBoolean( "isPaymentSuccessfull",StaticDat. isPaymentSuccessfull);
		StaticDat.isFree=prefs.getBoolean( "isFree",StaticDat.isFree);
		
		    
		super.onResume();
	}

	@Override
	protected void onPause() {
		SharedPreferences prefs = getSharedPreferences("File",
	                0);
		 
					 SharedPreferences.Editor editor = prefs.edit();	
					
					 editor.putBoolean("isPaymentSuccessfull", StaticDat. isPaymentSuccessfull);
					 editor.putBoolean("isFree", StaticDat. isFree);
					 // commit() writes synchronously, so the flags are stored before the
					 // superclass pause runs; onResume reads the same keys back.
					 editor.commit();
					
		super.onPause();
		
	}

	@Override
	protected void onStart() {
		super.onStart();
		Log.e("onStartttttttttttttttttt", "onStarttttttttttttttttttttttttt");
	}

	public boolean isTwitterLoggedInAlready() {
		// Returns false while the preferences field is still null, that is, until twitter() has
		// reached its assignment.
		if(mSharedPreferences!=null){
        return mSharedPreferences.getBoolean(PREF_KEY_TWITTER_LOGIN, false);
		}
		return false;
	}
	
public void  FB(){
	
	// The dialog has only a Post button; pressing it starts the background task with the fixed
	// text "Hello".
	new AlertDialog.Builder(this)
	.setIcon(R.drawable.icon)
	
	.setTitle("Post Now")
	.setPositiveButton("Post", new DialogInterface.OnClickListener() {
		   
		@Override
		public void onClick(DialogInterface dialog, int which) {
			new updateFBStatus().execute("Hello");

		}
	})
   .setMessage("The battle for supremacy has broken out, march your way to victory in the World Cricket War.")
	.show();
	
}


/**
 * Inner class, so it can use MenuPage.this for the dialog and the shared pDialog field.
 */
class updateFBStatus extends AsyncTask<String, String,String> {
    /**
     * Before starting background thread
     * Show Progress Dialog
     * */
    
   private String url;
	@Override
    protected void onPreExecute() {
        super.onPreExecute();
        
        // The dialog cannot be cancelled by the user, so it stays up until onPostExecute dismisses
        // it.
        pDialog = new ProgressDialog(MenuPage.this);
        pDialog.setMessage("Updating to FB...");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(false);
        pDialog.show();
    }

    /**
     * Logs the status text; nothing is posted
     * */
    @Override
    protected String doInBackground(String... args) {
        // args[0] is the text passed to execute() in FB(); the null returned here is what
        // onPostExecute receives.
        Log.d("Tweet Text", "> " + args[0]);
		return null;
    }

    /**
     * After completing background task
     * Dismiss the progress dialog
     * **/
    @Override
    protected void onPostExecute(String file_url) {
        pDialog.dismiss();
    }

}
	
	
	
}
