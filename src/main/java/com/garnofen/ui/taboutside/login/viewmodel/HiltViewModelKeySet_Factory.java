package com.garnofen.ui.taboutside.login.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HiltViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  /**
   * The factory holds no state, so every call returns the one shared instance.
   */
  public static HiltViewModelKeySet_Factory create() {
    return SingletonHolder.instance();
  }

  public static String provideKeySet() {
    // The set holds only NationalityViewModel's key. Another view model in this package would need
    // its key added here.
    return Preconditions.checkNotNullFromProvides(NationalityViewModelHiltModule.NationalityViewModelKeyModule.provideKey());
  }

  private static final class SingletonHolder {
    private static final HiltViewModelKeySet_Factory INSTANCE = new HiltViewModelKeySet_Factory();

    static HiltViewModelKeySet_Factory instance() {
      return INSTANCE;
    }
  }
}
