/*
 * Copies dependencies from eight Dagger providers into the fields of a SharingsListFragment
 * instance. create and the constructor only store the providers, and nothing is fetched until
 * injectMembers runs. That method calls get on each provider once per call and passes each result
 * to a static setter. The two fields set through BaseTabFragmentMembersInjector are filled first,
 * then the six setters in this class, each of which assigns one field directly. The setters are
 * public and static, so one field can be set without building the injector.
 */
package com.garnofen.ui.tabstack.kupondas.base;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import com.garnofen.api.core.interceptor.AuthManagerInterceptor;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.SessionRepository;

import app.storage2.StorageHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class KupondasCouponListFragmentMembersInjector implements MembersInjector<SharingsListFragment> {
  /**
   * Feeds the base-class login field through BaseTabFragmentMembersInjector; a second provider of
   * the same type, loginManagerAlt, feeds this class's repository field.
   */
  private final Provider<SessionRepository> loginManager;

  private final Provider<SharedPreferences> sharedPreferences;

  private final Provider<AuthManagerInterceptor> authManagerInterceptor;

  private final Provider<SessionManager> sessionManager;

  private final Provider<SessionRepository> loginManagerAlt;

  private final Provider<StorageHolder> cacheManager;

  private final Provider<SessionManager2> memberManager;

  private final Provider<AppSpecStore> appSpecsUtil;

  /**
   * Providers with the same type, such as the two SessionRepository ones, are told apart only by
   * argument position, so swapping them at a call site would cross the fields without any error.
   */
  public KupondasCouponListFragmentMembersInjector(Provider<SessionRepository> loginManager,
      Provider<SharedPreferences> sharedPreferences,
      Provider<AuthManagerInterceptor> authManagerInterceptor,
      Provider<SessionManager> sessionManager, Provider<SessionRepository> loginManagerAlt,
      Provider<StorageHolder> cacheManager, Provider<SessionManager2> memberManager,
      Provider<AppSpecStore> appSpecsUtil) {
    this.loginManager = loginManager;
    this.sharedPreferences = sharedPreferences;
    this.authManagerInterceptor = authManagerInterceptor;
    this.sessionManager = sessionManager;
    this.loginManagerAlt = loginManagerAlt;
    this.cacheManager = cacheManager;
    this.memberManager = memberManager;
    this.appSpecsUtil = appSpecsUtil;
  }

  public static MembersInjector<SharingsListFragment> create(
      Provider<SessionRepository> loginManager, Provider<SharedPreferences> sharedPreferences,
      Provider<AuthManagerInterceptor> authManagerInterceptor,
      Provider<SessionManager> sessionManager, Provider<SessionRepository> loginManagerAlt,
      Provider<StorageHolder> cacheManager, Provider<SessionManager2> memberManager,
      Provider<AppSpecStore> appSpecsUtil) {
    return new KupondasCouponListFragmentMembersInjector(loginManager, sharedPreferences, authManagerInterceptor, sessionManager, loginManagerAlt, cacheManager, memberManager, appSpecsUtil);
  }

  /**
   * Base-class fields are set before the subclass fields. Because get is called here on every
   * injection, whether the fragment receives a shared or a fresh object depends on how each
   * binding is scoped.
   */
  @Override
  public void injectMembers(SharingsListFragment instance) {
    com.garnofen.common.ui.base.BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManager.get());
    com.garnofen.common.ui.base.BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
    injectAuthManagerInterceptor(instance, authManagerInterceptor.get());
    injectSessionManager(instance, sessionManager.get());
    injectLoginManager(instance, loginManagerAlt.get());
    injectCacheManager(instance, cacheManager.get());
    injectMemberManager(instance, memberManager.get());
    injectAppSpecsUtil(instance, appSpecsUtil.get());
  }

  /**
   * Writes the fragment's repository field; the annotation string is the key Dagger records for
   * this injection point, not the name of the field being assigned.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.base.N6BaseKupondasCouponListFragment.loginManager")
  public static void injectLoginManager(SharingsListFragment instance,
      SessionRepository loginManager) {
    instance.repository = loginManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.base.N6BaseKupondasCouponListFragment.sessionManager")
  public static void injectSessionManager(SharingsListFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.base.N6BaseKupondasCouponListFragment.authManagerInterceptor")
  public static void injectAuthManagerInterceptor(SharingsListFragment instance,
      AuthManagerInterceptor authManagerInterceptor) {
    instance.apiInterceptor = authManagerInterceptor;
  }

  /**
   * Stores the StorageHolder in the fragment's feedCache field.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.base.N6BaseKupondasCouponListFragment.cacheManager")
  public static void injectCacheManager(SharingsListFragment instance, StorageHolder cacheManager) {
    instance.feedCache = cacheManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.base.N6BaseKupondasCouponListFragment.memberManager")
  public static void injectMemberManager(SharingsListFragment instance,
      SessionManager2 memberManager) {
    instance.memberManager = memberManager;
  }

  /**
   * Stores the AppSpecStore in the fragment's configManager field.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.base.N6BaseKupondasCouponListFragment.appSpecsUtil")
  public static void injectAppSpecsUtil(SharingsListFragment instance,
      AppSpecStore appSpecsUtil) {
    instance.configManager = appSpecsUtil;
  }
}
