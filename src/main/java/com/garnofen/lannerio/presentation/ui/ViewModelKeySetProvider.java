package com.garnofen.lannerio.presentation.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the MinuteBettingViewModel key into the HiltViewModelMap key set.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements Factory<String> {
  /**
   * The factory holds no state, so one shared instance from the holder serves all callers.
   */
  public static ViewModelKeySetProvider create() {
    return KeySetInstanceHolder.getInstance();
  }

  public static String keySet() {
    // Delegates to ViewModelKeyModule so that the key text is defined in one place only.
    return Preconditions.checkNotNullFromProvides(MinuteBettingViewModelModules.ViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return keySet();
  }

  private static final class KeySetInstanceHolder {
    private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
