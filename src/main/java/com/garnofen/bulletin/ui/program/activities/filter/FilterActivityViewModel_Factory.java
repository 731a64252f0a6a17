/*
 * Builds FilterActivityViewModel instances for Hilt. get() resolves the four providers in
 * constructor order and passes the values to newInstance, which calls the constructor directly, so
 * every get() yields a new view model. create() and the constructor only store the providers.
 */
package com.garnofen.bulletin.ui.program.activities.filter;

import com.garnofen.bulletin.model.FilterServiceModel;
import com.garnofen.bulletin.repository.BulletinDataSource;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.repository.DispatcherProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "CheckReturnValue"
})
public final class FilterActivityViewModel_Factory implements Factory<FilterActivityViewModel> {
  private final Provider<BulletinDataSource> bulletinDataSourceProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<RenvitecCache> renvitecCacheProvider;

  private final Provider<FilterServiceModel> filterServiceModelProvider;

  public FilterActivityViewModel_Factory(Provider<BulletinDataSource> bulletinDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<RenvitecCache> renvitecCacheProvider,
      Provider<FilterServiceModel> filterServiceModelProvider) {
    this.bulletinDataSourceProvider = bulletinDataSourceProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.renvitecCacheProvider = renvitecCacheProvider;
    this.filterServiceModelProvider = filterServiceModelProvider;
  }

  @Override
  public FilterActivityViewModel get() {
    // The argument order is data source, dispatchers, cache, filter model, and it must match the
    // constructor's parameter order.
    return newInstance(bulletinDataSourceProvider.get(), dispatcherProviderProvider.get(), renvitecCacheProvider.get(), filterServiceModelProvider.get());
  }

  public static FilterActivityViewModel_Factory create(
      Provider<BulletinDataSource> bulletinDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<RenvitecCache> renvitecCacheProvider,
      Provider<FilterServiceModel> filterServiceModelProvider) {
    return new FilterActivityViewModel_Factory(bulletinDataSourceProvider, dispatcherProviderProvider, renvitecCacheProvider, filterServiceModelProvider);
  }

  // Builds the view model from ready values, with no provider involved.
  public static FilterActivityViewModel newInstance(BulletinDataSource bulletinDataSource,
      DispatcherProvider dispatcherProvider, RenvitecCache renvitecCache,
      FilterServiceModel filterServiceModel) {
    return new FilterActivityViewModel(bulletinDataSource, dispatcherProvider, renvitecCache, filterServiceModel);
  }
}
