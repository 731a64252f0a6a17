package com.garnofen.ui.tabstack.announcement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.s_2;

/**
 * Singleton held in a holder class that is loaded on the first create() call. get() always returns
 * the same key string.
 */
@e_2
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@s_2
public final class AnnouncementKeySetProvider implements Factory<String> {
  public static AnnouncementKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return Preconditions.f(AnnouncementViewModelModule.AnnouncementViewModelKey.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  private static final class InstanceHolder {
    private static final AnnouncementKeySetProvider INSTANCE = new AnnouncementKeySetProvider();
  }
}
