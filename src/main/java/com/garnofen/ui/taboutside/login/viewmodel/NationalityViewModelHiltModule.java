package com.garnofen.ui.taboutside.login.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dh.d_2;

import annotation.marker.h_2;
import annotation.marker.i_2;

@og.a_2(topLevelClass = NationalityViewModel.class)
public final class NationalityViewModelHiltModule {
  @h_2
  @InstallIn(gg.b_2.class)
  public static final class NationalityViewModelKeyModule {
    private NationalityViewModelKeyModule() {
    }

    @dh.e_2
    @i_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal NationalityViewModel's fully qualified class name and the string on
      // bindViewModel below. Change all three together.
      return "com.garnofen.ui.taboutside.login.viewmodel.NationalityViewModel";
    }
  }

  @h_2
  @InstallIn(gg.f_2.class)
  public abstract static class NationalityViewModelBindModule {
    private NationalityViewModelBindModule() {
    }

    @d_2
    @dh.h_2("com.garnofen.ui.taboutside.login.viewmodel.NationalityViewModel")
    @eg.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(NationalityViewModel vm);
  }

  private NationalityViewModelHiltModule() {
  }
}
