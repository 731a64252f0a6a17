/*
 * Fills the injected fields of a MyCouponsFragment from eight providers. injectMembers first fills
 * the two base-tab fields through BaseTabFragmentMembersInjector, the login manager and shared
 * preferences. It then sets the six fragment fields one by one through static inject methods that
 * write straight to the fields. Each call to injectMembers asks every provider anew; whether this
 * yields a shared or a fresh object depends on how that dependency is bound.
 */
package com.garnofen.coupons.ui;

import android.content.SharedPreferences;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;
import com.garnofen.common.util.DateHelper;
import com.garnofen.coupons.repository.CouponCacheManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.notification.NotificationApi;

@QualifierMetadata
@DaggerGenerated
public final class MyCouponsFragmentMembersInjector implements MembersInjector<MyCouponsFragment> {
  /**
   * Feeds the base class's login manager field, not a field of MyCouponsFragment itself.
   */
  private final Provider<SessionRepository> userRepositoryProvider;

  /**
   * Also feeds a base-class field, through BaseTabFragmentMembersInjector.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NotificationApi> notificationApiProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<CouponCacheManager> couponCacheManagerProvider;

  /**
   * Supplies the ApiSettings value stored in the fragment field appDataProvider.
   */
  private final Provider<ApiSettings> appDataProvider;

  private final Provider<DateHelper> garnofenDateUtilsProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public MyCouponsFragmentMembersInjector(
      Provider<SessionRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NotificationApi> notificationApiProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<CouponCacheManager> couponCacheManagerProvider,
      Provider<ApiSettings> appDataProvider,
      Provider<DateHelper> garnofenDateUtilsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.notificationApiProvider = notificationApiProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.couponCacheManagerProvider = couponCacheManagerProvider;
    this.appDataProvider = appDataProvider;
    this.garnofenDateUtilsProvider = garnofenDateUtilsProvider;
  }

  /**
   * Static entry point the graph uses; it returns the injector typed as MembersInjector.
   */
  public static MembersInjector<MyCouponsFragment> create(
      Provider<SessionRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NotificationApi> notificationApiProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<CouponCacheManager> couponCacheManagerProvider,
      Provider<ApiSettings> appDataProvider,
      Provider<DateHelper> garnofenDateUtilsProvider) {
    return new MyCouponsFragmentMembersInjector(
        userRepositoryProvider,
        sharedPreferencesProvider,
        notificationApiProvider,
        memberManagerProvider,
        appSpecsUtilProvider,
        couponCacheManagerProvider,
        appDataProvider,
        garnofenDateUtilsProvider);
  }

  /**
   * Base-class fields are set first and then the subclass fields, each provider being asked
   * exactly once. If any provider throws, the fields that come after it stay unset.
   */
  @Override
  public void injectMembers(MyCouponsFragment fragment) {
    BaseTabFragmentMembersInjector.injectLoginManager(fragment, userRepositoryProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(fragment, sharedPreferencesProvider.get());
    // The static setters assign fields directly, so they need package-level or wider access to
    // MyCouponsFragment fields in this package.
    injectNotificationApi(fragment, notificationApiProvider.get());
    injectMemberManager(fragment, memberManagerProvider.get());
    injectAppSpecsUtil(fragment, appSpecsUtilProvider.get());
    injectCouponCacheManager(fragment, couponCacheManagerProvider.get());
    injectAppDataProvider(fragment, appDataProvider.get());
    injectGarnofenDateUtils(fragment, garnofenDateUtilsProvider.get());
  }

  /**
   * The signature string names the exact field being written; renaming the field in
   * MyCouponsFragment has to be matched here.
   */
  @InjectedFieldSignature("com.garnofen.coupons.ui.MyCouponsFragment.notificationApi")
  public static void injectNotificationApi(MyCouponsFragment instance,
      NotificationApi notificationApi) {
    instance.notificationApi = notificationApi;
  }

  @InjectedFieldSignature("com.garnofen.coupons.ui.MyCouponsFragment.memberManager")
  public static void injectMemberManager(MyCouponsFragment instance,
      SessionManager2 memberManager) {
    instance.memberManager = memberManager;
  }

  @InjectedFieldSignature("com.garnofen.coupons.ui.MyCouponsFragment.appSpecsUtil")
  public static void injectAppSpecsUtil(MyCouponsFragment instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @InjectedFieldSignature("com.garnofen.coupons.ui.MyCouponsFragment.couponCacheManager")
  public static void injectCouponCacheManager(MyCouponsFragment instance,
      CouponCacheManager couponCacheManager) {
    instance.couponCacheManager = couponCacheManager;
  }

  @InjectedFieldSignature("com.garnofen.coupons.ui.MyCouponsFragment.appDataProvider")
  public static void injectAppDataProvider(MyCouponsFragment instance, ApiSettings appDataProvider) {
    instance.appDataProvider = appDataProvider;
  }

  /**
   * Last of the fields set; nothing else in injectMembers depends on the order of these
   * assignments.
   */
  @InjectedFieldSignature("com.garnofen.coupons.ui.MyCouponsFragment.garnofenDateUtils")
  public static void injectGarnofenDateUtils(MyCouponsFragment instance, DateHelper garnofenDateUtils) {
    instance.garnofenDateUtils = garnofenDateUtils;
  }
}
