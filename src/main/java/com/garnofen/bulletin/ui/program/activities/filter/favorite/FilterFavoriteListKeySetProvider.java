package com.garnofen.bulletin.ui.program.activities.filter.favorite;

import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@dagger.internal.e_2
@r_2(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@s_2
public final class FilterFavoriteListKeySetProvider implements dagger.internal.h_2<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static FilterFavoriteListKeySetProvider create() {
    // Returns one shared instance. The holder class is initialised on first use, and the provider
    // keeps no state.
    return KeySetHolder.getInstance();
  }

  public static String provideKeySet() {
    // The key is taken from the key module, so the two cannot drift apart.
    return p_2.f(FilterFavoriteListViewModelHiltModule.FilterFavoriteListViewModelKeyModule.provideViewModelKey());
  }

  private static final class KeySetHolder {
    private static final FilterFavoriteListKeySetProvider INSTANCE = new FilterFavoriteListKeySetProvider();

    static FilterFavoriteListKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
