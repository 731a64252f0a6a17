package com.garnofen.presentation.statistics;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@og.a_2(topLevelClass = BelraBexStatisticsViewModel.class)
public final class BelraBexStatisticsViewModelModule {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private BelraBexStatisticsViewModelModule() {
  }

  @eg.h_2
  @InstallIn(gg.b_2.class)
  public static final class BelraBexStatisticsViewModelKeyModule {
    private BelraBexStatisticsViewModelKeyModule() {
    }

    @dh.e_2
    @eg.i_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the view model's fully qualified class name and the map key string below;
      // renaming or moving the class needs both updated.
      return "com.garnofen.presentation.statistics.BelraBexStatisticsViewModel";
    }
  }

  @eg.h_2
  @InstallIn(gg.f_2.class)
  public abstract static class BelraBexStatisticsViewModelBindingModule {
    private BelraBexStatisticsViewModelBindingModule() {
    }

    @dh.d_2
    @dh.h_2(
        "com.garnofen.presentation.statistics.BelraBexStatisticsViewModel"
    )
    @eg.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BelraBexStatisticsViewModel statisticsViewModel);
  }
}
