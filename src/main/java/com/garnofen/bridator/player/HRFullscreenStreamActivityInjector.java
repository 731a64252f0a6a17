/*
 * Hilt entry point in the activity component; HRFullscreenStreamActivityBase casts the component
 * to this type and calls it to inject HRFullscreenStreamVideoPlayerActivity.
 */
package com.garnofen.bridator.player;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
   topLevelClass = HRFullscreenStreamVideoPlayerActivity.class
)
@InstallIn({dagger.hilt.android.components.ActivityComponent.class})
@dagger.hilt.internal.GeneratedEntryPoint
public interface HRFullscreenStreamActivityInjector {
   void injectActivity(HRFullscreenStreamVideoPlayerActivity playerActivity);
}
