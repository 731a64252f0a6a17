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
public final class AllTabViewModelKey_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static AllTabViewModelKey_Factory create() {
    return InstanceHolder.instance();
  }

  // Throws NullPointerException if the module method ever returns null, because a provides method
  // may not yield null.
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(AllTabViewModelModule.KeyModule.provideKey());
  }

  // Holder idiom: one lazily created, thread-safe instance, shared because the factory holds no
  // state.
  private static final class InstanceHolder {
    private static final AllTabViewModelKey_Factory INSTANCE = new AllTabViewModelKey_Factory();

    static AllTabViewModelKey_Factory instance() {
      return INSTANCE;
    }
  }
}
