/*
 * Dagger String Factory that gives PhoneRetrievalViewModelModule's view model key to Hilt's view
 * model key set.
 */
package com.garnofen.verification.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class PhoneRetrievalViewModelModule_ViewModelKeyModule_ProvideKeyFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    // Only forwards to the static method, so the factory keeps no state.
    return provideKey();
  }

  public static PhoneRetrievalViewModelModule_ViewModelKeyModule_ProvideKeyFactory create() {
    // One shared instance, built when InstanceHolder first loads.
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // A null key from the module throws here; every call reads the module afresh.
    String instance = Preconditions.checkNotNullFromProvides(PhoneRetrievalViewModelModule.ViewModelKeyModule.provideKey());
    return instance;
  }

  private static final class InstanceHolder {
    private static final PhoneRetrievalViewModelModule_ViewModelKeyModule_ProvideKeyFactory INSTANCE = new PhoneRetrievalViewModelModule_ViewModelKeyModule_ProvideKeyFactory();
  }
}
