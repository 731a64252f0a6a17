package com.garnofen.ui.taboutside.myaccount.changebalance.presentation.whatsChange;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WhatsChangeKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static WhatsChangeKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // The key is read from the key module, so it stays in step with the ViewModel name string kept
    // there.
    return Preconditions.checkNotNullFromProvides(WhatsChangeViewModelModule.WhatsChangeViewModelKeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    private static final WhatsChangeKeySetProvider INSTANCE = new WhatsChangeKeySetProvider();

    static WhatsChangeKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
