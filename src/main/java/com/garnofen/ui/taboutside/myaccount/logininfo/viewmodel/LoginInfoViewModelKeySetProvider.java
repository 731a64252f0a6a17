package com.garnofen.ui.taboutside.myaccount.logininfo.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LoginInfoViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static LoginInfoViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  private static final class InstanceHolder {
    private static final LoginInfoViewModelKeySetProvider INSTANCE = new LoginInfoViewModelKeySetProvider();

    static LoginInfoViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }

  public static String provideKeySet() {
    // Takes the key from the key module, so the string is written in only one place.
    return Preconditions.checkNotNullFromProvides(LoginInfoViewModelModules.LoginInfoViewModelKeyModule.provideLoginInfoViewModelKey());
  }
}
