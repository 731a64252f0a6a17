package com.garnofen.ui.taboutside.myaccount.logininfo.viewmodel;

import androidx.lifecycle.t1_2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Holds two entries for LoginInfoViewModel: its key string and its binding.
 */
@og.a_2(topLevelClass = LoginInfoViewModel.class)
public final class LoginInfoViewModelModules {
  private LoginInfoViewModelModules() {
  }

  @eg.h_2
  @InstallIn(gg.b_2.class)
  public static final class LoginInfoViewModelKeyModule {
    @dh.e_2
    @eg.i_2
    @HiltViewModelMap.KeySet
    public static String provideLoginInfoViewModelKey() {
      // Must match the string on bind() below character for character; both must change together
      // if the class moves or is renamed.
      return "com.garnofen.ui.taboutside.myaccount.logininfo.viewmodel.LoginInfoViewModel";
    }

    private LoginInfoViewModelKeyModule() {
    }
  }

  @eg.h_2
  @InstallIn(gg.f_2.class)
  public abstract static class LoginInfoViewModelBindingModule {
    /**
     * The key string here must equal the one returned by provideLoginInfoViewModelKey().
     */
    @dh.d_2
    @dh.h_2("com.garnofen.ui.taboutside.myaccount.logininfo.viewmodel.LoginInfoViewModel")
    @eg.a_2
    @HiltViewModelMap
    public abstract t1_2 bind(LoginInfoViewModel vm);

    private LoginInfoViewModelBindingModule() {
    }
  }
}
