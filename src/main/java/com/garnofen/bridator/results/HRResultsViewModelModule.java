package com.garnofen.bridator.results;

import androidx.lifecycle.t1_2;

import dagger.hilt.android.internal.lifecycle.f_2;
import dagger.hilt.InstallIn;

import dh.d_2;

import annotation.marker.h_2;

/**
 * Binds HRResultsViewModel into a view-model map and provides the string key that names it.
 */
@og.a_2(
    topLevelClass = HRResultsViewModel.class
)
public final class HRResultsViewModelModule {
  private HRResultsViewModelModule() {
  }

  @h_2
  @InstallIn(gg.f_2.class)
  public abstract static class HRResultsViewModelBindingModule {
    private HRResultsViewModelBindingModule() {
    }

    /**
     * This key string must match the one returned by provideViewModelKey(), so change both
     * together.
     */
    @d_2
    @dh.h_2("com.garnofen.bridator.results.HRResultsViewModel")
    @eg.a_2
    @f_2
    public abstract t1_2 bindViewModel(HRResultsViewModel viewModel);
  }

  @h_2
  @InstallIn(gg.b_2.class)
  public static final class HRResultsViewModelKeyModule {
    private HRResultsViewModelKeyModule() {
    }

    @dh.e_2
    @eg.i_2
    @f_2.a_2
    public static String provideViewModelKey() {
      return "com.garnofen.bridator.results.HRResultsViewModel";
    }
  }
}
