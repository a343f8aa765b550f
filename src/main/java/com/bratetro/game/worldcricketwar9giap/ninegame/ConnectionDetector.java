/*
 * An empty class: it declares no fields, constructors or methods.
 */
package com.bratetro.game.worldcricketwar9giap.ninegame;

public class ConnectionDetector {
}
