/*
 * Hilt entry point in the fragment component; LotteryDetailBaseFragment.inject casts the generated
 * component to this type to inject a LotteryDetailFragment.
 */
package com.garnofen.raffle.ui.raffle.detail;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LotteryDetailFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface LotteryDetailFragmentComponent {
  void inject(LotteryDetailFragment lotteryDetailFragment);
}
