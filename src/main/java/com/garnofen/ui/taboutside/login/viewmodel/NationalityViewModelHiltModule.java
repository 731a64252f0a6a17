/*
 * Registers NationalityViewModel with Hilt's view-model lookup in two halves. The key module, in
 * the activity-retained component, adds the class name to the key set. The bind module, in the
 * view-model component, maps that same name to a NationalityViewModel. Both holder classes have
 * private constructors and hold only static or abstract declarations.
 */
package com.garnofen.ui.taboutside.login.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = NationalityViewModel.class)
public final class NationalityViewModelHiltModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class NationalityViewModelKeyModule {
    private NationalityViewModelKeyModule() {
    }

    @dagger.multibindings.IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.garnofen.ui.taboutside.login.viewmodel.NationalityViewModel";
    }
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class NationalityViewModelBindModule {
    private NationalityViewModelBindModule() {
    }

    @IntoMap
    @dagger.multibindings.StringKey("com.garnofen.ui.taboutside.login.viewmodel.NationalityViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(NationalityViewModel vm);
  }

  private NationalityViewModelHiltModule() {
  }
}
