package com.garnofen.base;

import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.PushTokenSender;
import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import app.lifecycle.AppLifecycleTracker;
import rh.c_2;

@e_2
@r_2
@s_2
public final class GarnofenApplication_Factory implements Factory<GarnofenApplication> {
  /**
   * Providers are held instead of values, so every get() call asks each provider again for the
   * dependency it injects.
   */
  private final c_2<AppSpecStore> appSpecsUtilProvider;

  private final c_2<AppLifecycleTracker> activityLifecycleObserverProvider;

  private final c_2<PushTokenSender> telnenixRepositoryProvider;

  public GarnofenApplication_Factory(c_2<AppSpecStore> appSpecsUtilProvider,
      c_2<AppLifecycleTracker> activityLifecycleObserverProvider,
      c_2<PushTokenSender> telnenixRepositoryProvider) {
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.activityLifecycleObserverProvider = activityLifecycleObserverProvider;
    this.telnenixRepositoryProvider = telnenixRepositoryProvider;
  }

  @Override
  public GarnofenApplication get() {
    // The instance is made with the no-argument constructor and its fields are filled afterwards,
    // so the constructor cannot rely on any injected member.
    GarnofenApplication instance = newGarnofenApplication();
    GarnofenApplication_MembersInjector.injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    GarnofenApplication_MembersInjector.injectActivityLifecycleObserver(instance, activityLifecycleObserverProvider.get());
    GarnofenApplication_MembersInjector.injectTelnenixRepository(instance, telnenixRepositoryProvider.get());
    return instance;
  }

  /**
   * Each call returns a new factory that wraps the same three providers it was given.
   */
  public static GarnofenApplication_Factory create(
      c_2<AppSpecStore> appSpecsUtilProvider,
      c_2<AppLifecycleTracker> activityLifecycleObserverProvider,
      c_2<PushTokenSender> telnenixRepositoryProvider) {
    return new GarnofenApplication_Factory(appSpecsUtilProvider, activityLifecycleObserverProvider, telnenixRepositoryProvider);
  }

  /**
   * Returns an instance with nothing injected; its injected fields stay unset until the members
   * injector runs on it.
   */
  public static GarnofenApplication newGarnofenApplication() {
    return new GarnofenApplication();
  }
}
