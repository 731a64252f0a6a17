/*
 * Registers CouponPlayStatusViewModel with Hilt's view model lookup in two halves. A key module in
 * the activity-retained component adds the class name to the set of known view model keys, and a
 * bind module in the view model component maps that same name to the injected instance. Both
 * strings must equal the class's fully qualified name for the lookup to find the view model.
 */
package com.garnofen.ui.tabstack.basketcoupon;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = CouponPlayStatusViewModel.class)
public final class CouponPlayStatusViewModelModule {
  /**
   * Serves only as a holder for the nested modules and cannot be instantiated.
   */
  private CouponPlayStatusViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CouponPlayStatusViewModelKeyModule {
    private CouponPlayStatusViewModelKeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey(
        
    ) {
      return "com.garnofen.ui.tabstack.basketcoupon.CouponPlayStatusViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class CouponPlayStatusViewModelBindModule {
    private CouponPlayStatusViewModelBindModule() {
    }

    @IntoMap
    @StringKey("com.garnofen.ui.tabstack.basketcoupon.CouponPlayStatusViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        CouponPlayStatusViewModel vm);
  }
}
