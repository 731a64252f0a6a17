/*
 * Dagger factory for BelraBexActivityViewModel: it keeps one provider for the
 * coupon-detail-to-active-game-list mapper, and get() takes a mapper from it and hands it to
 * newInstance, which runs the view model constructor.
 */
package com.garnofen.presentation;

import com.garnofen.domain.mapper.BelraBexCouponDetailUiModelToActiveGameListUiModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BelraBexActivityViewModel_Factory implements Factory<BelraBexActivityViewModel> {
  private final Provider<BelraBexCouponDetailUiModelToActiveGameListUiModel> mapperProvider;

  public BelraBexActivityViewModel_Factory(Provider<BelraBexCouponDetailUiModelToActiveGameListUiModel> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BelraBexActivityViewModel get() {
    // Queries the provider on every call, so each get() returns a new view model; whether the
    // mapper is shared is up to the provider's binding.
    return newInstance(mapperProvider.get());
  }

  public static BelraBexActivityViewModel_Factory create(
      Provider<BelraBexCouponDetailUiModelToActiveGameListUiModel> mapperProvider) {
    return new BelraBexActivityViewModel_Factory(mapperProvider);
  }

  public static BelraBexActivityViewModel newInstance(BelraBexCouponDetailUiModelToActiveGameListUiModel mapper) {
    return new BelraBexActivityViewModel(mapper);
  }
}
