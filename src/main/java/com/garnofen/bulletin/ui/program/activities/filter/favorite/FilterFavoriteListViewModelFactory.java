/*
 * Dagger factory for FilterFavoriteListViewModel. It holds three providers, and each get pulls a
 * value from every provider and passes them to newInstance. create builds the factory from the
 * providers. newInstance is the only place here that calls the view model's constructor, so a
 * constructor change touches it, the provider fields and create together.
 */
package com.garnofen.bulletin.ui.program.activities.filter.favorite;

import com.garnofen.bulletin.repository.BulletinDataSource;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.repository.DispatcherProvider;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FilterFavoriteListViewModelFactory implements dagger.internal.Factory<FilterFavoriteListViewModel> {
  /**
   * Field names do not match their types: commonRepositoryProvider supplies the DispatcherProvider
   * and settingsRepositoryProvider supplies the RenvitecCache.
   */
  private final Provider<BulletinDataSource> bulletinRepositoryProvider;

  private final Provider<DispatcherProvider> commonRepositoryProvider;

  private final Provider<RenvitecCache> settingsRepositoryProvider;

  public FilterFavoriteListViewModelFactory(
      Provider<BulletinDataSource> bulletinRepositoryProvider,
      Provider<DispatcherProvider> commonRepositoryProvider,
      Provider<RenvitecCache> settingsRepositoryProvider) {
    this.bulletinRepositoryProvider = bulletinRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public FilterFavoriteListViewModel get() {
    // Arguments are matched by position to the constructor's data source, dispatcher and cache
    // parameters. Each get asks every provider again, so whether instances are shared between view
    // models depends on how those providers are scoped.
    return newInstance(bulletinRepositoryProvider.get(), commonRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static FilterFavoriteListViewModelFactory create(
      Provider<BulletinDataSource> bulletinRepositoryProvider,
      Provider<DispatcherProvider> commonRepositoryProvider,
      Provider<RenvitecCache> settingsRepositoryProvider) {
    return new FilterFavoriteListViewModelFactory(bulletinRepositoryProvider, commonRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * Static so it can be called with ready-made dependencies, without any providers.
   */
  public static FilterFavoriteListViewModel newInstance(BulletinDataSource bulletinRepository,
      DispatcherProvider dispatcherProvider, RenvitecCache bulletinCache) {
    return new FilterFavoriteListViewModel(bulletinRepository, dispatcherProvider, bulletinCache);
  }
}
