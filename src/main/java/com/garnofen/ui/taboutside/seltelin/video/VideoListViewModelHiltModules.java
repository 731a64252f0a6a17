/*
 * Makes VideoListViewModel available to Hilt's ViewModel factory. One module, scoped to the
 * ViewModelComponent, binds the instance into a string-keyed ViewModel map. A second module,
 * scoped to the ActivityRetainedComponent, contributes the same string to the key set. If the two
 * strings differ, the ViewModel cannot be found by its key.
 */
package com.garnofen.ui.taboutside.seltelin.video;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.Module;

@OriginatingElement(
    topLevelClass = VideoListViewModel.class
)
public final class VideoListViewModelHiltModules {
  private VideoListViewModelHiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class VideoListViewModelBindingModule {
    private VideoListViewModelBindingModule() {
    }

    /**
     * The key is the fully qualified class name and must stay identical to the string in
     * provideViewModelKey.
     */
    @Binds
    @StringKey("com.garnofen.ui.taboutside.seltelin.video.VideoListViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VideoListViewModel viewmodel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class VideoListViewModelKeyModule {
    private VideoListViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.garnofen.ui.taboutside.seltelin.video.VideoListViewModel";
    }
  }
}
