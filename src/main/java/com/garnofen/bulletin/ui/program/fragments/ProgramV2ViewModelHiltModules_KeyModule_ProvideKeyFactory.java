/*
 * Supplies the String key for ProgramV2ViewModel to the Hilt view model key set by handing on
 * ProgramV2ViewModelHiltModules.KeyModule.provideKey, with one shared factory instance behind it.
 */
package com.garnofen.bulletin.ui.program.fragments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ProgramV2ViewModelHiltModules_KeyModule_ProvideKeyFactory implements Factory<String> {
  // Each call asks the module again, so the key comes from provideKey every time.
  @Override
  public String get() {
    return provideKey();
  }

  // The holder class creates the single instance on first use, so repeated create calls return the
  // same factory.
  public static ProgramV2ViewModelHiltModules_KeyModule_ProvideKeyFactory create() {
    return SingletonHolder.get();
  }

  // A null from the module fails here, so callers never receive a null key.
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ProgramV2ViewModelHiltModules.KeyModule.provideKey());
  }

  private static final class SingletonHolder {
    private static final ProgramV2ViewModelHiltModules_KeyModule_ProvideKeyFactory instance = new ProgramV2ViewModelHiltModules_KeyModule_ProvideKeyFactory();

    static ProgramV2ViewModelHiltModules_KeyModule_ProvideKeyFactory get() {
      return SingletonHolder.instance;
    }
  }
}
