package com.garnofen.livebroadcast.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class BroadcastViewModelKeySetFactory implements Factory<String> {
  public BroadcastViewModelKeySetFactory() {
  }

  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static BroadcastViewModelKeySetFactory create() {
    // The holder class gives one lazily created shared factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provideViewModelKey() {
    // The key comes from ViewModelKeyModule, so the two classes stay in sync.
    return Preconditions.checkNotNullFromProvides(BroadcastViewModelModule.ViewModelKeyModule.viewModelKey());
  }

  private static final class InstanceHolder {
    private static final BroadcastViewModelKeySetFactory INSTANCE = new BroadcastViewModelKeySetFactory();
  }
}
