/*
 * Builds GarnofenApplication objects for Dagger. The factory holds three providers. Each get()
 * call constructs a fresh instance with the no-argument constructor and then pushes one value from
 * each provider into it through GarnofenApplication_MembersInjector. Nothing is cached, so every
 * get() yields a new object and asks each provider again.
 */
package com.garnofen.base;

import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.PushTokenSender;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.lifecycle.AppLifecycleTracker;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GarnofenApplication_Factory implements Factory<GarnofenApplication> {
  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<AppLifecycleTracker> activityLifecycleObserverProvider;

  private final Provider<PushTokenSender> telnenixRepositoryProvider;

  public GarnofenApplication_Factory(Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<AppLifecycleTracker> activityLifecycleObserverProvider,
      Provider<PushTokenSender> telnenixRepositoryProvider) {
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.activityLifecycleObserverProvider = activityLifecycleObserverProvider;
    this.telnenixRepositoryProvider = telnenixRepositoryProvider;
  }

  @Override
  public GarnofenApplication get() {
    // Construction comes first and injection after, so the constructor cannot see the three
    // fields. They are set only once the injector calls below run, in the order appSpecsUtil,
    // activityLifecycleObserver, telnenixRepository.
    GarnofenApplication instance = newInstance();
    GarnofenApplication_MembersInjector.injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    GarnofenApplication_MembersInjector.injectActivityLifecycleObserver(instance, activityLifecycleObserverProvider.get());
    GarnofenApplication_MembersInjector.injectTelnenixRepository(instance, telnenixRepositoryProvider.get());
    return instance;
  }

  public static GarnofenApplication_Factory create(
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<AppLifecycleTracker> activityLifecycleObserverProvider,
      Provider<PushTokenSender> telnenixRepositoryProvider) {
    return new GarnofenApplication_Factory(appSpecsUtilProvider, activityLifecycleObserverProvider, telnenixRepositoryProvider);
  }

  /**
   * Returns a bare instance with none of the three fields set, so callers must inject them
   * themselves.
   */
  public static GarnofenApplication newInstance() {
    return new GarnofenApplication();
  }
}
