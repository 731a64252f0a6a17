/*
 * Registers HRMyCouponListViewModel with Hilt's view-model lookup. ViewModelKeyModule adds the
 * class-name key to a set in the activity-retained component, and ViewModelBindsModule maps the
 * same key to the view-model inside the view-model component. Both literals must stay equal, since
 * they refer to the same view-model.
 */
package com.garnofen.bridator.mycoupons.list;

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
    topLevelClass = HRMyCouponListViewModel.class
)
public final class HRMyCouponListViewModelModule {
  /**
   * Only groups the nested modules and is never instantiated.
   */
  private HRMyCouponListViewModelModule() {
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
      // Must match the StringKey on bindViewModel.
      return "com.garnofen.bridator.mycoupons.list.HRMyCouponListViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {
    private ViewModelBindsModule() {
    }

    @IntoMap
    @StringKey("com.garnofen.bridator.mycoupons.list.HRMyCouponListViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HRMyCouponListViewModel viewModel);
  }
}
