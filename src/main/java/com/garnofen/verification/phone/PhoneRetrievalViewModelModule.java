/*
 * Registers PhoneRetrievalViewModel with Hilt's view model support in two halves that share the
 * same class-name string. ViewModelKeyModule adds that name to the key set in the
 * activity-retained component, and ViewModelBindsModule maps the same name to the instance in the
 * view model component, so the two strings must stay identical for lookup to succeed.
 */
package com.garnofen.verification.phone;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PhoneRetrievalViewModel.class)
public final class PhoneRetrievalViewModelModule {

  private PhoneRetrievalViewModelModule() {}

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {}

    @dagger.multibindings.IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.garnofen.verification.phone.PhoneRetrievalViewModel";
    }
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {
    private ViewModelBindsModule() {}

    @IntoMap
    @dagger.multibindings.StringKey("com.garnofen.verification.phone.PhoneRetrievalViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PhoneRetrievalViewModel vm);
  }
}
