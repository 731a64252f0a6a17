/*
 * Registers MyCouponsChoicesListViewModel with Hilt's view model lookup through two nested
 * modules. One adds the class name to the key set at activity-retained scope. The other binds the
 * view model into a string-keyed map in the view model component. Both use the same fully
 * qualified name, so moving or renaming the class means changing both strings together.
 */
package com.garnofen.coupons.ui.list.choices.list;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = MyCouponsChoicesListViewModel.class
)
public final class ChoicesListViewModelModule {
  private ChoicesListViewModelModule() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelClassNameProvider {
    private ViewModelClassNameProvider() {}

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelClassName() {
      // This string must match the map key in ViewModelFactoryBinding character for character.
      return "com.garnofen.coupons.ui.list.choices.list.MyCouponsChoicesListViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelFactoryBinding {
    private ViewModelFactoryBinding() {}

    @IntoMap
    @StringKey("com.garnofen.coupons.ui.list.choices.list.MyCouponsChoicesListViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModelFactory(MyCouponsChoicesListViewModel vm);
  }
}
