/*
 * Registers LiveScoreViewModel with Hilt in two parts. A ViewModelComponent module binds the
 * instance into a string-keyed ViewModel map, and an ActivityRetainedComponent module adds the
 * same string to a key set. Both strings are the class's fully qualified name, so they must match
 * each other and must be updated together if the class is renamed or moved.
 */
package com.garnofen.livescore.presentation;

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

/**
 * Hilt modules for {@link LiveScoreViewModel}.
 */
@OriginatingElement(topLevelClass = LiveScoreViewModel.class)
public final class LiveScoreViewModelHiltModule {
  /**
   * The private constructor keeps the outer class as a holder for the two nested modules only.
   */
  private LiveScoreViewModelHiltModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {}

    @IntoMap
    @StringKey("com.garnofen.livescore.presentation.LiveScoreViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LiveScoreViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {}

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.garnofen.livescore.presentation.LiveScoreViewModel";
    }
  }
}
