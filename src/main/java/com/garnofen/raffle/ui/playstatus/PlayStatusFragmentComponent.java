/*
 * Hilt entry point in the fragment component; PlayStatusBaseFragment.inject casts the generated
 * component to this type and calls inject with itself.
 */
package com.garnofen.raffle.ui.playstatus;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PlayStatusFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PlayStatusFragmentComponent {
  void inject(PlayStatusFragment playStatusFragment);
}
