/*
 * Registers MakeCouponViewModel with Hilt's view model lookup in two halves. The key module adds
 * the class name to a string set in the activity-retained component, and the binding module maps
 * the same name to the view model in the view model component.
 */
package com.garnofen.presentation.tabs.makecoupon;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MakeCouponViewModel.class)
public final class MakeCouponViewModelModule {
  private MakeCouponViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class MakeCouponViewModelKeyModule {
    private MakeCouponViewModelKeyModule() {
    }

    /**
     * Must equal the StringKey on bindViewModel exactly, or the key lookup finds no binding.
     */
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.garnofen.presentation.tabs.makecoupon.MakeCouponViewModel";
    }
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class MakeCouponViewModelBindingModule {
    private MakeCouponViewModelBindingModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey(
        "com.garnofen.presentation.tabs.makecoupon.MakeCouponViewModel"
    )
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MakeCouponViewModel makeCouponViewModel);
  }
}
