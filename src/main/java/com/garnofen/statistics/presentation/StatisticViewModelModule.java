package com.garnofen.statistics.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@og.a_2(topLevelClass = StatisticViewModel.class)
public final class StatisticViewModelModule {
  private StatisticViewModelModule() {
  }

  @eg.h_2
  @InstallIn(gg.b_2.class)
  public static final class StatisticViewModelKeyModule {
    private StatisticViewModelKeyModule() {
    }

    @dh.e_2
    @eg.i_2
    @HiltViewModelMap.KeySet
    public static String key() {
      // Must stay equal to the fully qualified name of StatisticViewModel and to the string on
      // bindViewModel below.
      return "com.garnofen.statistics.presentation.StatisticViewModel";
    }
  }

  @eg.h_2
  @InstallIn(gg.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dh.d_2
    @dh.h_2("com.garnofen.statistics.presentation.StatisticViewModel")
    @eg.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(StatisticViewModel vm);
  }
}
