/*
 * A Dagger factory that builds BaseCouponDetailViewModel from eight injected dependencies. The
 * constructor and create only store the providers, and nothing is resolved until get runs. get
 * pulls one value from each provider and passes them, in a fixed order, to newInstance, which
 * calls the view model's constructor directly. The field and parameter names do not match the
 * types they carry, so the order of the arguments is what links each dependency to its constructor
 * slot.
 */
package com.garnofen.common.ui.base;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.BulletinSource;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.repository.CouponStore;
import com.garnofen.common.util.CouponUtils;
import com.garnofen.common.util.DateHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped, so this factory caches nothing and every
 * get builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseCouponDetailViewModel_Factory implements Factory<BaseCouponDetailViewModel> {
  /**
   * The names are misleading: for example, cacheProvider supplies an AnalyticsTracker and
   * settingsProvider a DateHelper. Rely on the declared types when changing anything here.
   */
  private final Provider<CouponStore> repositoryProvider;

  private final Provider<RenvitecCache> matchRepositoryProvider;

  private final Provider<AnalyticsTracker> cacheProvider;

  private final Provider<BulletinSource> oddsRepositoryProvider;

  private final Provider<AppSpecStore> requestUtilsProvider;

  private final Provider<ApiSettings> apiClientProvider;

  private final Provider<DateHelper> settingsProvider;

  private final Provider<CouponUtils> stringResolverProvider;

  public BaseCouponDetailViewModel_Factory(Provider<CouponStore> repositoryProvider,
      Provider<RenvitecCache> matchRepositoryProvider, Provider<AnalyticsTracker> cacheProvider,
      Provider<BulletinSource> oddsRepositoryProvider, Provider<AppSpecStore> requestUtilsProvider,
      Provider<ApiSettings> apiClientProvider, Provider<DateHelper> settingsProvider,
      Provider<CouponUtils> stringResolverProvider) {
    this.repositoryProvider = repositoryProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.oddsRepositoryProvider = oddsRepositoryProvider;
    this.requestUtilsProvider = requestUtilsProvider;
    this.apiClientProvider = apiClientProvider;
    this.settingsProvider = settingsProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public BaseCouponDetailViewModel get() {
    // Each call fetches from all eight providers in declaration order. Whether those values are
    // shared or fresh depends on how each provider is bound, not on this factory.
    return newInstance(repositoryProvider.get(), matchRepositoryProvider.get(), cacheProvider.get(), oddsRepositoryProvider.get(), requestUtilsProvider.get(), apiClientProvider.get(), settingsProvider.get(), stringResolverProvider.get());
  }

  public static BaseCouponDetailViewModel_Factory create(
      Provider<CouponStore> repositoryProvider,
      Provider<RenvitecCache> matchRepositoryProvider, Provider<AnalyticsTracker> cacheProvider,
      Provider<BulletinSource> oddsRepositoryProvider, Provider<AppSpecStore> requestUtilsProvider,
      Provider<ApiSettings> apiClientProvider, Provider<DateHelper> settingsProvider,
      Provider<CouponUtils> stringResolverProvider) {
    // Only wraps the providers; no dependency is requested until get is called.
    return new BaseCouponDetailViewModel_Factory(repositoryProvider, matchRepositoryProvider, cacheProvider, oddsRepositoryProvider, requestUtilsProvider, apiClientProvider, settingsProvider, stringResolverProvider);
  }

  public static BaseCouponDetailViewModel newInstance(CouponStore repository,
      RenvitecCache matchRepository, AnalyticsTracker cache, BulletinSource oddsRepository,
      AppSpecStore requestUtils, ApiSettings apiClient, DateHelper settings,
      CouponUtils stringResolver) {
    // The arguments must stay in the same order as the view model constructor's parameters,
    // because several names here do not match their types.
    return new BaseCouponDetailViewModel(repository, matchRepository, cache, oddsRepository, requestUtils, apiClient, settings, stringResolver);
  }
}
