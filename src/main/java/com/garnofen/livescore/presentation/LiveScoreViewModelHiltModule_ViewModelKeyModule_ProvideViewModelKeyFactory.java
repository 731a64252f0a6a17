/*
 * Supplies, as a Dagger Factory<String>, the key string that LiveScoreViewModelHiltModule's key
 * module provides under Hilt's HiltViewModelMap.KeySet qualifier. The instance get() and the
 * static provideViewModelKey() both call that module method, and create() hands out one shared,
 * stateless instance.
 */
package com.garnofen.livescore.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LiveScoreViewModelHiltModule_ViewModelKeyModule_ProvideViewModelKeyFactory implements Factory<String> {
  /**
   * The JVM initializes this holder class, and so builds INSTANCE, on the first access from
   * create().
   */
  private static final class InstanceHolder {
    private static final LiveScoreViewModelHiltModule_ViewModelKeyModule_ProvideViewModelKeyFactory INSTANCE = new LiveScoreViewModelHiltModule_ViewModelKeyModule_ProvideViewModelKeyFactory();
  }

  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static LiveScoreViewModelHiltModule_ViewModelKeyModule_ProvideViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideViewModelKey() {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null key fails here rather than being handed on.
    return Preconditions.checkNotNullFromProvides(LiveScoreViewModelHiltModule.ViewModelKeyModule.provideViewModelKey());
  }
}
