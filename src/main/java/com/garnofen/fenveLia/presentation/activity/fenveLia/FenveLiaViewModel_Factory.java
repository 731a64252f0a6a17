/*
 * Builds FenveLiaViewModel for Dagger from a dispatcher provider, a session repository and a
 * CouponListSource. create and the constructor only store the three providers. get resolves each
 * provider at call time and hands the values to newInstance, so every get returns a new view
 * model.
 */
package com.garnofen.fenveLia.presentation.activity.fenveLia;

import com.garnofen.common.repository.DispatcherProvider;
import com.garnofen.common.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.coupon.source.CouponListSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FenveLiaViewModel_Factory implements Factory<FenveLiaViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Field names don't match the types they supply: loginManagerProvider yields a SessionRepository
   * and getFenveLiaListProvider yields a CouponListSource.
   */
  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<CouponListSource> getFenveLiaListProvider;

  public FenveLiaViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<CouponListSource> getFenveLiaListProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.getFenveLiaListProvider = getFenveLiaListProvider;
  }

  @Override
  public FenveLiaViewModel get() {
    // Providers are resolved only here, so a provider that fails throws from get rather than from
    // create or the constructor.
    return newInstance(dispatcherProvider.get(), loginManagerProvider.get(), getFenveLiaListProvider.get());
  }

  public static FenveLiaViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<CouponListSource> getFenveLiaListProvider) {
    return new FenveLiaViewModel_Factory(dispatcherProvider, loginManagerProvider, getFenveLiaListProvider);
  }

  /**
   * Argument order mirrors the FenveLiaViewModel constructor: dispatchers, session, list
   * source.
   */
  public static FenveLiaViewModel newInstance(DispatcherProvider dispatcherProvider,
      SessionRepository loginManager, CouponListSource getFenveLiaList) {
    return new FenveLiaViewModel(dispatcherProvider, loginManager, getFenveLiaList);
  }
}
