/*
 * Fills the fragment's injected fields from four providers. The constructor and create() only
 * store the providers, and nothing is resolved until injectMembers() runs. That method calls get()
 * on each provider once per call and writes the results in a fixed order: the two base tab
 * fragment fields go through BaseTabFragmentMembersInjector, and then the fragment's own analytics
 * and session fields go through the static helpers below.
 */
package com.garnofen.presentation.tabs.mycoupons;

import android.content.SharedPreferences;

import com.garnofen.api.core.managers.SessionManager;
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
public final class BelraBexCouponsMembersInjector implements MembersInjector<BelraBexCouponsFragment> {
  /**
   * Supplies the SessionRepository that injectMembers() passes to the base injector's
   * injectLoginManager.
   */
  private final Provider<SessionRepository> repository;

  private final Provider<SharedPreferences> sharedPreferences;

  private final Provider<AnalyticsTracker> analyticsUtil;

  private final Provider<SessionManager> sessionManager;

  public BelraBexCouponsMembersInjector(Provider<SessionRepository> repository,
      Provider<SharedPreferences> sharedPreferences, Provider<AnalyticsTracker> analyticsUtil,
      Provider<SessionManager> sessionManager) {
    this.repository = repository;
    this.sharedPreferences = sharedPreferences;
    this.analyticsUtil = analyticsUtil;
    this.sessionManager = sessionManager;
  }

  public static MembersInjector<BelraBexCouponsFragment> create(
      Provider<SessionRepository> repository, Provider<SharedPreferences> sharedPreferences,
      Provider<AnalyticsTracker> analyticsUtil, Provider<SessionManager> sessionManager) {
    return new BelraBexCouponsMembersInjector(repository, sharedPreferences, analyticsUtil,
        sessionManager);
  }

  /**
   * Writes the field directly, so the fragment's analyticsUtil must be visible from this package;
   * the annotation names the field it targets.
   */
  @InjectedFieldSignature("com.garnofen.presentation.tabs.mycoupons.BelraBexCouponsFragment.analyticsUtil")
  public static void injectAnalyticsUtil(BelraBexCouponsFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  /**
   * Same direct write for sessionManager, with the same visibility need.
   */
  @InjectedFieldSignature("com.garnofen.presentation.tabs.mycoupons.BelraBexCouponsFragment.sessionManager")
  public static void injectSessionManager(BelraBexCouponsFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @Override
  public void injectMembers(BelraBexCouponsFragment instance) {
    // Base fields go first; if a provider's get() throws, the fields after it stay unset and the
    // exception reaches the caller.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, repository.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
    injectAnalyticsUtil(instance, analyticsUtil.get());
    injectSessionManager(instance, sessionManager.get());
  }
}
