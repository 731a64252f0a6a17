/*
 * Registers MemberActivationViewModel with Hilt's view model lookup in two halves. One is a
 * binding that puts the instance into a string-keyed map in the view model component. The other is
 * a key provider that adds the same class-name string to a key set in the activity-retained
 * component.
 */
package com.garnofen.account.activision.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MemberActivationViewModel.class)
public final class ActivationViewModelModule {
  private ActivationViewModelModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class ActivationViewModelBinding {
    private ActivationViewModelBinding() {
    }

    @IntoMap
    @dagger.multibindings.StringKey("com.garnofen.account.activision.viewmodel.MemberActivationViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MemberActivationViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ActivationViewModelKeyProvider {
    private ActivationViewModelKeyProvider() {
    }

    @dagger.multibindings.IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the StringKey on bindViewModel, or the key set and the map would not line up.
      return "com.garnofen.account.activision.viewmodel.MemberActivationViewModel";
    }
  }
}
