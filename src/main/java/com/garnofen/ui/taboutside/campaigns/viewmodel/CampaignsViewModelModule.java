/*
 * Registers CampaignsViewModel for Hilt's ViewModel lookup in two halves: one module adds its
 * class-name key to the key set in the activity-retained component, and the other binds the class
 * into the ViewModel map under the same key in the ViewModel component.
 */
package com.garnofen.ui.taboutside.campaigns.viewmodel;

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

@OriginatingElement(topLevelClass = CampaignsViewModel.class)
public final class CampaignsViewModelModule {
  /**
   * Holder for the two nested modules; the private constructor keeps it from being instantiated.
   */
  private CampaignsViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CampaignsViewModelKeyModule {
    private CampaignsViewModelKeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must equal the StringKey on bindViewModel exactly; a rename has to change both strings.
      return "com.garnofen.ui.taboutside.campaigns.viewmodel.CampaignsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class CampaignsViewModelBinding {
    private CampaignsViewModelBinding() {
    }

    @IntoMap
    @StringKey("com.garnofen.ui.taboutside.campaigns.viewmodel.CampaignsViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CampaignsViewModel vm);
  }
}
