/*
 * Declares the entry point that HiltLotteryMyTicketsTabFragment.inject casts its component to, in
 * order to fill LotteryMyTicketsTabFragment's fields. It is installed in FragmentEntryPoint.
 */
package com.garnofen.raffle.ui.mytickets.list;

import app.di.modules.FragmentEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentEntryPoint.class)
@OriginatingElement(
  topLevelClass = LotteryMyTicketsTabFragment.class
)
@GeneratedEntryPoint
public interface LotteryMyTicketsTabFragmentComponent {
  void injectTabFragment(LotteryMyTicketsTabFragment fragment);
}
