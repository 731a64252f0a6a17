/*
 * A Dagger factory that supplies the string key under which FilterFavoriteListViewModel is
 * registered in Hilt's view model key set. Both get and the static provideViewModelKey read that
 * key from the nested key module, and create hands out one shared factory instance held in
 * KeySetHolder.
 */
package com.garnofen.bulletin.ui.program.activities.filter.favorite;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class FilterFavoriteListViewModelHiltModule_FilterFavoriteListViewModelKeyModule_ProvideViewModelKeyFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static FilterFavoriteListViewModelHiltModule_FilterFavoriteListViewModelKeyModule_ProvideViewModelKeyFactory create() {
    return KeySetHolder.getInstance();
  }

  public static String provideViewModelKey() {
    // Throws if the module's provider returns null instead of a key.
    return Preconditions.checkNotNullFromProvides(FilterFavoriteListViewModelHiltModule.FilterFavoriteListViewModelKeyModule.provideViewModelKey());
  }

  /**
   * Initialized on the first call to create, so the single instance is built lazily without
   * explicit locking.
   */
  private static final class KeySetHolder {
    private static final FilterFavoriteListViewModelHiltModule_FilterFavoriteListViewModelKeyModule_ProvideViewModelKeyFactory INSTANCE = new FilterFavoriteListViewModelHiltModule_FilterFavoriteListViewModelKeyModule_ProvideViewModelKeyFactory();

    static FilterFavoriteListViewModelHiltModule_FilterFavoriteListViewModelKeyModule_ProvideViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
