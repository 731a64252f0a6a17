/*
 * Registers BasketballLiveMatchDetailViewModel with Hilt's view-model lookup in two parts.
 * ViewModelBindModule is installed in the view-model component and binds the class into the
 * view-model map under its fully qualified name. ViewModelKeyModule is installed in the
 * activity-retained component and adds that same string to the key set. The two strings are
 * identical, so both entries are keyed by the same name.
 */
package com.garnofen.ui.tabstack.livescore.fragments.detail.basketball;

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
    topLevelClass = BasketballLiveMatchDetailViewModel.class
)
public final class BasketballLiveMatchDetailViewModelModule {
  /**
   * The constructor is private, so the outer class cannot be instantiated from outside and only
   * holds the nested modules.
   */
  private BasketballLiveMatchDetailViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindModule {
    private ViewModelBindModule() {
    }

    @IntoMap
    @StringKey("com.garnofen.ui.tabstack.livescore.fragments.detail.basketball.BasketballLiveMatchDetailViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        BasketballLiveMatchDetailViewModel basketballliveMatchDetailViewModel);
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
      return "com.garnofen.ui.tabstack.livescore.fragments.detail.basketball.BasketballLiveMatchDetailViewModel";
    }
  }
}
