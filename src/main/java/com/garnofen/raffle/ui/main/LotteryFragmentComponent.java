/*
 * Declares the fragment-scoped entry point whose inject method fills the injected members of a
 * LotteryFragment.
 */
package com.garnofen.raffle.ui.main;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LotteryFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LotteryFragmentComponent {
  void inject(LotteryFragment fragment);
}
