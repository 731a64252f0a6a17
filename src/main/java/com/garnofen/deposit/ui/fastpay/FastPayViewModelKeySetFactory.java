package com.garnofen.deposit.ui.fastpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FastPayViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return providesKeySet();
  }

  public static FastPayViewModelKeySetFactory create() {
    return FastPayViewModelKeySetFactory.InstanceHolder.INSTANCE;
  }

  public static String providesKeySet() {
    // Throws NullPointerException if viewModelKey() returns null.
    return Preconditions.checkNotNullFromProvides(FastPayViewModelHiltModule.FastPayViewModelKeyModule.viewModelKey());
  }

  private static final class InstanceHolder {
    private static final FastPayViewModelKeySetFactory INSTANCE = new FastPayViewModelKeySetFactory();
  }
}
