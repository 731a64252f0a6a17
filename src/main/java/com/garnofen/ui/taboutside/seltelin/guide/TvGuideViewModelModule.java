/*
 * Registers TvGuideViewModel with Hilt's view-model map in two halves. A key module adds the class
 * name to the key set in the activity-retained component, and BindsModule binds the view model
 * into the ViewModel map in the view-model component. Both use the same string key, which must
 * stay identical for the lookup to find the binding.
 */
package com.garnofen.ui.taboutside.seltelin.guide;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = TvGuideViewModel.class)
public final class TvGuideViewModelModule {

  /**
   * Not instantiable; it only groups the nested modules.
   */
  private TvGuideViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class TvGuideViewModelKeyModule {

    private TvGuideViewModelKeyModule() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.garnofen.ui.taboutside.seltelin.guide.TvGuideViewModel";
    }
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {

    private BindsModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.garnofen.ui.taboutside.seltelin.guide.TvGuideViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindTvGuideViewModel(TvGuideViewModel vm);
  }
}
