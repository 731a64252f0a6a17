/*
 * Fills HRProgramFragment's injected fields from four providers. injectMembers asks each provider
 * for a value in turn. It hands the session repository and shared preferences to
 * BaseTabFragmentMembersInjector for the fields declared on the base class. It sets analyticsUtil
 * and appSpecsUtil directly through its own static helpers.
 */
package com.garnofen.bridator.menu.program;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HRProgramFragment_MembersInjector implements MembersInjector<HRProgramFragment> {
  /**
   * Supplies the SessionRepository that injectMembers passes to
   * BaseTabFragmentMembersInjector.injectLoginManager.
   */
  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  public HRProgramFragment_MembersInjector(Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<AppSpecStore> appSpecsUtilProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and wraps them as they are, with no
   * checks.
   */
  public static MembersInjector<HRProgramFragment> create(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<AppSpecStore> appSpecsUtilProvider) {
    return new HRProgramFragment_MembersInjector(loginManagerProvider, sharedPreferencesProvider, analyticsUtilProvider, appSpecsUtilProvider);
  }

  /**
   * Writes the field directly, so analyticsUtil on HRProgramFragment has to be non-private and
   * reachable from this package; the annotation records which field is targeted.
   */
  @InjectedFieldSignature("com.garnofen.bridator.menu.program.HRProgramFragment.analyticsUtil")
  public static void injectAnalyticsUtil(HRProgramFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.bridator.menu.program.HRProgramFragment.appSpecsUtil")
  public static void injectAppSpecsUtil(HRProgramFragment instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @Override
  public void injectMembers(HRProgramFragment instance) {
    // Base-class fields are set first, then the fragment's own; every get() runs at injection
    // time, not when the injector is built.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
  }
}
