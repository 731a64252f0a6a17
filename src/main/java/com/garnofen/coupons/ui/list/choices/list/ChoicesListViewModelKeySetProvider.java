package com.garnofen.coupons.ui.list.choices.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ChoicesListViewModelKeySetProvider implements Factory<String> {
  /**
   * Stateless, so one shared instance is created lazily by the holder class on first use.
   */
  public static ChoicesListViewModelKeySetProvider create() {
    return SingletonHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // Throws if the provides method returns null instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(ChoicesListViewModelModule.ViewModelClassNameProvider.provideViewModelClassName());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  private static final class SingletonHolder {
    private static final ChoicesListViewModelKeySetProvider INSTANCE = new ChoicesListViewModelKeySetProvider();
  }
}
