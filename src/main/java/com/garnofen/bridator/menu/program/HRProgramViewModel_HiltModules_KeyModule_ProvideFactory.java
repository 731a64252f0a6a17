/*
 * Dagger factory for the String key returned by HRProgramViewModel_HiltModules.KeyModule.provide,
 * marked for Hilt's view model key set. Both get and the static provide return that key after a
 * not-null check.
 */
package com.garnofen.bridator.menu.program;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HRProgramViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HRProgramViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HRProgramViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded on first use, so create builds the single shared instance lazily.
   */
  private static final class InstanceHolder {
    static final HRProgramViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HRProgramViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
