package com.garnofen.youtube.ui.activity;

import app.di.modules.ViewModelEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

/**
 * The activity's component must implement this interface for injectActivity to be reachable.
 */
@OriginatingElement(topLevelClass = GarnofenFullScreenYoutubeActivity.class)
@InstallIn(ViewModelEntryPoint.class)
@GeneratedEntryPoint
public interface GarnofenFullScreenYoutubeComponent
{
    void injectActivity(GarnofenFullScreenYoutubeActivity activity);
}
