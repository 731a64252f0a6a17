/*
 * Supplies RecommendToFriendActivityViewModel, which takes no dependencies. create always returns
 * the one factory held by InstanceHolder, while get and newInstance build a new view model on each
 * call. InstanceHolder is initialized on the first create call, so the shared factory is built
 * lazily by class initialization.
 */
package com.garnofen.presentation.recommend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecommendToFriendActivityViewModel_Factory implements Factory<RecommendToFriendActivityViewModel> {
  @Override
  public RecommendToFriendActivityViewModel get() {
    return newInstance();
  }

  public static RecommendToFriendActivityViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RecommendToFriendActivityViewModel newInstance() {
    return new RecommendToFriendActivityViewModel();
  }

  private static final class InstanceHolder {
    private static final RecommendToFriendActivityViewModel_Factory INSTANCE = new RecommendToFriendActivityViewModel_Factory();

    static RecommendToFriendActivityViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
