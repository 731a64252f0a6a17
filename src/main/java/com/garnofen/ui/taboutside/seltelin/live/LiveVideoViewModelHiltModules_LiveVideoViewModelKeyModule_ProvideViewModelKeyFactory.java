/*
 * Provides the live video view model's key string, taken from LiveVideoViewModelKeyModule and
 * entered into Hilt's view-model key set, as a Dagger Factory with a single shared instance.
 */
package com.garnofen.ui.taboutside.seltelin.live;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveVideoViewModelHiltModules_LiveVideoViewModelKeyModule_ProvideViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    // Asks the module each time; the key is not stored here.
    return provideViewModelKey();
  }

  public static LiveVideoViewModelHiltModules_LiveVideoViewModelKeyModule_ProvideViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideViewModelKey() {
    // A null from the module becomes a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(LiveVideoViewModelHiltModules.LiveVideoViewModelKeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    private static final LiveVideoViewModelHiltModules_LiveVideoViewModelKeyModule_ProvideViewModelKeyFactory INSTANCE = new LiveVideoViewModelHiltModules_LiveVideoViewModelKeyModule_ProvideViewModelKeyFactory();
  }
}
