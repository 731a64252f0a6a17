/*
 * Builds a FenvaTiaViewModel from seventeen dependencies, each reached through its own provider.
 * The constructor and create() only store the providers. get() resolves them and passes the values
 * to newInstance(), which hands them unchanged to the ViewModel constructor. Parameter order is
 * the contract all these methods share: the fields, both parameter lists, newInstance() and the
 * argument list in get() use the same sequence. Adding or removing a ViewModel dependency
 * therefore means editing all of them together. Because newInstance() is static and takes ready
 * objects, it can build a ViewModel with no providers at all.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia;

import androidx.lifecycle.SavedStateHandle;

import app.bulletin.factory.FavoriteMarketChecker;
import app.bulletin.factory.FavoriteMarketKeyLoader;
import app.bulletin.factory.FavoriteMarketLoader;
import app.bulletin.factory.FavoriteMarketSync;
import app.bulletin.factory.FavoriteMarketUpdater;
import app.bulletin.factory.FenvaTiaProgramGroupProvider;
import app.livescore.socket.LiveBulletinSocket;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.bulletin.model.FilterServiceModel;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.repository.DispatcherProvider;
import com.garnofen.common.util.DateHelper;
import appfilter.AppFilterManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded ScreenRoute qualifier belongs to one or more FenvaTiaViewModel constructor parameters. The
 * binding that feeds such a parameter must be declared under the same qualifier, or the graph will
 * not resolve.
 */
