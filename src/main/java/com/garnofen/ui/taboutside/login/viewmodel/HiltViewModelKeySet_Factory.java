package com.garnofen.ui.taboutside.login.viewmodel;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@s_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HiltViewModelKeySet_Factory implements h_2<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  /**
   * The factory holds no state, so every call returns the one shared instance.
   */
  public static HiltViewModelKeySet_Factory create() {
    return SingletonHolder.instance();
  }

  public static String provideKeySet() {
    // The set holds only NationalityViewModel's key. Another view model in this package would need
    // its key added here.
    return p_2.f(NationalityViewModelHiltModule.NationalityViewModelKeyModule.provideKey());
  }

  private static final class SingletonHolder {
    private static final HiltViewModelKeySet_Factory INSTANCE = new HiltViewModelKeySet_Factory();

    static HiltViewModelKeySet_Factory instance() {
      return INSTANCE;
    }
  }
}
