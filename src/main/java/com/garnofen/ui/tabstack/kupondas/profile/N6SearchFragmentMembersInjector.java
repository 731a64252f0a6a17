/*
 * Fills an N6SearchFragment's injectable fields from four providers held as final fields.
 * injectMembers first sets the login repository and shared preferences through
 * BaseTabFragmentMembersInjector. It then sets the fragment's memberManager and analyticsUtil
 * through the static methods here, calling each provider's get() once per injection.
 * N6SearchFragment reads analyticsUtil in onResume and memberManager when a result is tapped, so
 * both must be set before the fragment resumes.
 */
package com.garnofen.ui.tabstack.kupondas.profile;

import android.content.SharedPreferences;

import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class N6SearchFragmentMembersInjector implements dagger.MembersInjector<N6SearchFragment> {
  private final javax.inject.Provider<SessionRepository> loginManagerProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  private final javax.inject.Provider<SessionManager2> memberManagerProvider;

  private final javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider;

  /**
   * Only stores the providers; create takes the same arguments in the same order.
   */
  public N6SearchFragmentMembersInjector(javax.inject.Provider<SessionRepository> loginManagerProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<SessionManager2> memberManagerProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static dagger.MembersInjector<N6SearchFragment> create(
      javax.inject.Provider<SessionRepository> loginManagerProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<SessionManager2> memberManagerProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new N6SearchFragmentMembersInjector(loginManagerProvider, sharedPreferencesProvider, memberManagerProvider, analyticsUtilProvider);
  }

  /**
   * Writes the field directly with no null check, relying on the fragment's field being reachable
   * from this package.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.profile.N6SearchFragment.analyticsUtil")
  public static void injectAnalyticsUtil(N6SearchFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.profile.N6SearchFragment.memberManager")
  public static void injectMemberManager(N6SearchFragment instance,
      SessionManager2 memberManager) {
    instance.memberManager = memberManager;
  }

  /**
   * The base-class fields come first, then memberManager and analyticsUtil. Each get() happens
   * here rather than at construction.
   */
  @Override
  public void injectMembers(N6SearchFragment instance) {
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }
}
