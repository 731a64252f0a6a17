/*
 * Registers HRBasketConfirmationViewModel with Hilt in two places: a binding into the view model
 * map in the ViewModelComponent, and the same class-name string in the key set in the
 * ActivityRetainedComponent. Lookups go by the class's full name, so both strings must stay
 * identical to each other and to that name.
 */
package com.garnofen.bridator.bulletin.basket.confirmation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = HRBasketConfirmationViewModel.class
)
public final class HRBasketConfirmationViewModelModule {
  /**
   * Private constructors keep these holder classes from being instantiated; only their annotations
   * and their static or abstract members are used.
   */
  private HRBasketConfirmationViewModelModule() {
  }

  /**
   * Binds the view model into the Hilt view model map under its class name.
   */
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class HRBasketConfirmationViewModelBinding {
    private HRBasketConfirmationViewModelBinding() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @HiltViewModelMap
    @dagger.multibindings.StringKey("com.garnofen.bridator.bulletin.basket.confirmation.HRBasketConfirmationViewModel")
    public abstract ViewModel bindViewModel(HRBasketConfirmationViewModel viewModel);
  }

  /**
   * Provides the view model's class name for the Hilt view model key set.
   */
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class HRBasketConfirmationViewModelKey {
    private HRBasketConfirmationViewModelKey() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.garnofen.bridator.bulletin.basket.confirmation.HRBasketConfirmationViewModel";
    }
  }
}
