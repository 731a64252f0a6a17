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
public final class ProgramV2ViewModelKeySet_Provider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  // Holds no state, so one shared instance serves every caller. The holder class delays creating
  // it until first use.
  public static ProgramV2ViewModelKeySet_Provider create() {
    return SingletonHolder.get();
  }

  public static String provideKeySet() {
    // Throws if provideKey ever returns null, since a value from a provides method may not be
    // null.
    return Preconditions.checkNotNullFromProvides(ProgramV2ViewModelHiltModules.KeyModule.provideKey());
  }

  private static final class SingletonHolder {
    private static final ProgramV2ViewModelKeySet_Provider instance = new ProgramV2ViewModelKeySet_Provider();

    static ProgramV2ViewModelKeySet_Provider get() {
      return SingletonHolder.instance;
    }
  }
}
