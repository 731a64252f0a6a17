/*
 * Hands Dagger the TV guide view model's key string from TvGuideViewModelKeyModule, marked by its
 * qualifier as part of Hilt's view-model key set, through one shared factory instance.
 */
package com.garnofen.ui.taboutside.seltelin.guide;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TvGuideViewModelModule_TvGuideViewModelKeyModule_ProvideViewModelKeyFactory implements Factory<String> {
  // Lazy holder: the JVM builds INSTANCE when create() first touches this class, and every later
  // call gets the same object.
  private static final class SingletonHolder {
    private static final TvGuideViewModelModule_TvGuideViewModelKeyModule_ProvideViewModelKeyFactory INSTANCE = new TvGuideViewModelModule_TvGuideViewModelKeyModule_ProvideViewModelKeyFactory();

    static TvGuideViewModelModule_TvGuideViewModelKeyModule_ProvideViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static TvGuideViewModelModule_TvGuideViewModelKeyModule_ProvideViewModelKeyFactory create() {
    return SingletonHolder.getInstance();
  }

  public static String provideViewModelKey() {
    // Throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(TvGuideViewModelModule.TvGuideViewModelKeyModule.provideViewModelKey());
  }
}
