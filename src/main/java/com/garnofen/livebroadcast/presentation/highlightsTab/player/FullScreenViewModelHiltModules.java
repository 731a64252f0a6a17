/*
 * Registers FullScreenViewModel with Hilt's view model lookup in two halves. KeyModule adds the
 * class name to the key set in the activity-retained component, and BindsModule maps the same name
 * to the view model in the view model component. Both string literals must stay equal to the
 * class's fully qualified name, or the key and the binding stop matching.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab.player;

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
    topLevelClass = FullScreenViewModel.class
)
public final class FullScreenViewModelHiltModules {
  private FullScreenViewModelHiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.garnofen.livebroadcast.presentation.highlightsTab.player.FullScreenViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garnofen.livebroadcast.presentation.highlightsTab.player.FullScreenViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FullScreenViewModel vm);
  }
}
