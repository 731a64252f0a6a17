/*
 * Hilt wiring that makes AnnouncementDialogViewModel available to Hilt's view-model lookup. The
 * binding module, installed in ViewModelComponent, puts the view model into a map keyed by its
 * fully qualified class name. The key module, installed in ActivityRetainedComponent, contributes
 * that same string to a key set. Both strings must match exactly for the lookup to find it.
 */
package com.garnofen.ui.tabstack.announcement;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = AnnouncementDialogViewModel.class)
public final class AnnouncementViewModelModule {
  private AnnouncementViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class AnnouncementViewModelBinding {
    private AnnouncementViewModelBinding() {
    }

    @dagger.multibindings.IntoMap
    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.StringKey("com.garnofen.ui.tabstack.announcement.AnnouncementDialogViewModel")
    public abstract ViewModel bindViewModel(AnnouncementDialogViewModel vm);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class AnnouncementViewModelKey {
    private AnnouncementViewModelKey() {
    }

    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    @dagger.Provides
    public static String provideViewModelKey() {
      return "com.garnofen.ui.tabstack.announcement.AnnouncementDialogViewModel";
    }
  }
}
