/*
 * Provides FavoriteViewModelModule's favorite view model key to Hilt's view model key set as a
 * Dagger String Factory. Callers get the shared instance through create and read the key through
 * get or the static favoriteViewModelKey.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.favorite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FavoriteViewModelModule_FavoriteViewModelKeyModule_FavoriteViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return favoriteViewModelKey();
  }

  public static FavoriteViewModelModule_FavoriteViewModelKeyModule_FavoriteViewModelKeyFactory create() {
    return InstanceHolder.instance();
  }

  public static String favoriteViewModelKey() {
    // Throws rather than returning null when the module's method gives null.
    return Preconditions.checkNotNullFromProvides(FavoriteViewModelModule.FavoriteViewModelKeyModule.favoriteViewModelKey());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder first loads, which is on the first create call, and reused after
     * that.
     */
    private static final FavoriteViewModelModule_FavoriteViewModelKeyModule_FavoriteViewModelKeyFactory INSTANCE = new FavoriteViewModelModule_FavoriteViewModelKeyModule_FavoriteViewModelKeyFactory();

    static FavoriteViewModelModule_FavoriteViewModelKeyModule_FavoriteViewModelKeyFactory instance() {
      return INSTANCE;
    }
  }
}
