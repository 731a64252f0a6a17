package com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Stateless provider for LanneRioViewModel's key. One shared instance serves every caller.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LanneRioViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static LanneRioViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    // Fails fast if the key method returns null. The current literal makes that impossible.
    return Preconditions.checkNotNullFromProvides(LanneRioViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  /**
   * Class initialisation creates INSTANCE lazily and once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final LanneRioViewModelKeySetProvider INSTANCE = new LanneRioViewModelKeySetProvider();
  }
}
