package com.garnofen.bulletin.ui.program.activities.filter.favorite;

import com.garnofen.bulletin.repository.BulletinDataSource;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.repository.DispatcherProvider;

import dagger.internal.r_2;
import dagger.internal.s_2;

import rh.c_2;

@dagger.internal.e_2
@r_2
@s_2
public final class FilterFavoriteListViewModelFactory implements dagger.internal.h_2<FilterFavoriteListViewModel> {
  /**
   * Field names do not match their types: commonRepositoryProvider supplies the DispatcherProvider
   * and settingsRepositoryProvider supplies the RenvitecCache.
   */
  private final c_2<BulletinDataSource> bulletinRepositoryProvider;

  private final c_2<DispatcherProvider> commonRepositoryProvider;

  private final c_2<RenvitecCache> settingsRepositoryProvider;

  public FilterFavoriteListViewModelFactory(
      c_2<BulletinDataSource> bulletinRepositoryProvider,
      c_2<DispatcherProvider> commonRepositoryProvider,
      c_2<RenvitecCache> settingsRepositoryProvider) {
    this.bulletinRepositoryProvider = bulletinRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public FilterFavoriteListViewModel get() {
    // Each call asks every supplier again and builds a new view model, so nothing is cached here.
    return newInstance(bulletinRepositoryProvider.get(), commonRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static FilterFavoriteListViewModelFactory create(
      c_2<BulletinDataSource> bulletinRepositoryProvider,
      c_2<DispatcherProvider> commonRepositoryProvider,
      c_2<RenvitecCache> settingsRepositoryProvider) {
    return new FilterFavoriteListViewModelFactory(bulletinRepositoryProvider, commonRepositoryProvider, settingsRepositoryProvider);
  }

  public static FilterFavoriteListViewModel newInstance(BulletinDataSource bulletinRepository,
      DispatcherProvider dispatcherProvider, RenvitecCache bulletinCache) {
    // Argument order must match the FilterFavoriteListViewModel constructor: repository, then
    // dispatcher provider, then cache.
    return new FilterFavoriteListViewModel(bulletinRepository, dispatcherProvider, bulletinCache);
  }
}
