/*
 * Hilt entry point installed in the activity component, whose single inject method fills the
 * injected fields of a FullscreenPlayerActivity.
 */
package com.garnofen.ui.taboutside.seltelin.fullscreen;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = FullscreenPlayerActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FullscreenPlayerActivityInjector {
  void inject(FullscreenPlayerActivity fullscreenPlayerActivity);
}