@ScopeMetadata
@QualifierMetadata("app.di.ScreenRoute")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FenvaTiaViewModel_Factory implements Factory<FenvaTiaViewModel> {
  // The SavedStateHandle is supplied like any other dependency; this factory neither creates nor
  // restores saved state itself.
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  // This is a provider of a DispatcherProvider, hence the doubled suffix. Its get() yields the
  // DispatcherProvider object that the ViewModel receives as its second argument.
  private final javax.inject.Provider<DispatcherProvider> dispatcherProviderProvider;

  private final javax.inject.Provider<GarnofenApiClient> garnofenApiClientProvider;

  private final javax.inject.Provider<RenvitecCache> renvitecCacheProvider;

  private final javax.inject.Provider<LiveBulletinSocket> liveBulletinSocketProvider;

  private final javax.inject.Provider<AppFilterManager> appFilterManagerProvider;

  private final javax.inject.Provider<AppSpecStore> appSpecStoreProvider;

  private final javax.inject.Provider<ApiSettings> apiSettingsProvider;

  // DateHelper is the ninth argument. The factory reads no clock itself and only passes the helper
  // on.
  private final javax.inject.Provider<DateHelper> dateHelperProvider;

  // Same doubled suffix as dispatcherProviderProvider: this provider returns a
  // FenvaTiaProgramGroupProvider, the tenth constructor argument.
  private final javax.inject.Provider<FenvaTiaProgramGroupProvider> programGroupProviderProvider;

  // This field and the next four carry the favorite-market helpers. They are passed as constructor
  // arguments eleven to fifteen, in the order key loader, loader, sync, updater, checker.
  private final javax.inject.Provider<FavoriteMarketKeyLoader> favoriteMarketKeyLoaderProvider;

  private final javax.inject.Provider<FavoriteMarketLoader> favoriteMarketLoaderProvider;

  private final javax.inject.Provider<FavoriteMarketSync> favoriteMarketSyncProvider;

  private final javax.inject.Provider<FavoriteMarketUpdater> favoriteMarketUpdaterProvider;

  private final javax.inject.Provider<FavoriteMarketChecker> favoriteMarketCheckerProvider;

  // AnalyticsTracker and FilterServiceModel close the list as arguments sixteen and seventeen.
  private final javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final javax.inject.Provider<FilterServiceModel> filterServiceModelProvider;

  // Seventeen providers, in the same order as FenvaTiaViewModel's constructor. All seventeen
  // parameter types are distinct, so a swapped pair fails to compile instead of wiring the wrong
  // dependency.
  public FenvaTiaViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProviderProvider,
      javax.inject.Provider<GarnofenApiClient> garnofenApiClientProvider,
      javax.inject.Provider<RenvitecCache> renvitecCacheProvider,
      javax.inject.Provider<LiveBulletinSocket> liveBulletinSocketProvider,
      javax.inject.Provider<AppFilterManager> appFilterManagerProvider,
      javax.inject.Provider<AppSpecStore> appSpecStoreProvider, javax.inject.Provider<ApiSettings> apiSettingsProvider,
      javax.inject.Provider<DateHelper> dateHelperProvider,
      javax.inject.Provider<FenvaTiaProgramGroupProvider> programGroupProviderProvider,
      javax.inject.Provider<FavoriteMarketKeyLoader> favoriteMarketKeyLoaderProvider,
      javax.inject.Provider<FavoriteMarketLoader> favoriteMarketLoaderProvider,
      javax.inject.Provider<FavoriteMarketSync> favoriteMarketSyncProvider,
      javax.inject.Provider<FavoriteMarketUpdater> favoriteMarketUpdaterProvider,
      javax.inject.Provider<FavoriteMarketChecker> favoriteMarketCheckerProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider,
      javax.inject.Provider<FilterServiceModel> filterServiceModelProvider) {
    // The constructor only stores providers and runs no get(), so creating this factory builds
    // none of the seventeen dependencies. If get() is never called, none of them is ever resolved
    // through this factory.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.garnofenApiClientProvider = garnofenApiClientProvider;
    this.renvitecCacheProvider = renvitecCacheProvider;
    this.liveBulletinSocketProvider = liveBulletinSocketProvider;
    this.appFilterManagerProvider = appFilterManagerProvider;
    this.appSpecStoreProvider = appSpecStoreProvider;
    this.apiSettingsProvider = apiSettingsProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.programGroupProviderProvider = programGroupProviderProvider;
    this.favoriteMarketKeyLoaderProvider = favoriteMarketKeyLoaderProvider;
    this.favoriteMarketLoaderProvider = favoriteMarketLoaderProvider;
    this.favoriteMarketSyncProvider = favoriteMarketSyncProvider;
    this.favoriteMarketUpdaterProvider = favoriteMarketUpdaterProvider;
    this.favoriteMarketCheckerProvider = favoriteMarketCheckerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.filterServiceModelProvider = filterServiceModelProvider;
  }

  // Static counterpart of the constructor, with the same seventeen parameters in the same order.
  // Each call returns a new factory.
  public static FenvaTiaViewModel_Factory create(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProviderProvider,
      javax.inject.Provider<GarnofenApiClient> garnofenApiClientProvider,
      javax.inject.Provider<RenvitecCache> renvitecCacheProvider,
      javax.inject.Provider<LiveBulletinSocket> liveBulletinSocketProvider,
      javax.inject.Provider<AppFilterManager> appFilterManagerProvider,
      javax.inject.Provider<AppSpecStore> appSpecStoreProvider, javax.inject.Provider<ApiSettings> apiSettingsProvider,
      javax.inject.Provider<DateHelper> dateHelperProvider,
      javax.inject.Provider<FenvaTiaProgramGroupProvider> programGroupProviderProvider,
      javax.inject.Provider<FavoriteMarketKeyLoader> favoriteMarketKeyLoaderProvider,
      javax.inject.Provider<FavoriteMarketLoader> favoriteMarketLoaderProvider,
      javax.inject.Provider<FavoriteMarketSync> favoriteMarketSyncProvider,
      javax.inject.Provider<FavoriteMarketUpdater> favoriteMarketUpdaterProvider,
      javax.inject.Provider<FavoriteMarketChecker> favoriteMarketCheckerProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider,
      javax.inject.Provider<FilterServiceModel> filterServiceModelProvider) {
    return new FenvaTiaViewModel_Factory(savedStateHandleProvider, dispatcherProviderProvider, garnofenApiClientProvider, renvitecCacheProvider, liveBulletinSocketProvider, appFilterManagerProvider, appSpecStoreProvider, apiSettingsProvider, dateHelperProvider, programGroupProviderProvider, favoriteMarketKeyLoaderProvider, favoriteMarketLoaderProvider, favoriteMarketSyncProvider, favoriteMarketUpdaterProvider, favoriteMarketCheckerProvider, analyticsTrackerProvider, filterServiceModelProvider);
  }

  // Takes already resolved objects and calls the FenvaTiaViewModel constructor with them in the
  // same order. A null argument is passed straight through, so any null handling belongs to that
  // constructor.
  public static FenvaTiaViewModel newInstance(SavedStateHandle savedStateHandle,
      DispatcherProvider dispatcherProvider, GarnofenApiClient garnofenApiClient, RenvitecCache renvitecCache,
      LiveBulletinSocket liveBulletinSocket, AppFilterManager appFilterManager,
      AppSpecStore appSpecStore, ApiSettings apiSettings, DateHelper dateHelper,
      FenvaTiaProgramGroupProvider programGroupProvider,
      FavoriteMarketKeyLoader favoriteMarketKeyLoader, FavoriteMarketLoader favoriteMarketLoader,
      FavoriteMarketSync favoriteMarketSync, FavoriteMarketUpdater favoriteMarketUpdater,
      FavoriteMarketChecker favoriteMarketChecker, AnalyticsTracker analyticsTracker,
      FilterServiceModel filterServiceModel) {
    // There is no caching: each call produces a separate ViewModel.
    return new FenvaTiaViewModel(savedStateHandle, dispatcherProvider, garnofenApiClient, renvitecCache, liveBulletinSocket, appFilterManager, appSpecStore, apiSettings, dateHelper, programGroupProvider, favoriteMarketKeyLoader, favoriteMarketLoader, favoriteMarketSync, favoriteMarketUpdater, favoriteMarketChecker, analyticsTracker, filterServiceModel);
  }

  @Override
  public FenvaTiaViewModel get() {
    // Resolves all seventeen providers, in constructor order, on every call and returns a new
    // FenvaTiaViewModel. Whether two ViewModels share a dependency depends on that dependency's
    // binding scope, not on this factory. An exception from any provider's get() propagates and no
    // ViewModel is created.
    return newInstance(savedStateHandleProvider.get(), dispatcherProviderProvider.get(), garnofenApiClientProvider.get(), renvitecCacheProvider.get(), liveBulletinSocketProvider.get(), appFilterManagerProvider.get(), appSpecStoreProvider.get(), apiSettingsProvider.get(), dateHelperProvider.get(), programGroupProviderProvider.get(), favoriteMarketKeyLoaderProvider.get(), favoriteMarketLoaderProvider.get(), favoriteMarketSyncProvider.get(), favoriteMarketUpdaterProvider.get(), favoriteMarketCheckerProvider.get(), analyticsTrackerProvider.get(), filterServiceModelProvider.get());
  }
}
