package com.garnofen.presentation;

import com.garnofen.domain.mapper.CouponDetailToActiveGameListMapper;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import rh.c_2;

@e_2
@r_2
@s_2
public final class BelraBexActivityViewModel_Factory implements h_2<BelraBexActivityViewModel> {
  /**
   * This holds a provider, not the mapper itself, so the mapper is requested only when get() runs.
   */
  private final c_2<CouponDetailToActiveGameListMapper> mapperProvider;

  public BelraBexActivityViewModel_Factory(c_2<CouponDetailToActiveGameListMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BelraBexActivityViewModel get() {
    // Each call builds a new view model; nothing is cached here.
    return newInstance(mapperProvider.get());
  }

  public static BelraBexActivityViewModel_Factory create(
      c_2<CouponDetailToActiveGameListMapper> mapperProvider) {
    return new BelraBexActivityViewModel_Factory(mapperProvider);
  }

  /**
   * Builds the view model from a mapper the caller already holds, without going through a
   * provider.
   */
  public static BelraBexActivityViewModel newInstance(CouponDetailToActiveGameListMapper mapper) {
    return new BelraBexActivityViewModel(mapper);
  }
}
