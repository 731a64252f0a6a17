package com.garnofen.bridator.probables_agf;

import android.content.SharedPreferences;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import annotation.marker.g_2;

import rh.c_2;

@DaggerGenerated
@QualifierMetadata
public final class ProbablesAgfFragmentMembersInjector implements g_2<HRProbablesAgfFragment> {
  private final c_2<SessionRepository> loginManagerProvider;

  private final c_2<SharedPreferences> sharedPreferencesProvider;

  private final c_2<AnalyticsTracker> analyticsUtilProvider;

  public ProbablesAgfFragmentMembersInjector(c_2<SessionRepository> loginManagerProvider,
      c_2<SharedPreferences> sharedPreferencesProvider,
      c_2<AnalyticsTracker> analyticsUtilProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public void injectMembers(HRProbablesAgfFragment instance) {
    // The base-tab fields go through the shared injector, so this class never writes them itself.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * The return type is the interface, so callers cannot reach the stored providers afterwards.
   */
  public static g_2<HRProbablesAgfFragment> create(
      c_2<SessionRepository> loginManagerProvider,
      c_2<SharedPreferences> sharedPreferencesProvider,
      c_2<AnalyticsTracker> analyticsUtilProvider) {
    return new ProbablesAgfFragmentMembersInjector(loginManagerProvider, sharedPreferencesProvider, analyticsUtilProvider);
  }

  /**
   * Assigns the field directly. analyticsUtil must stay accessible from this package, and making
   * it private breaks this line.
   */
  @InjectedFieldSignature("com.garnofen.bridator.probables_agf.HRProbablesAgfFragment.analyticsUtil")
  public static void injectAnalyticsUtil(HRProbablesAgfFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
