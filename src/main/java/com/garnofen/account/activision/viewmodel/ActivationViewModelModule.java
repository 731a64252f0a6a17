package com.garnofen.account.activision.viewmodel;

import androidx.lifecycle.t1_2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dh.d_2;

import annotation.marker.a_2;
import annotation.marker.h_2;
import annotation.marker.i_2;

@og.a_2(topLevelClass = MemberActivationViewModel.class)
public final class ActivationViewModelModule {
  /**
   * Not instantiable; only the nested classes are used.
   */
  private ActivationViewModelModule() {
  }

  @h_2
  @InstallIn(gg.f_2.class)
  public static abstract class ActivationViewModelBinding {
    private ActivationViewModelBinding() {
    }

    /**
     * This key must match provideKey() exactly, since the binding and the key set are paired by
     * it.
     */
    @d_2
    @dh.h_2("com.garnofen.account.activision.viewmodel.MemberActivationViewModel")
    @a_2
    @HiltViewModelMap
    public abstract t1_2 bindViewModel(MemberActivationViewModel viewModel);
  }

  @h_2
  @InstallIn(gg.b_2.class)
  public static final class ActivationViewModelKeyProvider {
    private ActivationViewModelKeyProvider() {
    }

    @dh.e_2
    @i_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Fully qualified view model class name; keep it in step with the key on bindViewModel.
      return "com.garnofen.account.activision.viewmodel.MemberActivationViewModel";
    }
  }
}
