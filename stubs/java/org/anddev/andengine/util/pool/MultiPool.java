/* Stand-in for AndEngine (GLES1)'s multi-pool: CritterPool only extends it. */
package org.anddev.andengine.util.pool;

public class MultiPool<T> {
}
