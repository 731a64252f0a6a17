package com.garnofen.ui.tabstack.livescore.fragments.detail.football;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FootballViewModelKeySetProvider implements Factory<String> {
  public static FootballViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // Turns a null key from viewModelKey() into an immediate failure.
    return Preconditions.checkNotNullFromProvides(FootballLiveMatchDetailViewModelModule.ViewModelKeyModule.viewModelKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  private static final class InstanceHolder {
    private static final FootballViewModelKeySetProvider INSTANCE = new FootballViewModelKeySetProvider();

    static FootballViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
