package com.garnofen.raffle.ui.raffle.list;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dh.d_2;

import annotation.marker.h_2;
import annotation.marker.i_2;

@og.a_2( topLevelClass=LotteryListViewModel.class )
public final class LotteryListViewModelHiltModule {
  /**
   * Only holds the nested modules and cannot be instantiated.
   */
  private LotteryListViewModelHiltModule() {
  }

  @h_2
  @InstallIn(gg.b_2.class)
  public static final class ViewModelKeyProvider {
    private ViewModelKeyProvider() {
    }

    @dh.e_2
    @i_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must equal the fully qualified name of LotteryListViewModel and the string on
      // bindViewModel. Renaming or moving the class means updating both.
      return "com.garnofen.raffle.ui.raffle.list.LotteryListViewModel";
    }
  }

  @h_2
  @InstallIn(gg.f_2.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @d_2
    @dh.h_2("com.garnofen.raffle.ui.raffle.list.LotteryListViewModel")
    @eg.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        LotteryListViewModel arg0);
  }
}
