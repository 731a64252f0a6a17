/*
 * Dagger factory that builds a MirroringDetectionManager from a Context provider. get() resolves
 * the provider and creates a new manager on each call, and newInstance takes a context directly.
 */
package com.garnofen.common.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata marks the injected Context as the application context rather than an
 * activity.
 */
@ScopeMetadata
@QualifierMetadata(
    value = "dagger.hilt.android.qualifiers.ApplicationContext"
)
@DaggerGenerated
public final class MirroringDetectionManager_Factory implements Factory<MirroringDetectionManager> {
  private final Provider<Context> contextProvider;

  public MirroringDetectionManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MirroringDetectionManager get() {
    return newInstance(contextProvider.get());
  }

  public static MirroringDetectionManager_Factory create(Provider<Context> contextProvider) {
    return new MirroringDetectionManager_Factory(contextProvider);
  }

  public static MirroringDetectionManager newInstance(Context context) {
    return new MirroringDetectionManager(context);
  }
}
