package com.garnofen.bulletin.ui.program.statistics.pmtennis.fragments;

import android.content.SharedPreferences;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

/**
 * Sets two base tab fragment fields first, then the fragment's own analyticsUtil.
 */
@e_2
@r_2
public final class PmTennisStatisticsMainFragment_MembersInjector implements eg.g_2<PmTennisStatisticsMainFragment> {
  private final rh.c_2<SessionRepository> repositoryProvider;

  private final rh.c_2<SharedPreferences> sharedPreferencesProvider;

  private final rh.c_2<AnalyticsTracker> analyticsUtilProvider;

  /**
   * The providers are only stored here. Nothing is fetched until injectMembers runs, and it
   * fetches again on every call.
   */
  public PmTennisStatisticsMainFragment_MembersInjector(rh.c_2<SessionRepository> repository,
      rh.c_2<SharedPreferences> sharedPreferences,
      rh.c_2<AnalyticsTracker> analyticsUtilProvider) {
    this.repositoryProvider = repository;
    this.sharedPreferencesProvider = sharedPreferences;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static eg.g_2<PmTennisStatisticsMainFragment> create(
      rh.c_2<SessionRepository> repository, rh.c_2<SharedPreferences> sharedPreferences,
      rh.c_2<AnalyticsTracker> analyticsUtilProvider) {
    return new PmTennisStatisticsMainFragment_MembersInjector(repository, sharedPreferences, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(PmTennisStatisticsMainFragment instance) {
    // The SessionRepository goes into the base field set by injectLoginManager, so the setter name
    // differs from the provider name.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, repositoryProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.statistics.pmtennis.fragments.PmTennisStatisticsMainFragment.analyticsUtil")
  public static void injectAnalyticsUtil(PmTennisStatisticsMainFragment instance,
      AnalyticsTracker analyticsUtil) {
    // Stored as given, with no null check.
    instance.analyticsUtil  = analyticsUtil;
  }
}
