/*
 * Makes the last matches view model injectable through Hilt. One nested module contributes its
 * fully qualified class name to the key set in the activity-retained component. The other binds
 * the constructed view model into the ViewModel map under the same string in the view-model
 * component. Renaming or moving the class requires both strings to change together.
 */
package com.garnofen.bulletin.ui.program.statistics.pmtennis.viewmodels;

import androidx.lifecycle.ViewModel;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = PmTennisLastMatchesViewModel.class)
public final class PmTennisLastMatchesViewModelModule {
  private PmTennisLastMatchesViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class PmTennisLastMatchesViewModelKeyModule {
    private PmTennisLastMatchesViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Same text as the StringKey on bindViewModel; a mismatch leaves the key with no map entry.
      return "com.garnofen.bulletin.ui.program.statistics.pmtennis.viewmodels.PmTennisLastMatchesViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class PmTennisLastMatchesViewModelBindsModule {
    private PmTennisLastMatchesViewModelBindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garnofen.bulletin.ui.program.statistics.pmtennis.viewmodels.PmTennisLastMatchesViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PmTennisLastMatchesViewModel viewModel);
  }
}
