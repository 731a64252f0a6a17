/*
 * Turns the Application binding into a GarnofenApplication by passing it to
 * ApplicationModule.provideGarnofenApplication, which casts it. The binding is unscoped, so the
 * cast is done on each get(). The AppNavigator and GarnofenWebApi factories in this package take
 * their input from this binding.
 */
package com.garnofen.di;

import android.app.Application;

import com.garnofen.base.GarnofenApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The application object as GarnofenApplication; a new lookup on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideGarnofenApplicationFactory implements Factory<GarnofenApplication> {
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideGarnofenApplicationFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GarnofenApplication get() {
    return provideGarnofenApplication(applicationProvider.get());
  }

  public static ApplicationModule_ProvideGarnofenApplicationFactory create(Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideGarnofenApplicationFactory(applicationProvider);
  }

  public static GarnofenApplication provideGarnofenApplication(Application application) {
    // A failed cast surfaces as ClassCastException from the module before this null check runs.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideGarnofenApplication(application));
  }
}
