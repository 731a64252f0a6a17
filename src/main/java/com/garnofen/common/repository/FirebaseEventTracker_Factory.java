/*
 * Dagger factory that builds a FirebaseEventTracker from three providers. get pulls a fresh value
 * from each provider on every call and hands them to newInstance, which calls the constructor.
 * Each call therefore yields a new tracker that reads the user id from preferences again. create
 * wraps providers into a factory, while newInstance also works directly with instances the caller
 * already holds.
 */
package com.garnofen.common.repository;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseEventTracker_Factory implements Factory<FirebaseEventTracker> {
  private final Provider<SessionManager2> appManagerProvider;

  private final Provider<AppSpecStore> settingsProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public FirebaseEventTracker_Factory(Provider<SessionManager2> appManagerProvider,
      Provider<AppSpecStore> settingsProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    this.appManagerProvider = appManagerProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FirebaseEventTracker get() {
    // Argument order must match the constructor: session manager, settings store, then analytics.
    return newInstance(appManagerProvider.get(), settingsProvider.get(), analyticsProvider.get());
  }

  public static FirebaseEventTracker_Factory create(
      Provider<SessionManager2> appManagerProvider, Provider<AppSpecStore> settingsProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new FirebaseEventTracker_Factory(appManagerProvider, settingsProvider, analyticsProvider);
  }

  public static FirebaseEventTracker newInstance(SessionManager2 appManager,
      AppSpecStore settingsManager, FirebaseAnalytics analytics) {
    return new FirebaseEventTracker(appManager, settingsManager, analytics);
  }
}
