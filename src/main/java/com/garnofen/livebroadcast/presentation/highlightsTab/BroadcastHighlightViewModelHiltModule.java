/*
 * Registers BroadcastHighlightViewModel under its class-name string. The binds module puts the
 * view model into the string-keyed view model map of the ViewModelComponent. The key module adds
 * the same string to a key set in the ActivityRetainedComponent.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab;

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
    topLevelClass = BroadcastHighlightViewModel.class
)
public final class BroadcastHighlightViewModelHiltModule {
  private BroadcastHighlightViewModelHiltModule() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BroadcastHighlightViewModelBindsModule {
    private BroadcastHighlightViewModelBindsModule() {}

    @Binds
    @StringKey("com.garnofen.livebroadcast.presentation.highlightsTab.BroadcastHighlightViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BroadcastHighlightViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class BroadcastHighlightViewModelKeyModule {
    private BroadcastHighlightViewModelKeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideBroadcastHighlightViewModelKey() {
      return "com.garnofen.livebroadcast.presentation.highlightsTab.BroadcastHighlightViewModel";
    }
  }
}
