/*
 * Dagger Factory of String for FootballLiveMatchDetailViewModelModule's view model key, marked for
 * Hilt's view model key set.
 */
package com.garnofen.ui.tabstack.livescore.fragments.detail.football;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FootballLiveMatchDetailViewModelModule_ViewModelKeyModule_ViewModelKeyFactory implements Factory<String> {
  public static FootballLiveMatchDetailViewModelModule_ViewModelKeyModule_ViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String viewModelKey() {
    // Every call asks the module again. checkNotNullFromProvides throws if the module returns
    // null, so the key set never gets a null entry.
    return Preconditions.checkNotNullFromProvides(FootballLiveMatchDetailViewModelModule.ViewModelKeyModule.viewModelKey());
  }

  @Override
  public String get() {
    // Only forwards to the static method, so the factory holds no state and one instance can be
    // shared.
    return viewModelKey();
  }

  private static final class InstanceHolder {
    private static final FootballLiveMatchDetailViewModelModule_ViewModelKeyModule_ViewModelKeyFactory INSTANCE = new FootballLiveMatchDetailViewModelModule_ViewModelKeyModule_ViewModelKeyFactory();

    static FootballLiveMatchDetailViewModelModule_ViewModelKeyModule_ViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
