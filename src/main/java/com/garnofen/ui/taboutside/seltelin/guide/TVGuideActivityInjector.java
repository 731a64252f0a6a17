/*
 * Hilt entry point in the activity component whose inject method fills the injected fields of a
 * TVGuideActivity.
 */
package com.garnofen.ui.taboutside.seltelin.guide;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TVGuideActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TVGuideActivityInjector {
  void inject(TVGuideActivity tvGuideActivity);
}
