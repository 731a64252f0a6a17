/*
 * Supplies, as a Dagger Factory of String, the key that
 * WatchLiveBroadcastViewModelModule.ViewModelKeyModule provides, marked for Hilt's view model key
 * set. Both get and the static viewModelKey read the key from the module again on each call.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WatchLiveBroadcastViewModelModule_ViewModelKeyModule_ViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return viewModelKey();
  }

  public static WatchLiveBroadcastViewModelModule_ViewModelKeyModule_ViewModelKeyFactory create() {
    // One instance with no fields serves every caller, so create never allocates.
    return InstanceHolder.instance();
  }

  public static String viewModelKey() {
    // A null from the module throws here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(WatchLiveBroadcastViewModelModule.ViewModelKeyModule.viewModelKey());
  }

  private static final class InstanceHolder {
    private static final WatchLiveBroadcastViewModelModule_ViewModelKeyModule_ViewModelKeyFactory INSTANCE = new WatchLiveBroadcastViewModelModule_ViewModelKeyModule_ViewModelKeyFactory();

    static WatchLiveBroadcastViewModelModule_ViewModelKeyModule_ViewModelKeyFactory instance() {
      return INSTANCE;
    }
  }
}
