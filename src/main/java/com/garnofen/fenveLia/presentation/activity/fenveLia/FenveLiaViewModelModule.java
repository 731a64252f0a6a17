/*
 * Registers FenveLiaViewModel with Hilt's view-model lookup in two halves. ViewModelBinding binds
 * the view model into a map keyed by a string, and ViewModelKeyProvider adds a string to a key
 * set. Both strings are the class's fully qualified name, so they must be kept identical if the
 * class is renamed or moved.
 */
package com.garnofen.fenveLia.presentation.activity.fenveLia;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;
import app.di.modules.ActivityEntryPoint;
import app.di.modules.ApplicationEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = FenveLiaViewModel.class
)
public final class FenveLiaViewModelModule {
  /**
   * The private constructor keeps this outer holder class from being instantiated.
   */
  private FenveLiaViewModelModule() {
  }

  @Module
  @InstallIn({ApplicationEntryPoint.class})
  public abstract static class ViewModelBinding {
    private ViewModelBinding() {
    }

    @IntoMap
    @StringKey("com.garnofen.fenveLia.presentation.activity.fenveLia.FenveLiaViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FenveLiaViewModel vm);
  }

  @Module
  @InstallIn({ActivityEntryPoint.class})
  public static final class ViewModelKeyProvider {
    private ViewModelKeyProvider() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.garnofen.fenveLia.presentation.activity.fenveLia.FenveLiaViewModel";
    }
  }
}
