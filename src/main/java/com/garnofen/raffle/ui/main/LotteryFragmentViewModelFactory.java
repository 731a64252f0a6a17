/*
 * Builds LotteryFragmentViewModel instances from a MemberApi provider. On each call, get fetches a
 * MemberApi from the provider and passes it to newInstance, which calls the constructor.
 */
package com.garnofen.raffle.ui.main;

import app.member.api.MemberApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LotteryFragmentViewModelFactory implements Factory<LotteryFragmentViewModel> {
  private final Provider<MemberApi> viewModelProvider;

  public LotteryFragmentViewModelFactory(Provider<MemberApi> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public LotteryFragmentViewModel get() {
    return newInstance(viewModelProvider.get());
  }

  public static LotteryFragmentViewModelFactory create(Provider<MemberApi> viewModelProvider) {
    return new LotteryFragmentViewModelFactory(viewModelProvider);
  }

  /**
   * Can be used without a provider when a MemberApi is already at hand; the parameter named
   * viewModel holds the API, not a view model.
   */
  public static LotteryFragmentViewModel newInstance(MemberApi viewModel) {
    return new LotteryFragmentViewModel(viewModel);
  }
}
