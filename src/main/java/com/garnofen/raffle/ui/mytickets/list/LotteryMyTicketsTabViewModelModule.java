/*
 * Registers LotteryMyTicketsTabViewModel with Hilt's ViewModel lookup in two parts that share one
 * string. ViewModelBindingModule binds the ViewModel into the map under VIEW_MODEL_KEY.
 * ViewModelKeyProvider adds that same key to the key set. The outer class only groups the two
 * modules and cannot be instantiated.
 */
package com.garnofen.raffle.ui.mytickets.list;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.multibindings.IntoSet;
import dagger.multibindings.IntoMap;

import app.di.modules.ActivityEntryPoint;
import app.di.modules.ApplicationEntryPoint;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(
  topLevelClass = LotteryMyTicketsTabViewModel.class
)
public final class LotteryMyTicketsTabViewModelModule {
  private LotteryMyTicketsTabViewModelModule() {
  }

  @Module
  @InstallIn(ApplicationEntryPoint.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Puts the ViewModel into the Hilt ViewModel map under VIEW_MODEL_KEY, which must match the key that
     * provideClassName contributes.
     */
    @Binds
    @IntoMap
    @StringKey(LotteryMyTicketsTabViewModelModule.ViewModelKeyProvider.VIEW_MODEL_KEY)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LotteryMyTicketsTabViewModel vm);
  }

  @Module
  @InstallIn(ActivityEntryPoint.class)
  public static final class ViewModelKeyProvider {
    /**
     * Matches the ViewModel's fully qualified name. The sibling module can read it although it is
     * private, because both are nested in one top-level class.
     */
    private static final String VIEW_MODEL_KEY = "com.garnofen.raffle.ui.mytickets.list.LotteryMyTicketsTabViewModel";

    private ViewModelKeyProvider() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideClassName() {
      return VIEW_MODEL_KEY;
    }
  }
}
