/*
 * Supplies one String key through Dagger's Factory interface, taking the value from
 * AllTabViewModelModule.KeyModule.provideKey. The factory holds no state, so create always returns
 * one shared instance kept in a holder class.
 */
package com.garnofen.common.ui.viwemodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
public final class AllTabViewModelModule_KeyModule_ProvideKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static AllTabViewModelModule_KeyModule_ProvideKeyFactory create() {
    return InstanceHolder.instance();
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get never
    // receive null.
    return Preconditions.checkNotNullFromProvides(AllTabViewModelModule.KeyModule.provideKey());
  }

  private static final class InstanceHolder {
    private static final AllTabViewModelModule_KeyModule_ProvideKeyFactory INSTANCE = new AllTabViewModelModule_KeyModule_ProvideKeyFactory();

    static AllTabViewModelModule_KeyModule_ProvideKeyFactory instance() {
      return INSTANCE;
    }
  }
}
