package com.garnofen.ui.tabstack.announcement;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@og.a_2(topLevelClass = AnnouncementDialogViewModel.class)
public final class AnnouncementViewModelModule {
  /**
   * Private constructor: the class only holds the nested binding and key classes.
   */
  private AnnouncementViewModelModule() {
  }

  @eg.h_2
  @InstallIn(gg.f_2.class)
  public abstract static class AnnouncementViewModelBinding {
    private AnnouncementViewModelBinding() {
    }

    @dh.d_2
    @HiltViewModelMap
    @eg.a_2
    @dh.h_2("com.garnofen.ui.tabstack.announcement.AnnouncementDialogViewModel")
    public abstract ViewModel bindViewModel(AnnouncementDialogViewModel vm);
  }

  @eg.h_2
  @InstallIn(gg.b_2.class)
  public static final class AnnouncementViewModelKey {
    private AnnouncementViewModelKey() {
    }

    /**
     * The returned string must match the class-name key on bindViewModel, because the view model
     * is looked up by that key.
     */
    @dh.e_2
    @HiltViewModelMap.KeySet
    @eg.i_2
    public static String provideViewModelKey() {
      return "com.garnofen.ui.tabstack.announcement.AnnouncementDialogViewModel";
    }
  }
}
