/*
 * Registers InAppReviewViewModel with Hilt's view model support through two nested modules. One
 * binds the class into the view model map inside the view model component. The other adds the same
 * string key to the key set in the activity-retained component.
 */
package com.garnofen.inappreview;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Binds {@link InAppReviewViewModel} into the view model map and provides its key for the key set.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = InAppReviewViewModel.class
)
public final class InAppReviewViewModelModule {
  private InAppReviewViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.garnofen.inappreview.InAppReviewViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(InAppReviewViewModel inAppReviewViewModel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class HiltViewModelKeyModule {
    private HiltViewModelKeyModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String bindViewModelKey() {
      // Must match the StringKey on bindViewModel exactly, or the key set entry and the map entry
      // no longer line up.
      return "com.garnofen.inappreview.InAppReviewViewModel";
    }
  }
}
