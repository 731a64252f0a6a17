/*
 * Registers FootballLiveMatchDetailViewModel with Hilt's view-model lookup. ViewModelBindModule is
 * installed in the view-model component and binds the class into the view-model map keyed by its
 * fully qualified name. ViewModelKeyModule is installed in the activity-retained component and
 * contributes that same name to the key set. Both use an identical string, so the map entry and
 * the key refer to the same class.
 */
package com.garnofen.ui.tabstack.livescore.fragments.detail.football;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = FootballLiveMatchDetailViewModel.class
)
public final class FootballLiveMatchDetailViewModelModule {
  /**
   * The constructor is private, so the outer class cannot be instantiated from outside and serves
   * only to group the nested modules.
   */
  private FootballLiveMatchDetailViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindModule {
    private ViewModelBindModule() {
    }

    @IntoMap
    @StringKey("com.garnofen.ui.tabstack.livescore.fragments.detail.football.FootballLiveMatchDetailViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        FootballLiveMatchDetailViewModel footballliveMatchDetailViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      return "com.garnofen.ui.tabstack.livescore.fragments.detail.football.FootballLiveMatchDetailViewModel";
    }
  }
}
