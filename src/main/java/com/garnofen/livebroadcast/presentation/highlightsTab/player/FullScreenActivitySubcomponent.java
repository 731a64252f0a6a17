/*
 * Entry point that the activity component exposes so FullScreenActivity can have its injected
 * fields filled from the activity-level graph.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab.player;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = FullScreenActivity.class)
@GeneratedEntryPoint
public interface FullScreenActivitySubcomponent {
  void inject(FullScreenActivity activity);
}
