/*
 * Supplies ViewModelProvider.Factory to Dagger. It takes the Activity from activityProvider and
 * passes it to ViewModelFactoryModule.provideViewModelFactory.
 */
package com.garnofen.di;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The activity's default view-model factory; read again on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactoryModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<Activity> activityProvider;

  public ViewModelFactoryModule_ProvideViewModelFactoryFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Nothing is cached, so a different Activity from the provider yields that activity's factory.
    return provideViewModelFactory(activityProvider.get());
  }

  public static ViewModelFactoryModule_ProvideViewModelFactoryFactory create(Provider<Activity> activityProvider) {
    return new ViewModelFactoryModule_ProvideViewModelFactoryFactory(activityProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Activity activity) {
    // The module casts the activity to ComponentActivity, so any other Activity type throws
    // ClassCastException. A null factory fails checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ViewModelFactoryModule.provideViewModelFactory(activity));
  }
}
