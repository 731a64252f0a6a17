package com.garnofen.ui.tabstack.livescore.fragments.detail.basketball;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BasketballViewModelKeySetProvider implements Factory<String> {
  public static BasketballViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // A null key from viewModelKey() fails here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(BasketballLiveMatchDetailViewModelModule.ViewModelKeyModule.viewModelKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  private static final class InstanceHolder {
    private static final BasketballViewModelKeySetProvider INSTANCE = new BasketballViewModelKeySetProvider();

    static BasketballViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
