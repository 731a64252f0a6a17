/*
 * Supplies, as a Dagger factory, the key string under which the what's-change view model joins
 * Hilt's view model key set. get calls the static provideViewModelKey, and create returns the
 * single instance that InstanceHolder builds the first time it is touched.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation.whatsChange;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WhatsChangeViewModelModule_WhatsChangeViewModelKeyModule_ProvideViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static WhatsChangeViewModelModule_WhatsChangeViewModelKeyModule_ProvideViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideViewModelKey() {
    // Fails with a NullPointerException if WhatsChangeViewModelKeyModule yields null.
    return Preconditions.checkNotNullFromProvides(WhatsChangeViewModelModule.WhatsChangeViewModelKeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    private static final WhatsChangeViewModelModule_WhatsChangeViewModelKeyModule_ProvideViewModelKeyFactory INSTANCE = new WhatsChangeViewModelModule_WhatsChangeViewModelKeyModule_ProvideViewModelKeyFactory();

    static WhatsChangeViewModelModule_WhatsChangeViewModelKeyModule_ProvideViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
