/*
 * Fills the injected fields of PmTennisStatisticsMainFragment from three providers. injectMembers
 * first passes the session repository and shared preferences to BaseTabFragmentMembersInjector for
 * the base fragment's fields, then sets the fragment's own analyticsUtil.
 */
package com.garnofen.bulletin.ui.program.statistics.pmtennis.fragments;

import android.content.SharedPreferences;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PmTennisStatisticsMainFragment_MembersInjector implements dagger.MembersInjector<PmTennisStatisticsMainFragment> {
  /**
   * Its value is passed to injectLoginManager on the base fragment.
   */
  private final javax.inject.Provider<SessionRepository> repositoryProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  private final javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider;

  public PmTennisStatisticsMainFragment_MembersInjector(javax.inject.Provider<SessionRepository> repository,
      javax.inject.Provider<SharedPreferences> sharedPreferences,
      javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.repositoryProvider = repository;
    this.sharedPreferencesProvider = sharedPreferences;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  /**
   * Does the same as the constructor; providers are only stored, and none is queried until
   * injectMembers.
   */
  public static dagger.MembersInjector<PmTennisStatisticsMainFragment> create(
      javax.inject.Provider<SessionRepository> repository, javax.inject.Provider<SharedPreferences> sharedPreferences,
      javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new PmTennisStatisticsMainFragment_MembersInjector(repository, sharedPreferences, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(PmTennisStatisticsMainFragment instance) {
    // Base fields come first in this fixed order; if a get() throws, the later fields stay unset.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, repositoryProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.statistics.pmtennis.fragments.PmTennisStatisticsMainFragment.analyticsUtil")
  public static void injectAnalyticsUtil(PmTennisStatisticsMainFragment instance,
      AnalyticsTracker analyticsUtil) {
    // A plain field write, so analyticsUtil must be visible within this package.
    instance.analyticsUtil  = analyticsUtil;
  }
}
