/*
 * Hilt entry point in the fragment component; LiveVideoFragment's base calls its inject method
 * once, on first attach.
 */
package com.garnofen.ui.taboutside.seltelin.live;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LiveVideoFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LiveVideoFragmentInjector {
  void inject(LiveVideoFragment liveVideoFragment);
}
