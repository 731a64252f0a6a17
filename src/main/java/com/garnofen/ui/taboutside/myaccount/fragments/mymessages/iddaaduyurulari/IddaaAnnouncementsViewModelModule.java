/*
 * Registers IddaaAnnouncementsViewModel with Hilt's view-model lookup in two parts that share one
 * fully qualified class-name string. The binds module, in the view-model component, puts the view
 * model into the map Hilt builds instances from. The key module, in the activity-retained
 * component, adds the same string to the set of known keys. Both strings must match exactly, or
 * the map entry and the key set no longer line up.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.mymessages.iddaaduyurulari;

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

@OriginatingElement(topLevelClass = IddaaAnnouncementsViewModel.class)
public final class IddaaAnnouncementsViewModelModule {
  private IddaaAnnouncementsViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {
    private ViewModelBindsModule() {
    }

    /**
     * Map entry keyed by the class name, whose value is the view model Hilt constructs for it.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.garnofen.ui.taboutside.myaccount.fragments.mymessages.iddaaduyurulari.IddaaAnnouncementsViewModel")
    public abstract ViewModel bindViewModel(IddaaAnnouncementsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    /**
     * Adds the same class-name string to the key set, returned as a constant on every call.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      return "com.garnofen.ui.taboutside.myaccount.fragments.mymessages.iddaaduyurulari.IddaaAnnouncementsViewModel";
    }
  }
}
