/*
 * Registers HRSaveCouponViewModel with the injection-aware ViewModel lookup in two halves that
 * share one class-name key. The key module adds that string to a set in the activity-retained
 * component, and the binding module maps the same string to the view model in the ViewModel
 * component.
 */
package com.garnofen.bridator.bulletin.basket.savecoupon;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = HRSaveCouponViewModel.class
)
public final class SaveCouponViewModelModule {
  private SaveCouponViewModelModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      // Must match the StringKey on bind exactly, or the view model is listed but cannot be found
      // in the map.
      return "com.garnofen.bridator.bulletin.basket.savecoupon.HRSaveCouponViewModel";
    }
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.garnofen.bridator.bulletin.basket.savecoupon.HRSaveCouponViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bind(HRSaveCouponViewModel viewModel);
  }
}
