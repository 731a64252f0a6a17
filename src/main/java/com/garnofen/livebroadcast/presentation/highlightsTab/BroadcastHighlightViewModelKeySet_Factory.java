package com.garnofen.livebroadcast.presentation.highlightsTab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BroadcastHighlightViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static BroadcastHighlightViewModelKeySet_Factory create() {
    // Returns one shared instance, which the holder class creates on first use.
    return KeySetFactoryHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // Throws NullPointerException if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(BroadcastHighlightViewModelHiltModule.BroadcastHighlightViewModelKeyModule.provideBroadcastHighlightViewModelKey());
  }

  private static final class KeySetFactoryHolder {
    private static final BroadcastHighlightViewModelKeySet_Factory INSTANCE = new BroadcastHighlightViewModelKeySet_Factory();
  }
}
