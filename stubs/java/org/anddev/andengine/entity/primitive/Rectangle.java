/* Stand-in for AndEngine (GLES1)'s rectangle: the game only declares fields of this type. */
package org.anddev.andengine.entity.primitive;

public class Rectangle {
}
