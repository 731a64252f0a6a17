/*
 * Registers CouponResultViewModel with Hilt's view model lookup in two halves. The key module adds
 * the class name to a string set in the activity-retained component, and the binding module maps
 * the same name to the view model inside the view model component.
 */
package com.garnofen.presentation.tabs.couponresult;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = CouponResultViewModel.class)
public final class CouponResultViewModelModule {
  private CouponResultViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class CouponResultViewModelKeyModule {
    private CouponResultViewModelKeyModule() {
    }

    /**
     * Must equal the StringKey on bindViewModel character for character, or the key lookup finds
     * no binding.
     */
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.garnofen.presentation.tabs.couponresult.CouponResultViewModel";
    }
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class CouponResultViewModelBindingModule {
    private CouponResultViewModelBindingModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey(
        "com.garnofen.presentation.tabs.couponresult.CouponResultViewModel"
    )
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CouponResultViewModel couponResultViewModel);
  }
}
