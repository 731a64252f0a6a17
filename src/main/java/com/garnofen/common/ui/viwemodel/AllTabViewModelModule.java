package com.garnofen.common.ui.viwemodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dh.d_2;

import annotation.marker.h_2;
import annotation.marker.i_2;

@og.a_2(
    topLevelClass = AllTabActivityViewModel.class
)
public final class AllTabViewModelModule {
  private AllTabViewModelModule() {
  }

  @h_2
  @InstallIn(gg.b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dh.e_2
    @i_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the key string on bindViewModel below. Renaming the view model class means
      // updating both strings.
      return "com.garnofen.common.ui.viwemodel.AllTabActivityViewModel";
    }
  }

  @h_2
  @InstallIn(gg.f_2.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    @d_2
    @dh.h_2("com.garnofen.common.ui.viwemodel.AllTabActivityViewModel")
    @eg.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AllTabActivityViewModel allTabActivityViewModel);
  }
}
