/*
 * Registers HRPreparedCouponsViewModel with Hilt's view-model lookup through two nested modules.
 * One binds the view model into a map under its class-name key in the view-model component. The
 * other adds the same name to a key set in the activity-retained component.
 */
package com.garnofen.bridator.premade_coupons.ui;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = HRPreparedCouponsViewModel.class
)
public final class HRPreparedCouponsViewModelModule {
  private HRPreparedCouponsViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class HRPreparedCouponsViewModelBindingModule {
    private HRPreparedCouponsViewModelBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.StringKey("com.garnofen.bridator.premade_coupons.ui.HRPreparedCouponsViewModel")
    @dagger.multibindings.IntoMap
    @HiltViewModelMap
    public abstract ViewModel bind(HRPreparedCouponsViewModel hrPreparedCouponsViewModel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class HRPreparedCouponsViewModelKeyProvider {
    private HRPreparedCouponsViewModelKeyProvider() {
    }

    /**
     * This string and the map key above both hold the view model's fully qualified name, so moving
     * or renaming the class means changing both together.
     */
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
      return "com.garnofen.bridator.premade_coupons.ui.HRPreparedCouponsViewModel";
    }
  }
}
