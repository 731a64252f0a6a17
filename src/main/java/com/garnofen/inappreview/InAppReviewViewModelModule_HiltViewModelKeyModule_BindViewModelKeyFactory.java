/*
 * Dagger factory for the String that InAppReviewViewModelModule.HiltViewModelKeyModule binds under
 * Hilt's view-model key-set qualifier. get() and the static bindViewModelKey() return the same
 * value, throwing a NullPointerException on null. create() hands out one stateless instance.
 */
package com.garnofen.inappreview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InAppReviewViewModelModule_HiltViewModelKeyModule_BindViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return bindViewModelKey();
  }

  public static InAppReviewViewModelModule_HiltViewModelKeyModule_BindViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String bindViewModelKey() {
    return Preconditions.checkNotNullFromProvides(InAppReviewViewModelModule.HiltViewModelKeyModule.bindViewModelKey());
  }

  /**
   * Loaded on the first create(), so the instance is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final InAppReviewViewModelModule_HiltViewModelKeyModule_BindViewModelKeyFactory INSTANCE = new InAppReviewViewModelModule_HiltViewModelKeyModule_BindViewModelKeyFactory();
  }
}
