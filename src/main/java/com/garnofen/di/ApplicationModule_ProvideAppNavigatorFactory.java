/*
 * Supplies AppNavigator by taking the GarnofenApplication from its provider and handing it to
 * ApplicationModule.provideAppNavigator, which returns that same object. Since there is no scope,
 * nothing is cached here. Each get() resolves the application again, which relies on the cast done
 * through ApplicationModule_ProvideGarnofenApplicationFactory.
 */
package com.garnofen.di;

import com.garnofen.api.core.AppNavigator;
import com.garnofen.base.GarnofenApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The application serves the screens' AppNavigator.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideAppNavigatorFactory implements Factory<AppNavigator> {
  private final Provider<GarnofenApplication> applicationProvider;

  public ApplicationModule_ProvideAppNavigatorFactory(Provider<GarnofenApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppNavigator get() {
    // A failed Application cast upstream surfaces here as ClassCastException, raised while the
    // provider is resolved.
    return provideAppNavigator(applicationProvider.get());
  }

  public static ApplicationModule_ProvideAppNavigatorFactory create(Provider<GarnofenApplication> applicationProvider) {
    return new ApplicationModule_ProvideAppNavigatorFactory(applicationProvider);
  }

  public static AppNavigator provideAppNavigator(GarnofenApplication application) {
    // A null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideAppNavigator(application));
  }
}
