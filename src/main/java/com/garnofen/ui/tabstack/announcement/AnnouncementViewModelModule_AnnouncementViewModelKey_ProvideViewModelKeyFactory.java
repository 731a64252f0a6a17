/*
 * Gives Dagger the announcement view model's key string from AnnouncementViewModelKey, qualified
 * for Hilt's view-model key set, through a factory shared by all callers.
 */
package com.garnofen.ui.tabstack.announcement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
public final class AnnouncementViewModelModule_AnnouncementViewModelKey_ProvideViewModelKeyFactory implements Factory<String> {
  public static AnnouncementViewModelModule_AnnouncementViewModelKey_ProvideViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideViewModelKey() {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // provision time.
    return Preconditions.checkNotNullFromProvides(AnnouncementViewModelModule.AnnouncementViewModelKey.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideViewModelKey();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on first access of InstanceHolder from create().
     */
    private static final AnnouncementViewModelModule_AnnouncementViewModelKey_ProvideViewModelKeyFactory INSTANCE = new AnnouncementViewModelModule_AnnouncementViewModelKey_ProvideViewModelKeyFactory();
  }
}
