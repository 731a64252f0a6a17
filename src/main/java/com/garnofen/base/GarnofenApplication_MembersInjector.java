/*
 * Sets GarnofenApplication's three injected fields from Dagger providers. The constructor and
 * create() only store the providers, and nothing is fetched until injectMembers runs.
 * injectMembers then calls get() on each provider once and assigns appSpecsUtil,
 * activityLifecycleObserver and telnenixRepository in that order. Each static inject method can
 * also set a single field on its own.
 */
package com.garnofen.base;

import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.PushTokenSender;

import app.lifecycle.AppLifecycleTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GarnofenApplication_MembersInjector implements MembersInjector<GarnofenApplication> {
  /**
   * Providers are stored rather than values, so the objects are obtained only at injection time.
   */
  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<AppLifecycleTracker> activityLifecycleObserverProvider;

  private final Provider<PushTokenSender> telnenixRepositoryProvider;

  public GarnofenApplication_MembersInjector(Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<AppLifecycleTracker> activityLifecycleObserverProvider,
      Provider<PushTokenSender> telnenixRepositoryProvider) {
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.activityLifecycleObserverProvider = activityLifecycleObserverProvider;
    this.telnenixRepositoryProvider = telnenixRepositoryProvider;
  }

  public static MembersInjector<GarnofenApplication> create(
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<AppLifecycleTracker> activityLifecycleObserverProvider,
      Provider<PushTokenSender> telnenixRepositoryProvider) {
    return new GarnofenApplication_MembersInjector(appSpecsUtilProvider, activityLifecycleObserverProvider, telnenixRepositoryProvider);
  }

  /**
   * Whether each get() returns a new or a shared instance depends on that binding's scope.
   */
  @Override
  public void injectMembers(GarnofenApplication instance) {
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    injectActivityLifecycleObserver(instance, activityLifecycleObserverProvider.get());
    injectTelnenixRepository(instance, telnenixRepositoryProvider.get());
  }

  /**
   * The field is assigned directly, so it must stay non-private in GarnofenApplication or this will
   * not compile.
   */
  @InjectedFieldSignature("com.garnofen.base.GarnofenApplication.appSpecsUtil")
  public static void injectAppSpecsUtil(GarnofenApplication instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @InjectedFieldSignature("com.garnofen.base.GarnofenApplication.activityLifecycleObserver")
  public static void injectActivityLifecycleObserver(GarnofenApplication instance,
      AppLifecycleTracker activityLifecycleObserver) {
    instance.activityLifecycleObserver = activityLifecycleObserver;
  }

  @InjectedFieldSignature("com.garnofen.base.GarnofenApplication.telnenixRepository")
  public static void injectTelnenixRepository(GarnofenApplication instance,
      PushTokenSender telnenixRepository) {
    instance.telnenixRepository = telnenixRepository;
  }
}
