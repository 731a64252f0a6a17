/*
 * Registers FastPayViewModel with Hilt's view-model lookup by its fully qualified class name. One
 * nested module adds the name to a key set in the activity-retained component. The other binds the
 * view model into a map under the same name in the view-model component, so both strings must
 * match exactly.
 */
package com.garnofen.deposit.ui.fastpay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = FastPayViewModel.class)
public final class FastPayViewModelHiltModule {
  private FastPayViewModelHiltModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FastPayViewModelKeyModule {
    private FastPayViewModelKeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      // Must be identical to the StringKey on the binding method below.
      return "com.garnofen.deposit.ui.fastpay.FastPayViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class FastPayViewModelBindingModule {
    private FastPayViewModelBindingModule() {
    }

    @IntoMap
    @StringKey("com.garnofen.deposit.ui.fastpay.FastPayViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindFastPayViewModel(FastPayViewModel viewModel);
  }
}
