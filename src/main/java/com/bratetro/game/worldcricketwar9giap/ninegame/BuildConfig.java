package com.bratetro.game.worldcricketwar9giap.ninegame;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
    public final static boolean DEBUG = false;
}
