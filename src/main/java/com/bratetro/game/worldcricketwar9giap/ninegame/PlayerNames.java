/*
 * Displays a static AndEngine scene of three centered images over a white background inside the
 * playernames layout's render surface. AndEngine calls onLoadEngine, onLoadResources, onLoadScene
 * and onLoadComplete in that order. The camera created first is later used for centering, and the
 * texture regions filled in onLoadResources must exist before onLoadScene builds sprites from
 * them. Nothing is handled after loading.
 */
package com.bratetro.game.worldcricketwar9giap.ninegame;

import android.view.Display;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class PlayerNames extends LayoutGameActivity {

	private BitmapTextureAtlas mBitmapTextureAtlasBg, mBitmapTextureAtlasBoard, mBitmapTextureAtlasBoard2;

	private TextureRegion BgTextureRegion, BoardTextureRegion, Board2TextureRegion;

	private Sprite BgSprite, BoardSprite, Board2Sprite;

	private Camera camera;

	private Scene PlayerScene;

	private final int CAMERA_WIDTH = 480;

	private final int CAMERA_HEIGHT = 800;
	
	
	
	@Override
	public Engine onLoadEngine() {
		
		// The scene works in a fixed 480 x 800 coordinate space whatever the device resolution.
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		// FOR GETTING SCREEN RESOLUTION
		Display myDisplay = getWindowManager().getDefaultDisplay();
		int displayWidth = myDisplay.getWidth();
		int displayHeight = myDisplay.getHeight();

		// The ratio policy takes the display's own aspect ratio, so the surface fills the screen
		// and the 480 x 800 camera is scaled to it. On a 720 x 1280 display the scale is 1.5
		// across and 1.6 down, so images appear slightly stretched vertically.
		return new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT,
				new RatioResolutionPolicy(displayWidth, displayHeight), camera));
	}

	@Override
	protected int getLayoutID() {

		return R.layout.playernames;
	}

	@Override
	protected int getRenderSurfaceViewID() {

		return R.id.rendersurfaceview;
	}

	@Override
	public void onLoadResources() {
		
		// Asset names below are resolved under assets/gfx/.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		
		// Each image gets its own atlas with the region at origin 0,0, so the image has to fit
		// within that atlas's power-of-two size.
		mBitmapTextureAtlasBg = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BgTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasBg, this, "menu_bg.png", 0, 0);

		mBitmapTextureAtlasBoard = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BoardTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasBoard, this, "board.png", 0, 0);
		
		mBitmapTextureAtlasBoard2 = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Board2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasBoard2, this, "board2.png", 0, 0);
	

		
		// The atlases are only uploaded for drawing once they are handed to the texture manager;
		// without this the sprites would have no texture.
		mEngine.getTextureManager().loadTextures(mBitmapTextureAtlasBg, mBitmapTextureAtlasBoard, mBitmapTextureAtlasBoard2);
	}
	
	

	@Override
	public Scene onLoadScene() {
		PlayerScene = new Scene();
		// All three channels at 1 give a white background behind the sprites.
		PlayerScene.setBackground(new ColorBackground(1f, 1f, 1f));
		
		// Centers the image in the camera: for a 400-pixel-wide region x = 240 - 200 = 40. The
		// region size is an int, so an odd width such as 401 is halved to 200 before the
		// subtraction.
		int x = (int) (camera.getWidth() / 2 - BgTextureRegion.getWidth() / 2);
		int y = (int) (camera.getHeight() / 2 - BgTextureRegion.getHeight() / 2);
		BgSprite = new Sprite(x, y, BgTextureRegion);
		// Children are drawn in attach order, so the background goes first and board2 ends up on
		// top.
		PlayerScene.attachChild(BgSprite);

		int xbo = (int) (camera.getWidth() / 2 - BoardTextureRegion.getWidth() / 2);
		int ybo = (int) (camera.getHeight() / 2 - BoardTextureRegion.getHeight() / 2);
		BoardSprite = new Sprite(xbo, ybo, BoardTextureRegion);
		PlayerScene.attachChild(BoardSprite);
		
		int xbo2 = (int) (camera.getWidth() / 2 - Board2TextureRegion.getWidth() / 2);
		int ybo2 = (int) (camera.getHeight() / 2 - Board2TextureRegion.getHeight() / 2);
		Board2Sprite = new Sprite(xbo2, ybo2, Board2TextureRegion);
		PlayerScene.attachChild(Board2Sprite);
		
		return PlayerScene;
	}

	@Override
	public void onLoadComplete() {

	}
}
