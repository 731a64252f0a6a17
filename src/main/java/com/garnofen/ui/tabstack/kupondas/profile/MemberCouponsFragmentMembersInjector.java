/*
 * Dagger members injector that fills the injected fields of a MemberCouponsFragment from ten
 * providers. create builds the injector from those providers. injectMembers calls get on each
 * provider once and first passes the values to the BaseTabFragment and KupondasCouponListFragment
 * injectors' static helpers, then sets this fragment's own cacheManager and analyticsUtil. Fields
 * of the same type that belong to different classes each get their own provider, giving two
 * SessionRepository and two StorageHolder providers.
 */
package com.garnofen.ui.tabstack.kupondas.profile;

import android.content.SharedPreferences;

import com.garnofen.api.core.interceptor.AuthManagerInterceptor;
import com.garnofen.api.core.managers.MemberManager;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;
import com.garnofen.ui.tabstack.kupondas.base.KupondasCouponListFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.storage2.StorageHolder;

@DaggerGenerated
@QualifierMetadata
public final class MemberCouponsFragmentMembersInjector implements MembersInjector<MemberCouponsFragment> {
  /**
   * Feeds the login manager set through the base tab injector; loginManagerProvider2 feeds the one
   * set through the coupon-list injector.
   */
  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AuthManagerInterceptor> authManagerInterceptorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionRepository> loginManagerProvider2;

  /**
   * Goes to the coupon-list injector's cache field; cacheManagerProvider2 goes to this fragment's
   * own cacheManager.
   */
  private final Provider<StorageHolder> cacheManagerProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<StorageHolder> cacheManagerProvider2;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  /**
   * Parameters are matched by position, so swapping either same-typed pair would still compile but
   * would wire the wrong provider to a field.
   */
  public MemberCouponsFragmentMembersInjector(Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AuthManagerInterceptor> authManagerInterceptorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionRepository> loginManagerProvider2, Provider<StorageHolder> cacheManagerProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider, Provider<StorageHolder> cacheManagerProvider2,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authManagerInterceptorProvider = authManagerInterceptorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loginManagerProvider2 = loginManagerProvider2;
    this.cacheManagerProvider = cacheManagerProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.cacheManagerProvider2 = cacheManagerProvider2;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<MemberCouponsFragment> create(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AuthManagerInterceptor> authManagerInterceptorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionRepository> loginManagerProvider2, Provider<StorageHolder> cacheManagerProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider, Provider<StorageHolder> cacheManagerProvider2,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    // Takes the same arguments, in the same order, as the constructor.
    return new MemberCouponsFragmentMembersInjector(loginManagerProvider, sharedPreferencesProvider, authManagerInterceptorProvider, sessionManagerProvider, loginManagerProvider2, cacheManagerProvider, memberManagerProvider, appSpecsUtilProvider, cacheManagerProvider2, analyticsUtilProvider);
  }

  /**
   * The static helper writes the field directly, so analyticsUtil has to be visible inside this
   * package rather than private.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.profile.N6MemberCouponsFragment.analyticsUtil")
  public static void injectAnalyticsUtil(MemberCouponsFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.profile.N6MemberCouponsFragment.cacheManager")
  public static void injectCacheManager(MemberCouponsFragment instance, StorageHolder cacheManager) {
    instance.cacheManager = cacheManager;
  }

  /**
   * Each provider's get is called once per injection, so whether instances are shared depends on
   * the scopes of their bindings.
   */
  @Override
  public void injectMembers(MemberCouponsFragment instance) {
    // Fields of the base classes are set first, and this fragment's own two fields are set last.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    KupondasCouponListFragmentMembersInjector.injectAuthManagerInterceptor(instance, authManagerInterceptorProvider.get());
    KupondasCouponListFragmentMembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    KupondasCouponListFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider2.get());
    KupondasCouponListFragmentMembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    KupondasCouponListFragmentMembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    KupondasCouponListFragmentMembersInjector.injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    // Uses the second StorageHolder provider, which is separate from the one given to the
    // coupon-list injector.
    injectCacheManager(instance, cacheManagerProvider2.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }
}
