/*
 * Supplies GarnofenWebApi by reading getGarnofenApi() from the GarnofenApplication via
 * ApplicationModule.provideGarnofenWebApi. No scope is recorded, so the getter is called on every
 * get(), and whether callers share one object depends on that getter.
 */
package com.garnofen.di;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.webapi.GarnofenWebApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The application's one GarnofenWebApi, made on first use.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideGarnofenWebApiFactory implements Factory<GarnofenWebApi> {
  private final Provider<GarnofenApplication> applicationProvider;

  public ApplicationModule_ProvideGarnofenWebApiFactory(Provider<GarnofenApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GarnofenWebApi get() {
    // Resolving the application first runs the Application cast, so a wrong Application type fails
    // here too.
    return provideGarnofenWebApi(applicationProvider.get());
  }

  public static ApplicationModule_ProvideGarnofenWebApiFactory create(Provider<GarnofenApplication> applicationProvider) {
    return new ApplicationModule_ProvideGarnofenWebApiFactory(applicationProvider);
  }

  public static GarnofenWebApi provideGarnofenWebApi(GarnofenApplication application) {
    // If getGarnofenApi() returns null, this throws NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideGarnofenWebApi(application));
  }
}
