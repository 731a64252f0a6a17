/*
 * Hilt entry point in the fragment component; TvGuideFragment's base calls its inject method once
 * to fill the fragment's fields.
 */
package com.garnofen.ui.taboutside.seltelin.guide;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TvGuideFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TvGuideFragmentInjector {
  void inject(TvGuideFragment tvGuideFragment);
}
