/*
 * Builds MyCouponsChoicesListViewModel instances for Dagger. It holds one Provider per constructor
 * dependency. On each get() it asks every provider for a value and passes the six results, in a
 * fixed order, to the view model constructor. The static create method wraps the providers once,
 * newInstance does the construction from values that are already resolved, and get() connects the
 * two. The six providers are the only state kept, so how long the resulting dependencies live is
 * decided entirely by those providers.
 */
package com.garnofen.coupons.ui.list.choices.list;

import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.repository.DispatcherProvider;
import com.garnofen.coupons.repository.CouponCacheManager;
import com.garnofen.coupons.repository.CouponEventValidator;
import com.garnofen.coupons.repository.choices.CouponChoiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.livescore.socket.LiveCouponListener;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChoicesListViewModelFactory implements Factory<MyCouponsChoicesListViewModel> {
  /**
   * Providers are resolved lazily: nothing is fetched when the factory is built, only when get()
   * runs.
   */
  private final Provider<CouponChoiceRepository> choicesRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<RenvitecCache> renvitecCacheProvider;

  private final Provider<CouponEventValidator> couponEventValidatorProvider;

  private final Provider<LiveCouponListener> liveListenerProvider;

  private final Provider<CouponCacheManager> cacheManagerProvider;

  /**
   * Each provider is stored under the field of its own type. All six types differ, so passing
   * arguments in the wrong order would fail to compile rather than silently mix dependencies.
   */
  public ChoicesListViewModelFactory(
      Provider<CouponChoiceRepository> choicesRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<RenvitecCache> renvitecCacheProvider,
      Provider<CouponEventValidator> couponEventValidatorProvider,
      Provider<LiveCouponListener> liveListenerProvider,
      Provider<CouponCacheManager> cacheManagerProvider) {
    this.choicesRepositoryProvider = choicesRepositoryProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.renvitecCacheProvider = renvitecCacheProvider;
    this.couponEventValidatorProvider = couponEventValidatorProvider;
    this.liveListenerProvider = liveListenerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  /**
   * This static creation path mirrors the constructor argument for argument and adds no state of
   * its own.
   */
  public static ChoicesListViewModelFactory create(
      Provider<CouponChoiceRepository> choicesRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<RenvitecCache> renvitecCacheProvider,
      Provider<CouponEventValidator> couponEventValidatorProvider,
      Provider<LiveCouponListener> liveListenerProvider,
      Provider<CouponCacheManager> cacheManagerProvider) {
    return new ChoicesListViewModelFactory(choicesRepositoryProvider, dispatcherProviderProvider, renvitecCacheProvider, couponEventValidatorProvider, liveListenerProvider, cacheManagerProvider);
  }

  /**
   * Constructs the view model directly from values that are already resolved, bypassing the
   * providers entirely. The argument order mirrors the view model constructor.
   */
  public static MyCouponsChoicesListViewModel newInstance(
      CouponChoiceRepository choicesRepository, DispatcherProvider dispatcherProvider,
      RenvitecCache renvitecCache, CouponEventValidator couponEventValidator,
      LiveCouponListener liveCouponListener, CouponCacheManager couponCacheManager) {
    return new MyCouponsChoicesListViewModel(choicesRepository, dispatcherProvider, renvitecCache, couponEventValidator, liveCouponListener, couponCacheManager);
  }

  @Override
  public MyCouponsChoicesListViewModel get() {
    // Each call resolves all six providers again and builds a new view model, so two get() calls
    // never return the same view model object.
    return newInstance(choicesRepositoryProvider.get(), dispatcherProviderProvider.get(), renvitecCacheProvider.get(), couponEventValidatorProvider.get(), liveListenerProvider.get(), cacheManagerProvider.get());
  }
}
