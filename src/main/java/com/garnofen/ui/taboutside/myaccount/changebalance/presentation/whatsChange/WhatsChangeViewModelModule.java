/*
 * Registers WhatsChangeViewModel with Hilt's ViewModel lookup. One module adds the class name to
 * the key set in the activity-retained component. The other binds the instance into the ViewModel
 * map under that same name in the ViewModel component.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation.whatsChange;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = WhatsChangeViewModel.class
)
public final class WhatsChangeViewModelModule {
  private WhatsChangeViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class WhatsChangeViewModelKeyModule {
    private WhatsChangeViewModelKeyModule() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must match the StringKey below character for character, or the key and the binding will
      // not pair up after a rename.
      return "com.garnofen.ui.taboutside.myaccount.changebalance.presentation.whatsChange.WhatsChangeViewModel";
    }
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class WhatsChangeViewModelBindings {
    private WhatsChangeViewModelBindings() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.garnofen.ui.taboutside.myaccount.changebalance.presentation.whatsChange.WhatsChangeViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(WhatsChangeViewModel vm);
  }
}
