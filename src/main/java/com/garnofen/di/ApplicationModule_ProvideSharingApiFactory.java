/*
 * Supplies SharingApi by passing a CoreApi to ApplicationModule.provideSharingApi, which creates
 * the service from getMainRetrofit(). The factory builds a new service on each get(). The
 * Singleton scope recorded in ScopeMetadata is what lets the component keep one.
 */
package com.garnofen.di;

import com.garnofen.api.core.CoreApi;
import com.garnofen.api.features.sharing.SharingApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The sharing service from CoreApi's main Retrofit.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideSharingApiFactory implements Factory<SharingApi> {
  private final Provider<CoreApi> coreApiProvider;

  public ApplicationModule_ProvideSharingApiFactory(Provider<CoreApi> coreApiProvider) {
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public SharingApi get() {
    // The CoreApi is resolved only when a SharingApi is requested, not when the factory is made.
    return provideSharingApi(coreApiProvider.get());
  }

  public static ApplicationModule_ProvideSharingApiFactory create(Provider<CoreApi> coreApiProvider) {
    return new ApplicationModule_ProvideSharingApiFactory(coreApiProvider);
  }

  public static SharingApi provideSharingApi(CoreApi coreApi) {
    // A null service throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideSharingApi(coreApi));
  }
}
