package com.garnofen.bridator.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the view model key string from one shared, stateless factory instance.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HRWebViewViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static HRWebViewViewModelKeySet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // Throws if the key method returns null. With a constant string, that never happens here.
    return Preconditions.checkNotNullFromProvides(HRWebViewViewModelModule.HiltViewModelKeyModule.bindViewModelKey());
  }

  private static final class InstanceHolder {
    private static final HRWebViewViewModelKeySet_Factory INSTANCE = new HRWebViewViewModelKeySet_Factory();
  }
}
