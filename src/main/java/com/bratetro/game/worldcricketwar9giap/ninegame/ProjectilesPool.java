/*
 * Pools animated sprites that all show the same tiled texture, reusing them instead of allocating
 * new ones. The constructor rejects a null region. Recycled items are stripped of modifiers and
 * handlers, hidden, detached and reset.
 */
package com.bratetro.game.worldcricketwar9giap.ninegame;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.pool.GenericPool;

public class ProjectilesPool extends GenericPool<AnimatedSprite> {

	private TiledTextureRegion mTextureRegion;

	public ProjectilesPool(final TiledTextureRegion bowlerTextureRegion) {
		if (bowlerTextureRegion == null) {
			throw new IllegalArgumentException(
					"The texture region must not be NULL");
		}

		this.mTextureRegion = bowlerTextureRegion;
	}

	@Override
	protected AnimatedSprite onAllocatePoolItem() {
		// deepCopy gives each sprite its own region, so changing one sprite's tile does not change
		// the others.
		return new AnimatedSprite(0,0,this.mTextureRegion.deepCopy());
	}

	protected void onHandleRecycleItem(final AnimatedSprite projectile) {
		projectile.clearEntityModifiers();
		projectile.clearUpdateHandlers();

		projectile.setVisible(false);
		projectile.detachSelf();
		projectile.reset();
		
		System.out.println("ZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZ");
	}

}
