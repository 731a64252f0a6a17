/*
 * Creates a new favorite-list fragment on each get() call and fills it from seven providers held
 * since construction. get() resolves every provider once, in a fixed order. It writes each result
 * through a static setter of FenvaTiaProgramFavoriteListPageFragment_MembersInjector.
 * newInstance() performs only the construction step and can be called on its own.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia;

import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.bulletin.model.FilterServiceModel;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.repository.CouponStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Produces a FenvaTiaProgramFavoriteListPageFragment, not a FenvaTiaFragment. The fragment is built
 * with its no-arg constructor, then its seven fields are set.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FenvaTiaFragmentFactory implements Factory<FenvaTiaProgramFavoriteListPageFragment> {
  // Every provider field has a different type, so arguments passed to the constructor in the wrong
  // order fail to compile instead of being swapped.
  private final javax.inject.Provider<CouponStore> couponStoreProvider;

  private final javax.inject.Provider<FilterServiceModel> filterServiceModelProvider;

  private final javax.inject.Provider<RenvitecCache> renvitecCacheProvider;

  private final javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final javax.inject.Provider<GarnofenApiClient> garnofenApiClientProvider;

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<AppSpecStore> appSpecStoreProvider;

  // The constructor only stores the providers and calls no get(), so creating the factory resolves
  // nothing.
  public FenvaTiaFragmentFactory(javax.inject.Provider<CouponStore> couponStoreProvider,
      javax.inject.Provider<FilterServiceModel> filterServiceModelProvider,
      javax.inject.Provider<RenvitecCache> renvitecCacheProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider,
      javax.inject.Provider<GarnofenApiClient> garnofenApiClientProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<AppSpecStore> appSpecStoreProvider) {
    this.couponStoreProvider = couponStoreProvider;
    this.filterServiceModelProvider = filterServiceModelProvider;
    this.renvitecCacheProvider = renvitecCacheProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.garnofenApiClientProvider = garnofenApiClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appSpecStoreProvider = appSpecStoreProvider;
  }

  // Behaves the same as the constructor. Each call returns a new factory and nothing is cached.
  public static FenvaTiaFragmentFactory create(javax.inject.Provider<CouponStore> couponStoreProvider,
      javax.inject.Provider<FilterServiceModel> filterServiceModelProvider,
      javax.inject.Provider<RenvitecCache> renvitecCacheProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider,
      javax.inject.Provider<GarnofenApiClient> garnofenApiClientProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<AppSpecStore> appSpecStoreProvider) {
    return new FenvaTiaFragmentFactory(couponStoreProvider, filterServiceModelProvider, renvitecCacheProvider, analyticsTrackerProvider, garnofenApiClientProvider, sessionManagerProvider, appSpecStoreProvider);
  }

  // The fragment's constructor runs before any field is set, so nothing it does can use the
  // injected dependencies. A fragment obtained only from here has none of the seven injected.
  public static FenvaTiaProgramFavoriteListPageFragment newInstance() {
    return new FenvaTiaProgramFavoriteListPageFragment();
  }

  @Override
  public FenvaTiaProgramFavoriteListPageFragment get() {
    // Every call makes a fresh fragment. Whether fragments share an injected object depends on
    // each provider, not on this factory.
    FenvaTiaProgramFavoriteListPageFragment instance = newInstance();
    // Setter names do not match provider names: renvitecCacheProvider feeds injectRenvitecService
    // and sessionManagerProvider feeds injectMemberManager. What must line up is the type of each
    // argument.
    FenvaTiaProgramFavoriteListPageFragment_MembersInjector.injectIddaaCouponManagerV2(instance, couponStoreProvider.get());
    FenvaTiaProgramFavoriteListPageFragment_MembersInjector.injectFilterServiceModel(instance, filterServiceModelProvider.get());
    FenvaTiaProgramFavoriteListPageFragment_MembersInjector.injectRenvitecService(instance, renvitecCacheProvider.get());
    FenvaTiaProgramFavoriteListPageFragment_MembersInjector.injectAnalyticsRepository(instance, analyticsTrackerProvider.get());
    FenvaTiaProgramFavoriteListPageFragment_MembersInjector.injectGarnofenWebApi(instance, garnofenApiClientProvider.get());
    FenvaTiaProgramFavoriteListPageFragment_MembersInjector.injectMemberManager(instance, sessionManagerProvider.get());
    FenvaTiaProgramFavoriteListPageFragment_MembersInjector.injectAppSpecsUtil(instance, appSpecStoreProvider.get());
    // If any provider throws, the exception propagates and the partly filled fragment is dropped
    // without being returned.
    return instance;
  }
}
