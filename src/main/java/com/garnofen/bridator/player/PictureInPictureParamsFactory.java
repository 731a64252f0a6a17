/*
 * Returns a fresh, unconfigured PictureInPictureParams.Builder on each call; the platform class
 * needs API level 26 or later.
 */
package com.garnofen.bridator.player;

import android.app.PictureInPictureParams;

public final class PictureInPictureParamsFactory {

    public static PictureInPictureParams.Builder newBuilder() {
        return new PictureInPictureParams.Builder();
    }
}
