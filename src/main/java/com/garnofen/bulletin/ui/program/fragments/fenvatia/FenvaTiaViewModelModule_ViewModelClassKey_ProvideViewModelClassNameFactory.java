/*
 * Dagger factory that gives Hilt's view-model key set the string from
 * FenvaTiaViewModelModule.ViewModelClassKey.provideViewModelClassName. Both get and the static
 * provideViewModelClassName go through checkNotNullFromProvides, so a null from the module fails
 * the provision rather than entering the key set. create hands out the holder's single instance.
 */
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
public final class FenvaTiaViewModelModule_ViewModelClassKey_ProvideViewModelClassNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelClassName();
  }

  public static FenvaTiaViewModelModule_ViewModelClassKey_ProvideViewModelClassNameFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideViewModelClassName() {
    return Preconditions.checkNotNullFromProvides(FenvaTiaViewModelModule.ViewModelClassKey.provideViewModelClassName());
  }

  /**
   * Being a nested class, the holder is initialized on first use, and the JVM makes that one-time
   * creation of INSTANCE thread-safe.
   */
  private static final class InstanceHolder {
    private static final FenvaTiaViewModelModule_ViewModelClassKey_ProvideViewModelClassNameFactory INSTANCE = new FenvaTiaViewModelModule_ViewModelClassKey_ProvideViewModelClassNameFactory();

    static FenvaTiaViewModelModule_ViewModelClassKey_ProvideViewModelClassNameFactory getInstance() {
      return INSTANCE;
    }
  }
}
