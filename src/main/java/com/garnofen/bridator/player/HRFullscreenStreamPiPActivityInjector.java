package com.garnofen.bridator.player;

import dagger.hilt.InstallIn;

@og.a_2(
   topLevelClass = HRFullscreenStreamVideoPlayerPiPActivity.class
)
@InstallIn({gg.a_2.class})
@qg.e_2
public interface HRFullscreenStreamPiPActivityInjector {
   // HRFullscreenStreamPiPActivityBase.inject calls this at most once per activity instance to
   // fill its fields.
   void injectActivity(HRFullscreenStreamVideoPlayerPiPActivity playerPiPActivity);
}
