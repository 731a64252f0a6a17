/*
 * Supplies the HiltViewModelMap.KeySet key string from RecommendToFriendActivityViewModelModule's
 * RecommendToFriendActivityViewModelKeyModule as a Dagger Factory<String>. The instance get()
 * forwards to the static provideViewModelKey(), so both give the module's value, and create()
 * returns the one shared instance held by InstanceHolder, which has no fields to share.
 */
package com.garnofen.presentation.recommend;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecommendToFriendActivityViewModelModule_RecommendToFriendActivityViewModelKeyModule_ProvideViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static RecommendToFriendActivityViewModelModule_RecommendToFriendActivityViewModelKeyModule_ProvideViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideViewModelKey() {
    // A null module result is not passed on: checkNotNullFromProvides throws a
    // NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(RecommendToFriendActivityViewModelModule.RecommendToFriendActivityViewModelKeyModule.provideViewModelKey());
  }

  // The JVM runs this holder's initializer, creating INSTANCE, the first time getInstance() is
  // reached from create().
  private static final class InstanceHolder {
    private static final RecommendToFriendActivityViewModelModule_RecommendToFriendActivityViewModelKeyModule_ProvideViewModelKeyFactory INSTANCE = new RecommendToFriendActivityViewModelModule_RecommendToFriendActivityViewModelKeyModule_ProvideViewModelKeyFactory();

    static RecommendToFriendActivityViewModelModule_RecommendToFriendActivityViewModelKeyModule_ProvideViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
