/*
 * Supplies EventTracker instances to Dagger. get() pulls the Application from the injected
 * provider and passes it to provideInstance, which builds a new EventTracker on every call because
 * nothing here keeps the result.
 */
package com.garnofen.utils;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationFactory implements Factory<EventTracker> {
  private final Provider<Application> provider;

  public ApplicationFactory(Provider<Application> provider) {
    this.provider = provider;
  }

  @Override
  public EventTracker get() {
    return provideInstance(provider.get());
  }

  public static ApplicationFactory create(Provider<Application> provider) {
    return new ApplicationFactory(provider);
  }

  /**
   * Takes the Application directly, so a tracker can be built without going through a provider.
   */
  public static EventTracker provideInstance(Application application) {
    return new EventTracker(application);
  }
}
