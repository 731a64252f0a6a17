/*
 * Dagger factory for the String that
 * BroadcastHighlightViewModelHiltModule.BroadcastHighlightViewModelKeyModule provides under Hilt's
 * view-model key-set qualifier. get() and the static provideBroadcastHighlightViewModelKey()
 * return the same value, throwing a NullPointerException when the module gives null. create()
 * returns the one stateless instance from KeySetFactoryHolder.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BroadcastHighlightViewModelHiltModule_BroadcastHighlightViewModelKeyModule_ProvideBroadcastHighlightViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBroadcastHighlightViewModelKey();
  }

  public static BroadcastHighlightViewModelHiltModule_BroadcastHighlightViewModelKeyModule_ProvideBroadcastHighlightViewModelKeyFactory create() {
    return KeySetFactoryHolder.INSTANCE;
  }

  public static String provideBroadcastHighlightViewModelKey() {
    return Preconditions.checkNotNullFromProvides(BroadcastHighlightViewModelHiltModule.BroadcastHighlightViewModelKeyModule.provideBroadcastHighlightViewModelKey());
  }

  /**
   * Loaded on the first create(), so the instance is built lazily and only once.
   */
  private static final class KeySetFactoryHolder {
    private static final BroadcastHighlightViewModelHiltModule_BroadcastHighlightViewModelKeyModule_ProvideBroadcastHighlightViewModelKeyFactory INSTANCE = new BroadcastHighlightViewModelHiltModule_BroadcastHighlightViewModelKeyModule_ProvideBroadcastHighlightViewModelKeyFactory();
  }
}
