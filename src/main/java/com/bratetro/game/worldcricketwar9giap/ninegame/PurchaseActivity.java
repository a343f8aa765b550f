/*
 * Shows an AndEngine purchase screen with a background, an overlay image, a buy button and a back
 * button, and drives a payment through the ninegame payment SDK. The engine calls onLoadEngine,
 * onLoadResources and onLoadScene in that order, so the camera exists and the texture regions are
 * loaded before the scene reads their sizes. onLoadScene first initialises the SDK. The listener
 * passed at that point records a successful purchase in StaticDat and shared preferences, then
 * opens MenuPage. Releasing the buy button calls btn_pay, and the back button returns to MenuPage
 * and finishes.
 */
package com.bratetro.game.worldcricketwar9giap.ninegame;

import android.content.Intent;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;

import com.ninegame.payment.sdk.Response;
import com.ninegame.payment.sdk.SDKCallbackListener;
import com.ninegame.payment.sdk.SDKCore;
import com.ninegame.payment.sdk.SDKError;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class PurchaseActivity extends BaseGameActivity  implements SDKCallbackListener,View.OnTouchListener {
	
	/**
	 * Sizes of the camera in scene units. Every sprite position below is computed against these
	 * values, not against device pixels.
	 */
	private final int CAMERA_WIDTH = 360;
	private final int CAMERA_HEIGHT = 640;
	private Intent i;
	
	private Camera camera;

	private Scene gameScene;

	private EngineOptions engineOptions;
	private BitmapTextureAtlas mBitmapTextureAtlasBg;
	private BitmapTextureAtlas mBitmapTextureAtlasBg2;
	private BitmapTextureAtlas mBitmapTextureAtlasBuy;
	private BitmapTextureAtlas mBitmapTextureAtlasMenu;
	private TextureRegion BgTextureRegion;
	private TextureRegion BgTextureRegion2;
	private TextureRegion MenuTextureRegion;

	private TextureRegion BuyTextureRegion;
	private Sprite BgSprite2;
	private Sprite BgSprite;
	private Sprite BuySprite;
	private Sprite menuSprite;

	@Override
	public Engine onLoadEngine() {
		i=new Intent(this,SeriesResult.class);
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		Display myDisplay = getWindowManager().getDefaultDisplay();
		int screen_width = myDisplay.getWidth();
		
		int screen_height = myDisplay.getHeight();

		// The render surface takes the display's own aspect ratio. On a screen that is not 9:16,
		// the 360x640 camera view is therefore stretched rather than letterboxed.
		engineOptions = new EngineOptions(true,EngineOptions.ScreenOrientation.PORTRAIT,new RatioResolutionPolicy(screen_width,screen_height), camera);

		engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();

		engineOptions.setNeedsSound(true);
		engineOptions.setNeedsMusic(true);

		return new Engine(engineOptions);
	}

	@Override
	public void onLoadResources() {

		// Asset names below resolve under assets/gfx/.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// Each image is placed at 0,0 in its own atlas, so each power-of-two atlas must be at
		// least as large as its image.
		this.mBitmapTextureAtlasBg = new BitmapTextureAtlas(512, 1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BgTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBg, this,"menu_bg.png", 0, 0);

		this.mBitmapTextureAtlasBg2 = new BitmapTextureAtlas(512, 1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BgTextureRegion2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBg2, this,"unlock0.png", 0, 0);

		this.mBitmapTextureAtlasBuy = new BitmapTextureAtlas(256, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BuyTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBuy, this,"buy_bt.png", 0, 0);
		
		this.mBitmapTextureAtlasMenu = new BitmapTextureAtlas(128, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.MenuTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMenu, this,"back.png", 0, 0);
		
		// The atlases must be loaded here because onLoadScene reads the region widths and heights
		// to place the sprites.
		this.mEngine.getTextureManager().loadTextures(mBitmapTextureAtlasBg,this.mBitmapTextureAtlasBg2,this.mBitmapTextureAtlasBuy, mBitmapTextureAtlasMenu);
	}

	@Override
	public Scene onLoadScene() {
		// The app id and both keys travel as intent extras, which SDKCore.initSDK reads.
		Intent initIntetn = new Intent();

		initIntetn.putExtra("app_id", "YOUR_APP_ID"); // your app id
		initIntetn.putExtra(
				"private_key",
				"YOUR_PRIVATE_KEY");
		initIntetn
				.putExtra(
						"public_key",
						"MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCr0gLHJ3CzGGJeZamFLjsDMmB99P+d6ywn2+VTFpOzyRWO8RuQRzOXAYklwJlGmokir6F70FGyNeFSwSlBGj3pHESqBg29TGlVFbS/R1yvFTIXdp+A4C0fxQKBsePMXhJ3pHPtIybnTpW30Zgb5Wctnpl4eP7Uj4me2X+esFYKpQIDAQAB");

		SDKCore.initSDK(this, initIntetn, new SDKCallbackListener() {
			@Override
			public void onErrorResponse(SDKError error) {
				int errorCode = error.getCode();
				String errorMsg = error.getMessage();
				Log.e("onErrorResponse", "onErrorResponse "+errorMsg);

			}

			@Override
			public void onSuccessful(int arg0, Response response) {
				Log.e("onSuccessful", "onSuccessful111 ");
				if (response != null) {
					Log.e("onSuccessful", "onSuccessful222 ");
					// Type 100 only logs. Type 101 is the only case that changes state.
					if (response.getType() == 100) {
						Log.e("onSuccessful", "onSuccessful333 ");
					}
					if (response.getType() == 101) {
						// The flag is set in memory and committed synchronously to the "File"
						// preferences before MenuPage starts, so it survives a restart. This
						// activity is not finished here.
						StaticDat.isPaymentSuccessfull=true;
						getSharedPreferences("File",0).edit().putBoolean("isPaymentSuccessfull", StaticDat.isPaymentSuccessfull).commit();
						Log.e("onSuccessful", "onSuccessful444 ");
						response.setMessage("00");
						startActivity(new Intent(PurchaseActivity.this,MenuPage.class));
					}
				}
			}
		});

		gameScene = new Scene();
		gameScene.setBackground(new ColorBackground(1f, 1f, 1f));

		// Centres the background in the camera. For example, a 480x800 image gives xx = 180 - 240
		// = -60 and yy = 320 - 400 = -80. Scaling by 0.78 and 0.8 around the sprite centre then
		// shrinks it to about 374x640.
		int xx = (int) (camera.getWidth() / 2 - BgTextureRegion.getWidth() / 2);
		int yy = (int) (camera.getHeight() / 2 - BgTextureRegion.getHeight() / 2);
		BgSprite = new Sprite(xx, yy, this.BgTextureRegion);
		gameScene.attachChild(BgSprite);
		BgSprite.setScale(0.78f, 0.8f);
		
		// The overlay reuses the background's offsets and scale, so the two line up only when both
		// images have the same size.
		BgSprite2 = new Sprite(xx, yy, this.BgTextureRegion2);
		gameScene.attachChild(BgSprite2);
		BgSprite2.setScale(0.78f, 0.8f);

		// The button is centred horizontally, and its top edge sits at 640 / 1.42, about 450.7
		// scene units down.
		BuySprite = new Sprite(camera.getWidth() / 2 - this.BuyTextureRegion.getWidth() / 2, camera.getHeight() / 1.42f,this.BuyTextureRegion) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

				}
				// Payment starts on release, not on press. Returning true consumes every touch on
				// the button.
				if (pSceneTouchEvent.isActionUp()) {
					btn_pay();
				}

				return true;
			}
		};
		
		gameScene.attachChild(BuySprite);
		// Without registering the touch area, onAreaTouched is never called.
		gameScene.registerTouchArea(BuySprite);
		
		// Anchors the back button to the bottom-right corner: x = 360 - width and y = 640 -
		// height.
		menuSprite = new Sprite(camera.getWidth()-this.MenuTextureRegion.getWidth(), camera.getHeight()-this.MenuTextureRegion.getHeight(),this.MenuTextureRegion) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

				}
				if (pSceneTouchEvent.isActionUp()) {
					startActivity(new Intent(PurchaseActivity.this,MenuPage.class));
					finish();
				}

				return true;
			}
		};
		gameScene.attachChild(menuSprite);
		gameScene.registerTouchArea(menuSprite);

		return gameScene;
	}

	@Override
	public void onLoadComplete() {

	}



	@Override
	public void onErrorResponse(SDKError arg0) {

	}

	/**
	 * This is the listener handed to SDKCore.pay in btn_pay. Its empty body means pay results
	 * arriving here change no state.
	 */
	@Override
	public void onSuccessful(int arg0, Response arg1) {
			  //pay call back 

	}
	/**
	 * Sends the game name and product id to SDKCore.pay with this activity as the listener. Any
	 * exception is printed, and the scene stays as it is.
	 */
	public void btn_pay() {
		Intent payData = new Intent();
		payData.putExtra("app_name", "World Cricket War 2015"); // your game Name
		payData.putExtra("product_id", "YOUR_PRODUCT_ID");
		
		try {
			SDKCore.pay(this, payData, this);
		} catch (Exception e) {

			e.printStackTrace();
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}
}
