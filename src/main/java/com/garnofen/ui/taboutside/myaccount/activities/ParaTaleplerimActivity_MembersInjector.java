package com.garnofen.ui.taboutside.myaccount.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class ParaTaleplerimActivity_MembersInjector implements MembersInjector<ParaTaleplerimActivity> {
  public static void injectFragmentInjector(ParaTaleplerimActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
