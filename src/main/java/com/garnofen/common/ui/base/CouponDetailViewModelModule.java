/*
 * Hilt wiring that makes BaseCouponDetailViewModel available through Hilt's view model factory.
 * The key module adds the class name to the key set in the activity-retained component. The
 * binding module puts the view model into the ViewModel map under the same string in the view
 * model component. Both strings must stay identical for the lookup to succeed.
 */
package com.garnofen.common.ui.base;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = BaseCouponDetailViewModel.class)
public final class CouponDetailViewModelModule {
  private CouponDetailViewModelModule() {
  }

  @dagger.Module
  @InstallIn(
      dagger.hilt.android.components.ActivityRetainedComponent.class
  )
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.garnofen.common.ui.base.BaseCouponDetailViewModel";
    }
  }

  @dagger.Module
  @InstallIn(
      dagger.hilt.android.components.ViewModelComponent.class
  )
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.garnofen.common.ui.base.BaseCouponDetailViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BaseCouponDetailViewModel vm);
  }
}
