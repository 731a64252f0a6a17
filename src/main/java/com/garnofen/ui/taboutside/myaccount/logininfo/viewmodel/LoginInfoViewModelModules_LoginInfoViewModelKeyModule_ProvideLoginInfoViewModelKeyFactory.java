/*
 * Dagger factory for the key string that places LoginInfoViewModel in Hilt's view model key set.
 * Both get and the static provideLoginInfoViewModelKey return what LoginInfoViewModelKeyModule
 * provides, and create shares a single instance held by InstanceHolder, built on first access
 * because the factory keeps no fields.
 */
package com.garnofen.ui.taboutside.myaccount.logininfo.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LoginInfoViewModelModules_LoginInfoViewModelKeyModule_ProvideLoginInfoViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideLoginInfoViewModelKey();
  }

  public static LoginInfoViewModelModules_LoginInfoViewModelKeyModule_ProvideLoginInfoViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  private static final class InstanceHolder {
    private static final LoginInfoViewModelModules_LoginInfoViewModelKeyModule_ProvideLoginInfoViewModelKeyFactory INSTANCE = new LoginInfoViewModelModules_LoginInfoViewModelKeyModule_ProvideLoginInfoViewModelKeyFactory();

    static LoginInfoViewModelModules_LoginInfoViewModelKeyModule_ProvideLoginInfoViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }

  public static String provideLoginInfoViewModelKey() {
    // Non-null is enforced here, so a null from the module throws a NullPointerException at the
    // point of provision.
    return Preconditions.checkNotNullFromProvides(LoginInfoViewModelModules.LoginInfoViewModelKeyModule.provideLoginInfoViewModelKey());
  }
}
