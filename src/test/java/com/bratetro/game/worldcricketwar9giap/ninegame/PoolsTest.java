/*
 * Tests ProjectilesPool, which hands out bowler sprites and takes them back. Each new sprite gets
 * its own copy of the region, 48 high. A recycled sprite is hidden, detached from its parent and
 * reset to x 0, then handed out again. A null region is rejected at construction.
 */
package com.bratetro.game.worldcricketwar9giap.ninegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.junit.Test;

public class PoolsTest {

	@Test
	public void recycledProjectilesAreHiddenDetachedResetAndHandedOutAgain() {
		// A region over a null texture is enough here: only its size is used, and nothing is
		// loaded.
		TiledTextureRegion bowler = new TiledTextureRegion(null, 0, 0, 32, 48);
		ProjectilesPool pool = new ProjectilesPool(bowler);
		AnimatedSprite projectile = pool.obtainPoolItem();
		assertNotSame(bowler, projectile.getTextureRegion());
		assertEquals(48, projectile.getHeight(), 0);
		assertNotSame(projectile, pool.obtainPoolItem());

		Scene scene = new Scene();
		scene.attachChild(projectile);
		projectile.setPosition(120, 300);
		pool.recyclePoolItem(projectile);
		assertFalse(projectile.isVisible());
		assertNull(projectile.getParent());
		assertEquals(0, scene.getChildCount());
		assertEquals(0, projectile.getX(), 0);
		// The recycled sprite comes back before any new one is made; the second sprite obtained
		// was never returned to the pool.
		assertSame(projectile, pool.obtainPoolItem());
	}

	@Test
	public void projectilesNeedTheBowlerRegion() {
		assertThrows(IllegalArgumentException.class, () -> new ProjectilesPool(null));
	}
}
