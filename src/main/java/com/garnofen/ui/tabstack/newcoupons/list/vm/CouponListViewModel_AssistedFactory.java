/*
 * Implements CouponListViewModel.Factory so a SavedStateHandle supplied at creation time is
 * combined with injected services: create takes the handle from its caller and fetches IddaaApi
 * and ISCServiceApi from providers.
 */
package com.garnofen.ui.tabstack.newcoupons.list.vm;

import androidx.lifecycle.SavedStateHandle;

import com.garnofen.webapi.iddaa.ISCServiceApi;
import com.garnofen.webapi.iddaa.IddaaApi;

import javax.inject.Provider;

public final class CouponListViewModel_AssistedFactory implements CouponListViewModel.Factory {
  private final Provider<IddaaApi> iddaaApi;

  private final Provider<ISCServiceApi> iscServiceApi;

  public CouponListViewModel_AssistedFactory(Provider<IddaaApi> iddaaApi,
      Provider<ISCServiceApi> iscServiceApi) {
    this.iddaaApi = iddaaApi;
    this.iscServiceApi = iscServiceApi;
  }

  @Override
  public CouponListViewModel create(SavedStateHandle handle) {
    // Both providers are asked on each create call, in the order Iddaa API then ISC service.
    return new CouponListViewModel(handle, iddaaApi.get(), iscServiceApi.get());
  }
}
