package com.garnofen.ui.taboutside.seltelin.guide;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@og.a_2(topLevelClass = TvGuideViewModel.class)
public final class TvGuideViewModelModule {

  private TvGuideViewModelModule() {
  }

  @eg.h_2
  @InstallIn(gg.b_2.class)
  public static final class TvGuideViewModelKeyModule {

    private TvGuideViewModelKeyModule() {
    }

    @dh.e_2
    @eg.i_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must equal the key string on bindTvGuideViewModel and the fully qualified name of
      // TvGuideViewModel. Renaming the class means updating both strings.
      return "com.garnofen.ui.taboutside.seltelin.guide.TvGuideViewModel";
    }
  }

  @eg.h_2
  @InstallIn(gg.f_2.class)
  public abstract static class BindsModule {

    private BindsModule() {
    }

    @dh.d_2
    @dh.h_2("com.garnofen.ui.taboutside.seltelin.guide.TvGuideViewModel")
    @eg.a_2
    @HiltViewModelMap
    public abstract ViewModel bindTvGuideViewModel(TvGuideViewModel vm);
  }
}
