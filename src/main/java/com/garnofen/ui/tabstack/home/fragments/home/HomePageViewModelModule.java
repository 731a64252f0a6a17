/*
 * Hilt modules that make HomePageFragmentViewModel available to Hilt's view model factory. One
 * binds the instance into a string-keyed map in the view model component, and the other adds the
 * same key to a set in the activity-retained component.
 */
package com.garnofen.ui.tabstack.home.fragments.home;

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

@OriginatingElement(topLevelClass = HomePageFragmentViewModel.class)
public final class HomePageViewModelModule {
  /**
   * Never instantiated; it only groups the two nested modules.
   */
  private HomePageViewModelModule() {
  }

  // Binds the view model into Hilt's view model map under its class name
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {
    private ViewModelBindsModule() {
    }

    /**
     * Keep this key identical to the string returned by provideViewModelKey, since the map entry
     * and the key-set entry are matched by that string.
     */
    @Binds
    @IntoMap
    @StringKey("com.garnofen.ui.tabstack.home.fragments.home.HomePageFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HomePageFragmentViewModel viewModel);
  }

  // Registers the view model's key in Hilt's key set
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.garnofen.ui.tabstack.home.fragments.home.HomePageFragmentViewModel";
    }
  }
}
