/*
 * Hilt entry point installed in the view component; its single method fills the injected fields of
 * a MiniVideoPlayer.
 */
package com.garnofen.ui.tabstack.miniplayer;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MiniVideoPlayer.class)
@InstallIn(dagger.hilt.android.components.ViewComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MiniVideoPlayerComponent {
    void injectMiniVideoPlayer(MiniVideoPlayer miniVideoPlayer);

}
