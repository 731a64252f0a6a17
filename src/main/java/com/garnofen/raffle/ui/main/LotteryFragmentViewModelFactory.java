package com.garnofen.raffle.ui.main;

import app.member.api.MemberApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rh.c_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LotteryFragmentViewModelFactory implements Factory<LotteryFragmentViewModel> {
  private final c_2<MemberApi> viewModelProvider;

  public LotteryFragmentViewModelFactory(c_2<MemberApi> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public LotteryFragmentViewModel get() {
    // Every get() builds a new view model, reading MemberApi from the provider at the time of that
    // call.
    return newInstance(viewModelProvider.get());
  }

  public static LotteryFragmentViewModelFactory create(c_2<MemberApi> viewModelProvider) {
    return new LotteryFragmentViewModelFactory(viewModelProvider);
  }

  /**
   * Builds the view model straight from a MemberApi, with no provider involved.
   */
  public static LotteryFragmentViewModel newInstance(MemberApi viewModel) {
    return new LotteryFragmentViewModel(viewModel);
  }
}
