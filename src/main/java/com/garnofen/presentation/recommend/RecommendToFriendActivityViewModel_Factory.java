package com.garnofen.presentation.recommend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The view model has no dependencies, so one shared factory builds a new view model on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecommendToFriendActivityViewModelFactory implements Factory<RecommendToFriendActivityViewModel> {
  @Override
  public RecommendToFriendActivityViewModel get() {
    return newInstance();
  }

  public static RecommendToFriendActivityViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static RecommendToFriendActivityViewModel newInstance() {
    // Every call creates a fresh instance, and there is no caching here.
    return new RecommendToFriendActivityViewModel();
  }

  private static final class InstanceHolder {
    private static final RecommendToFriendActivityViewModelFactory INSTANCE = new RecommendToFriendActivityViewModelFactory();

    static RecommendToFriendActivityViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
