package com.garnofen.ui.tabstack.miniplayer;

import dagger.hilt.InstallIn;

@og.a_2(topLevelClass = MiniVideoPlayer.class)
@InstallIn(gg.e_2.class)
@qg.e_2
public interface MiniVideoPlayerComponent {
    /**
     * Called once per player instance, from BaseMiniPlayerLayout.injectIfNeeded.
     */
    void injectMiniVideoPlayer(MiniVideoPlayer miniVideoPlayer);

}
