/*
 * Makes the home page view model's key from ViewModelKeyModule available to Dagger as a String
 * factory, tagged for Hilt's view-model key set, with one instance reused by every create() call.
 */
package com.garnofen.ui.tabstack.home.fragments.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HomePageViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory implements Factory<String> {
  /**
   * Lazily initialized holder: loading it on the first getInstance() call creates INSTANCE exactly
   * once.
   */
  private static final class SingletonHolder {
    private static final HomePageViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory INSTANCE = new HomePageViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory();

    private SingletonHolder() {
    }

    static HomePageViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }

  public static HomePageViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory create() {
    return SingletonHolder.getInstance();
  }

  public static String provideViewModelKey() {
    // Rejects a null key with NullPointerException.
    return Preconditions.checkNotNullFromProvides(HomePageViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    // No caching: each get() runs the module method again.
    return provideViewModelKey();
  }
}
