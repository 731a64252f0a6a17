/*
 * Fills the injected fields of an HRProbablesAgfFragment from three providers. SessionRepository
 * and SharedPreferences values go through BaseTabFragmentMembersInjector into base-class fields,
 * and an AnalyticsTracker is assigned straight to the fragment's analyticsUtil field.
 */
package com.garnofen.bridator.probables_agf;

import android.content.SharedPreferences;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProbablesAgfFragmentMembersInjector implements MembersInjector<HRProbablesAgfFragment> {
  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  public ProbablesAgfFragmentMembersInjector(Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public void injectMembers(HRProbablesAgfFragment instance) {
    // The base-class fields are filled before this class's own field, with one provider lookup
    // each per call.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * Wraps the three providers without resolving them; values are fetched only when injectMembers
   * runs.
   */
  public static MembersInjector<HRProbablesAgfFragment> create(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new ProbablesAgfFragmentMembersInjector(loginManagerProvider, sharedPreferencesProvider, analyticsUtilProvider);
  }

  /**
   * Writes the field directly, so HRProbablesAgfFragment.analyticsUtil needs package or wider
   * visibility. The annotation's field name must follow any rename of that field.
   */
  @InjectedFieldSignature("com.garnofen.bridator.probables_agf.HRProbablesAgfFragment.analyticsUtil")
  public static void injectAnalyticsUtil(HRProbablesAgfFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
