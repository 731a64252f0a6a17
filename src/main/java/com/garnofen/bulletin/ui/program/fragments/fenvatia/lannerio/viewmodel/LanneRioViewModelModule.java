/*
 * Registers LanneRioViewModel with Hilt in two parts. One nested module adds the class name to the
 * key set in the activity-retained component. The other binds the instance into the view model map
 * in the view model component, under that same name.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio.viewmodel;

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

/**
 * Registers LanneRioViewModel with Hilt's view model lookup. The class name string appears in
 * both nested modules, and the two copies must stay identical.
 */
@OriginatingElement(
    topLevelClass = LanneRioViewModel.class
)
public final class LanneRioViewModelModule {
  /**
   * There are no instances; Hilt uses only the nested modules.
   */
  private LanneRioViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    /**
     * Hilt's view model factory checks this set to decide whether a requested class is one it
     * builds from the map. Without this entry, the map binding below would not be looked up.
     */
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio.viewmodel.LanneRioViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Abstract with no body. Dagger supplies the LanneRioViewModel instance and exposes it as a
     * ViewModel under the string key.
     */
    @IntoMap
    @StringKey("com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio.viewmodel.LanneRioViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LanneRioViewModel viewModel);
  }
}
