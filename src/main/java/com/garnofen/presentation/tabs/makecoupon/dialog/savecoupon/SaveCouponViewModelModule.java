/*
 * Wires BelraBexCouponNameViewModel into Hilt's view-model lookup. The binding module, in the
 * view-model component, maps the instance under TYPE_KEY. The key module, in the activity-retained
 * component, adds TYPE_KEY to the key set.
 */
package com.garnofen.presentation.tabs.makecoupon.dialog.savecoupon;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;

import dagger.Provides;

/**
 * Groups the modules that register BelraBexCouponNameViewModel. The private constructor keeps the
 * class from being instantiated.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BelraBexCouponNameViewModel.class
)
public final class SaveCouponViewModelModule {
  private SaveCouponViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class SaveCouponViewModelBindingModule {
    private SaveCouponViewModelBindingModule() {
    }

    /**
     * A Binds method, so the map holds the constructor-injected view model without any factory
     * code here.
     */
    @IntoMap
    @dagger.multibindings.StringKey(SaveCouponViewModelKeyModule.TYPE_KEY)
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModelFactory(
        BelraBexCouponNameViewModel belraBexCouponNameViewModel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class SaveCouponViewModelKeyModule {
    /**
     * The view model's fully qualified class name; both modules share it so the map key and the
     * set entry are identical.
     */
    static final String TYPE_KEY = "com.garnofen.presentation.tabs.makecoupon.dialog.savecoupon.BelraBexCouponNameViewModel";

    private SaveCouponViewModelKeyModule() {
    }

    @dagger.multibindings.IntoSet
    @Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return TYPE_KEY;
    }
  }
}
