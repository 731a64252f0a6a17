/*
 * Registers LoginInfoViewModel with Hilt's view-model lookup. The key module puts the class name
 * into a string set in the activity-retained component. The binding module maps the same string to
 * the view model as a ViewModel in the view-model component. Both strings must match each other
 * and the class's full name, because that name is the lookup key.
 */
package com.garnofen.ui.taboutside.myaccount.logininfo.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LoginInfoViewModel.class)
public final class LoginInfoViewModelModules {
  /**
   * Private constructor; the class only holds the two nested modules.
   */
  private LoginInfoViewModelModules() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class LoginInfoViewModelKeyModule {
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String provideLoginInfoViewModelKey() {
      // Must stay identical to the StringKey on the binding below.
      return "com.garnofen.ui.taboutside.myaccount.logininfo.viewmodel.LoginInfoViewModel";
    }

    private LoginInfoViewModelKeyModule() {
    }
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class LoginInfoViewModelBindingModule {
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.garnofen.ui.taboutside.myaccount.logininfo.viewmodel.LoginInfoViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bind(LoginInfoViewModel vm);

    private LoginInfoViewModelBindingModule() {
    }
  }
}
