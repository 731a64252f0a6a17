package com.garnofen.ui.taboutside.myaccount.logininfo.viewmodel;

import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@dagger.internal.e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class LoginInfoViewModelKeySetProvider implements h_2<String> {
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
    return p_2.f(LoginInfoViewModelModules.LoginInfoViewModelKeyModule.provideLoginInfoViewModelKey());
  }
}
