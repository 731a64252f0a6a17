/*
 * Fills a LanneRioFragment's injected fields from five providers. Two of them go to fields the
 * fragment inherits, through BaseTabFragmentMembersInjector. The other three go through this
 * class's own static inject methods. Each static method sets exactly one field, so it can be
 * called without a full injectMembers pass. The constructor and create only keep the providers.
 * injectMembers is the only place that reads them.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio;

import android.content.SharedPreferences;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.CouponStore;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills LanneRioFragment's fields from the providers. Nothing is resolved when the injector is
 * built; each provider is read only when injectMembers runs.
 */
@DaggerGenerated
@QualifierMetadata
public final class LanneRioFragmentMembersInjector implements MembersInjector<LanneRioFragment> {
  /**
   * Its SessionRepository is passed to the base class's injectLoginManager, so the provider name,
   * its type and the target field name all differ.
   */
  private final Provider<SessionRepository> couponRepositoryProvider;

  /**
   * Used only for the inherited shared preferences field, not for a field of LanneRioFragment
   * itself.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Its CouponStore ends up in the fragment field iddaaCouponManagerV2.
   */
  private final Provider<CouponStore> iddaaCouponManagerProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  /**
   * The fragment field it fills is also named appDataProvider, but it receives a plain ApiSettings
   * value, not a Provider.
   */
  private final Provider<ApiSettings> appDataProvider;

  public LanneRioFragmentMembersInjector(
      Provider<SessionRepository> couponRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CouponStore> iddaaCouponManagerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<ApiSettings> appDataProvider) {
    this.couponRepositoryProvider = couponRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.iddaaCouponManagerProvider = iddaaCouponManagerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appDataProvider = appDataProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers need nothing beyond injectMembers.
   */
  public static MembersInjector<LanneRioFragment> create(
      Provider<SessionRepository> couponRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CouponStore> iddaaCouponManagerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<ApiSettings> appDataProvider) {
    return new LanneRioFragmentMembersInjector(couponRepositoryProvider, sharedPreferencesProvider, iddaaCouponManagerProvider, analyticsUtilProvider, appDataProvider);
  }

  /**
   * The annotation string must name the fragment's field exactly. Renaming analyticsUtil in
   * LanneRioFragment requires changing this string too.
   */
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio.LanneRioFragment.analyticsUtil")
  public static void injectAnalyticsUtil(LanneRioFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio.LanneRioFragment.appDataProvider")
  public static void injectAppDataProvider(LanneRioFragment instance, ApiSettings appDataProvider) {
    instance.appDataProvider = appDataProvider;
  }

  /**
   * The method name has no V2 suffix, but it writes iddaaCouponManagerV2.
   */
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio.LanneRioFragment.iddaaCouponManagerV2")
  public static void injectIddaaCouponManager(LanneRioFragment instance,
      CouponStore iddaaCouponManagerV2) {
    instance.iddaaCouponManagerV2 = iddaaCouponManagerV2;
  }

  /**
   * Each call performs one get() per provider and assigns all five fields. Calling it again on the
   * same fragment overwrites every field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(LanneRioFragment instance) {
    // The inherited fields are set before the fragment's own three fields, so the base part of the
    // object is filled first.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, couponRepositoryProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectIddaaCouponManager(instance, iddaaCouponManagerProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectAppDataProvider(instance, appDataProvider.get());
  }
}
