/*
 * Fills a FootballLiveMatchDetailFragment's injected fields from three stored providers.
 * injectMembers delegates the login manager and shared preferences fields to
 * BaseTabFragmentMembersInjector. It then writes the analytics field declared on this fragment.
 * The constructor and create do nothing beyond storing the providers.
 */
package com.garnofen.ui.tabstack.livescore.fragments.detail.football;

import android.content.SharedPreferences;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FootballLiveMatchDetailFragmentMembersInjector implements MembersInjector<FootballLiveMatchDetailFragment> {
  /**
   * Supplies the SessionRepository written into the base tab fragment by
   * BaseTabFragmentMembersInjector.injectLoginManager.
   */
  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  public FootballLiveMatchDetailFragmentMembersInjector(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<FootballLiveMatchDetailFragment> create(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new FootballLiveMatchDetailFragmentMembersInjector(loginManagerProvider, sharedPreferencesProvider, analyticsUtilProvider);
  }

  @InjectedFieldSignature(
      value = "com.garnofen.ui.tabstack.livescore.fragments.detail.football.FootballLiveMatchDetailFragment.analyticsUtil"
  )
  public static void injectAnalyticsUtil(FootballLiveMatchDetailFragment instance,
      AnalyticsTracker analyticsUtil) {
    // The field is assigned directly with no null check, so a null from the provider ends up in
    // the field.
    instance.analyticsUtil = analyticsUtil;
  }

  @Override
  public void injectMembers(FootballLiveMatchDetailFragment instance) {
    // The two base-class fields are written before the subclass field, with one get call on each
    // provider.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }
}
