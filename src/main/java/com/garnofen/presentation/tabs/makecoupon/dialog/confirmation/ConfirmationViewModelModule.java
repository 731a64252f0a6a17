/*
 * Registers CouponConfirmationViewModel with Hilt's view-model lookup in two halves. The binding
 * module, in the view-model component, places the instance in the ViewModel map under TYPE_KEY.
 * The key module, in the activity-retained component, adds the same TYPE_KEY to the key set. Both
 * modules read one constant, so the map key and the set entry always match.
 */
package com.garnofen.presentation.tabs.makecoupon.dialog.confirmation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CouponConfirmationViewModel.class
)
public final class ConfirmationViewModelModule {
  private ConfirmationViewModelModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ConfirmationViewModelBindingModule {
    private ConfirmationViewModelBindingModule() {
    }

    /**
     * Binds instead of provides, so the map value is the constructor-injected view model itself.
     */
    @IntoMap
    @dagger.multibindings.StringKey(ConfirmationViewModelKeyModule.TYPE_KEY)
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModelFactory(
        CouponConfirmationViewModel couponConfirmationViewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ConfirmationViewModelKeyModule {
    /**
     * The view model's fully qualified class name, used as the map key.
     */
    static final String TYPE_KEY = "com.garnofen.presentation.tabs.makecoupon.dialog.confirmation.CouponConfirmationViewModel";

    private ConfirmationViewModelKeyModule() {
    }

    @dagger.multibindings.IntoSet
    @Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return TYPE_KEY;
    }
  }
}
