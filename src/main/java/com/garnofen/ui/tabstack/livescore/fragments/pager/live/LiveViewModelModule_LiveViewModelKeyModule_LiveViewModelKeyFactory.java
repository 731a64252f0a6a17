/*
 * Dagger String Factory that feeds LiveViewModelModule's live view model key into Hilt's view
 * model key set.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.live;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LiveViewModelModule_LiveViewModelKeyModule_LiveViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    // Reads the key from the module on every call; nothing is cached.
    return liveViewModelKey();
  }

  public static LiveViewModelModule_LiveViewModelKeyModule_LiveViewModelKeyFactory create() {
    // Returns the lone instance; the factory has no fields, so sharing it carries no state between
    // callers.
    return InstanceHolder.instance();
  }

  public static String liveViewModelKey() {
    // checkNotNullFromProvides turns a null key into an exception at this point.
    return Preconditions.checkNotNullFromProvides(LiveViewModelModule.LiveViewModelKeyModule.liveViewModelKey());
  }

  private static final class InstanceHolder {
    private static final LiveViewModelModule_LiveViewModelKeyModule_LiveViewModelKeyFactory INSTANCE = new LiveViewModelModule_LiveViewModelKeyModule_LiveViewModelKeyFactory();

    static LiveViewModelModule_LiveViewModelKeyModule_LiveViewModelKeyFactory instance() {
      return INSTANCE;
    }
  }
}
