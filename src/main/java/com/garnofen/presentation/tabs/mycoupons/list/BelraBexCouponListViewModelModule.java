/*
 * Registers BelraBexCouponListViewModel with Hilt's view-model lookup under one string key, the
 * class's fully qualified name. ViewModelBindingModule is installed in the view-model component
 * and puts the instance into the map under that key. ViewModelKeyModule is installed in the
 * activity-retained component and adds the same string to the key set.
 */
package com.garnofen.presentation.tabs.mycoupons.list;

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

@OriginatingElement(topLevelClass = BelraBexCouponListViewModel.class)
public final class BelraBexCouponListViewModelModule {
  /**
   * Only a holder for the two nested modules; it is never instantiated.
   */
  private BelraBexCouponListViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garnofen.presentation.tabs.mycoupons.list.BelraBexCouponListViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BelraBexCouponListViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must stay identical to the StringKey above, so the key set and the map refer to the same
      // entry.
      return "com.garnofen.presentation.tabs.mycoupons.list.BelraBexCouponListViewModel";
    }
  }
}
