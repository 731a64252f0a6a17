/*
 * Registers HRWebViewViewModel with Hilt's view model support through two nested modules. One
 * binds the class into the view model map inside the view model component. The other adds the same
 * string key to the key set in the activity-retained component.
 */
package com.garnofen.bridator.webview;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Binds {@link HRWebViewViewModel} into the view model map and provides its key for the key set.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = HRWebViewViewModel.class
)
public final class HRWebViewViewModelModule {
  private HRWebViewViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.garnofen.bridator.webview.HRWebViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HRWebViewViewModel hRWebViewViewModel);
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
      return "com.garnofen.bridator.webview.HRWebViewViewModel";
    }
  }
}
