package com.garnofen.verification.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class ViewModelKeySetFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  /**
   * Always returns one shared instance; the holder class creates it on first use, following Java
   * class-initialization rules.
   */
  public static ViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    String instance = Preconditions.checkNotNullFromProvides(PhoneRetrievalViewModelModule.ViewModelKeyModule.provideKey());
    return instance;
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();
  }
}
