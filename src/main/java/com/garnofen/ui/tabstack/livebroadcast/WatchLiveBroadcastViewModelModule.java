/*
 * Registers WatchLiveBroadcastMediaPlayerViewModel with Hilt's view model support through two
 * nested modules. One adds the class name to a key set in the activity-retained component. The
 * other binds the view model into a string-keyed map in the view model component. Both use the
 * same fully qualified name string.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.StringKey;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.Module;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = WatchLiveBroadcastMediaPlayerViewModel.class)
public final class WatchLiveBroadcastViewModelModule {
  private WatchLiveBroadcastViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      // This string must equal the StringKey below character for character, since the key set and
      // the map entry are matched by it.
      return "com.garnofen.ui.tabstack.livebroadcast.WatchLiveBroadcastMediaPlayerViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garnofen.ui.tabstack.livebroadcast.WatchLiveBroadcastMediaPlayerViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(WatchLiveBroadcastMediaPlayerViewModel viewModel);
  }
}
