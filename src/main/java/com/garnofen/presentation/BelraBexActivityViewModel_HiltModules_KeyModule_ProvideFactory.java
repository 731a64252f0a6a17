/*
 * Dagger Factory<String> for the Hilt view model map key, qualified by HiltViewModelMap.KeySet,
 * that BelraBexActivityViewModel_HiltModules.KeyModule provides. get() forwards to the static
 * provide(), and create() returns a single holder-built instance, which carries no state of its
 * own.
 */
package com.garnofen.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BelraBexActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BelraBexActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(BelraBexActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE when this holder is first touched, which is on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final BelraBexActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BelraBexActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    static BelraBexActivityViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
