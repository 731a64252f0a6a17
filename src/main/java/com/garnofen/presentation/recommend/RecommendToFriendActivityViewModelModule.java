/*
 * Registers RecommendToFriendActivityViewModel with Hilt in two parts. The binding module adds the
 * view model to a ViewModel map in ViewModelComponent, under its fully qualified class name. The
 * key module contributes the same name to a string key set in ActivityRetainedComponent. The two
 * strings have to match each other and the class name exactly, so renaming the class means
 * updating both. The outer class only holds the two modules and cannot be instantiated.
 */
package com.garnofen.presentation.recommend;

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

@OriginatingElement(topLevelClass = RecommendToFriendActivityViewModel.class)
public final class RecommendToFriendActivityViewModelModule {
  private RecommendToFriendActivityViewModelModule() {
  }

  @Module
  @InstallIn(value = ViewModelComponent.class)
  @SuppressWarnings("ALL")
  public abstract static class RecommendToFriendActivityViewModelBindingModule {
    private RecommendToFriendActivityViewModelBindingModule() {

    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey(value = "com.garnofen.presentation.recommend.RecommendToFriendActivityViewModel")
    @SuppressWarnings("ALL")
    public abstract ViewModel bindViewModel(RecommendToFriendActivityViewModel viewModel);

  }

  @Module
  @InstallIn(value = ActivityRetainedComponent.class)
  @SuppressWarnings("ALL")
  public static final class RecommendToFriendActivityViewModelKeyModule {
    private RecommendToFriendActivityViewModelKeyModule() {

    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("ALL")
    public static String provideViewModelKey() {
      // This must equal the StringKey on bindViewModel.
      return "com.garnofen.presentation.recommend.RecommendToFriendActivityViewModel";
    }

  }
}
