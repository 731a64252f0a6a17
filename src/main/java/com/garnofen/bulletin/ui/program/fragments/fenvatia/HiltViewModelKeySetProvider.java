package com.garnofen.bulletin.ui.program.fragments.fenvatia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the FenvaTiaViewModel class name to the Hilt key set. The value is a fixed string, so
 * one shared factory instance is enough.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static HiltViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(FenvaTiaViewModelModule.ViewModelClassKey.provideViewModelClassName());
  }

  /**
   * Holder class: the JVM builds INSTANCE on the first getInstance call, and class initialisation
   * makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider();

    static HiltViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
