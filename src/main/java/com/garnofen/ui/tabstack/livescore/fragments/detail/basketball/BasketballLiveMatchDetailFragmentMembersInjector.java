/*
 * Fills a BasketballLiveMatchDetailFragment's injected fields from three providers. injectMembers
 * first sets the two fields owned by the base tab fragment through BaseTabFragmentMembersInjector.
 * It then sets the analytics field declared on this fragment through injectAnalyticsUtil. The
 * constructor and create only store the providers.
 */
package com.garnofen.ui.tabstack.livescore.fragments.detail.basketball;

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
public final class BasketballLiveMatchDetailFragmentMembersInjector implements MembersInjector<BasketballLiveMatchDetailFragment> {
  /**
   * Supplies the SessionRepository that BaseTabFragmentMembersInjector.injectLoginManager writes
   * into the base tab fragment.
   */
  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  public BasketballLiveMatchDetailFragmentMembersInjector(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<BasketballLiveMatchDetailFragment> create(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new BasketballLiveMatchDetailFragmentMembersInjector(loginManagerProvider, sharedPreferencesProvider, analyticsUtilProvider);
  }

  @InjectedFieldSignature(
      value = "com.garnofen.ui.tabstack.livescore.fragments.detail.basketball.BasketballLiveMatchDetailFragment.analyticsUtil"
  )
  public static void injectAnalyticsUtil(BasketballLiveMatchDetailFragment instance,
      AnalyticsTracker analyticsUtil) {
    // This is a direct field assignment with no null check, so the provider's value is stored
    // unchanged.
    instance.analyticsUtil = analyticsUtil;
  }

  @Override
  public void injectMembers(BasketballLiveMatchDetailFragment instance) {
    // Base-class fields are set before the subclass field, and each provider is asked exactly once
    // per call.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }
}
