/*
 * Declares the entry point that HiltLotteryMyTicketsFragment.inject casts its component to, in
 * order to fill LotteryMyTicketsFragment's fields. It is installed in FragmentEntryPoint.
 */
package com.garnofen.raffle.ui.mytickets.list;

import app.di.modules.FragmentEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentEntryPoint.class)
@OriginatingElement(
  topLevelClass = LotteryMyTicketsFragment.class
)
@GeneratedEntryPoint
public interface LotteryMyTicketsFragmentComponent {
  void injectFragment(LotteryMyTicketsFragment fragment);
}
