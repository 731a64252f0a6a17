/*
 * Registers MakeCouponColumnViewModel with Hilt's view model lookup in two halves. The key module
 * adds the class name to a string set in the activity-retained component, and the binding module
 * maps that same name to the view model in the view model component.
 */
package com.garnofen.presentation.tabs.makecoupon;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MakeCouponColumnViewModel.class)
public final class MakeCouponColumnViewModelModule {
  private MakeCouponColumnViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class MakeCouponColumnViewModelKeyModule {
    private MakeCouponColumnViewModelKeyModule() {
    }

    /**
     * This string and the StringKey on bindViewModel must match exactly, or the lookup by key
     * finds no binding.
     */
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.garnofen.presentation.tabs.makecoupon.MakeCouponColumnViewModel";
    }
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class MakeCouponColumnViewModelBindingModule {
    private MakeCouponColumnViewModelBindingModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey(
        "com.garnofen.presentation.tabs.makecoupon.MakeCouponColumnViewModel"
    )
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MakeCouponColumnViewModel makeCouponColumnViewModel);
  }
}
