/*
 * Hilt entry point installed in the fragment component. HiltLotteryListFragment.inject() casts its
 * component to this type and calls inject to fill a LotteryListFragment's fields.
 */
package com.garnofen.raffle.ui.raffle.list;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement( topLevelClass=LotteryListFragment.class )
@GeneratedEntryPoint
public interface LotteryListFragmentComponent {
  void inject(LotteryListFragment fragment);
}
