/*
 * A Dagger Factory<String> that adds the key from HRWebViewViewModelModule.HiltViewModelKeyModule
 * to Hilt's HiltViewModelMap.KeySet binding. get and the static bindViewModelKey both call the
 * module, and create returns one shared instance.
 */
package com.garnofen.bridator.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HRWebViewViewModelModule_HiltViewModelKeyModule_BindViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return bindViewModelKey();
  }

  public static HRWebViewViewModelModule_HiltViewModelKeyModule_BindViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String bindViewModelKey() {
    // A null key from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HRWebViewViewModelModule.HiltViewModelKeyModule.bindViewModelKey());
  }

  /**
   * Loaded on the first call to create, which builds the single instance lazily.
   */
  private static final class InstanceHolder {
    private static final HRWebViewViewModelModule_HiltViewModelKeyModule_BindViewModelKeyFactory INSTANCE = new HRWebViewViewModelModule_HiltViewModelKeyModule_BindViewModelKeyFactory();
  }
}
