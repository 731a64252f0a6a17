/*
 * Declares the entry point that HiltLotteryMyTicketsDetailFragment.inject casts its component to,
 * in order to fill LotteryMyTicketsDetailFragment's fields. It is installed in FragmentEntryPoint.
 */
package com.garnofen.raffle.ui.mytickets.detail;

import app.di.modules.FragmentEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentEntryPoint.class)
@OriginatingElement(
  topLevelClass = LotteryMyTicketsDetailFragment.class
)
@GeneratedEntryPoint
public interface LotteryMyTicketsDetailFragmentComponent {
  void injectFragment(LotteryMyTicketsDetailFragment fragment);
}
