/*
 * Supplies the string that the nested view model key module adds to the set qualified as
 * HiltViewModelMap.KeySet. get() and the static provideViewModelKey() return the same value, the
 * first through the shared factory and the second without one, and a null from the module throws.
 */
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
public final class LanneRioViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static LanneRioViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(LanneRioViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, and class initialization makes
   * that one construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final LanneRioViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory INSTANCE = new LanneRioViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory();
  }
}
