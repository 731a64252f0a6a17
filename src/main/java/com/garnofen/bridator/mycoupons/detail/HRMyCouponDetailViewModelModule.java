/*
 * Registers HRMyCouponDetailViewModel with Hilt's view-model lookup in two halves.
 * ViewModelKeyModule adds the view-model's class-name key to a set in the activity-retained
 * component. ViewModelBindsModule maps that same key to the view-model in the view-model
 * component. Both string literals name the same class and must stay identical.
 */
package com.garnofen.bridator.mycoupons.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = HRMyCouponDetailViewModel.class
)
public final class HRMyCouponDetailViewModelModule {
  /**
   * Holds only the nested modules and is never instantiated.
   */
  private HRMyCouponDetailViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must equal the StringKey on bindViewModel below.
      return "com.garnofen.bridator.mycoupons.detail.HRMyCouponDetailViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {
    private ViewModelBindsModule() {
    }

    @IntoMap
    @StringKey("com.garnofen.bridator.mycoupons.detail.HRMyCouponDetailViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HRMyCouponDetailViewModel viewModel);
  }
}
