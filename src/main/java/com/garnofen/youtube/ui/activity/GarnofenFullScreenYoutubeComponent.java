/*
 * Hilt entry point in the activity component that exposes injectActivity, so a
 * GarnofenFullScreenYoutubeActivity can have its members injected.
 */
package com.garnofen.youtube.ui.activity;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = GarnofenFullScreenYoutubeActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface GarnofenFullScreenYoutubeComponent
{
    void injectActivity(GarnofenFullScreenYoutubeActivity activity);
}
