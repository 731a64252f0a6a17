/*
 * Provides, as a Dagger Factory under the HiltViewModelMap.KeySet qualifier, the string that
 * NationalityViewModelKeyModule.provideKey returns. checkNotNullFromProvides throws if that string
 * is null, and get just calls the static provideKey. create returns one shared stateless instance
 * from SingletonHolder.
 */
package com.garnofen.ui.taboutside.login.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class NationalityViewModelHiltModule_NationalityViewModelKeyModule_ProvideKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static NationalityViewModelHiltModule_NationalityViewModelKeyModule_ProvideKeyFactory create() {
    return SingletonHolder.instance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(NationalityViewModelHiltModule.NationalityViewModelKeyModule.provideKey());
  }

  private static final class SingletonHolder {
    private static final NationalityViewModelHiltModule_NationalityViewModelKeyModule_ProvideKeyFactory INSTANCE = new NationalityViewModelHiltModule_NationalityViewModelKeyModule_ProvideKeyFactory();

    /**
     * The JVM initialises SingletonHolder on the first instance() call, so the factory is created
     * lazily and only once.
     */
    static NationalityViewModelHiltModule_NationalityViewModelKeyModule_ProvideKeyFactory instance() {
      return INSTANCE;
    }
  }
}
