package com.garnofen.ui.taboutside.myaccount;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class MyAccountActivity_MembersInjector implements MembersInjector<MyAccountActivity> {
  /**
   * This replaces any earlier fragmentInjector; the field must be visible within this package.
   */
  public static void injectFragmentInjector(MyAccountActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
