package com.garnofen.verification.phone;

import androidx.lifecycle.t1_2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.f_2;

import dh.d_2;

import annotation.marker.i_2;

@og.a_2(topLevelClass = PhoneRetrievalViewModel.class)
public final class PhoneRetrievalViewModelModule {

  private PhoneRetrievalViewModelModule() {}

  @eg.h_2
  @InstallIn(gg.b_2.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {}

    @dh.e_2
    @i_2
    @f_2.a_2
    public static String provideKey() {
      // This key must stay identical to the string on bindViewModel below and to the view model's
      // full class name; they are tied together only by this text.
      return "com.garnofen.verification.phone.PhoneRetrievalViewModel";
    }
  }

  @eg.h_2
  @InstallIn(gg.f_2.class)
  public abstract static class ViewModelBindsModule {
    private ViewModelBindsModule() {}

    @d_2
    @dh.h_2("com.garnofen.verification.phone.PhoneRetrievalViewModel")
    @eg.a_2
    @f_2
    public abstract t1_2 bindViewModel(PhoneRetrievalViewModel vm);
  }
}
