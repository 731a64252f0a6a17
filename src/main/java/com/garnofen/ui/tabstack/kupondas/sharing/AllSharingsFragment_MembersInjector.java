/*
 * Dagger-generated injector that fills an AllSharingsFragment's injected fields from nine
 * providers. It passes the first two values to BaseTabFragment's injector, the next six to
 * KupondasCouponListFragment's injector, and writes the SharingFeedState field itself. Instances
 * come from create, which hands the providers straight to the constructor.
 */
package com.garnofen.ui.tabstack.kupondas.sharing;

import android.content.SharedPreferences;

import app.storage2.StorageHolder;
import com.garnofen.api.core.interceptor.AuthManagerInterceptor;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;
import com.garnofen.ui.tabstack.kupondas.base.KupondasCouponListFragmentMembersInjector;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AllSharingsFragment_MembersInjector implements MembersInjector<AllSharingsFragment> {
  /**
   * Both this and secondLoginManagerProvider supply SessionRepository; this one fills the base tab
   * fragment's login manager field and the second fills the coupon list fragment's.
   */
  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AuthManagerInterceptor> authInterceptorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionRepository> secondLoginManagerProvider;

  private final Provider<StorageHolder> cacheManagerProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  /**
   * Source of the fragment's own savedState field, the holder used to save and restore the feed
   * list and filter.
   */
  private final Provider<SharingFeedState> sharingRepositoryProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public AllSharingsFragment_MembersInjector(Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AuthManagerInterceptor> authInterceptorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionRepository> secondLoginManagerProvider,
      Provider<StorageHolder> cacheManagerProvider,
      Provider<SessionManager2> memberManagerProvider, Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<SharingFeedState> sharingRepositoryProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.secondLoginManagerProvider = secondLoginManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.sharingRepositoryProvider = sharingRepositoryProvider;
  }

  /**
   * Static factory taking the same nine providers in the same order as the constructor.
   */
  public static MembersInjector<AllSharingsFragment> create(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AuthManagerInterceptor> authInterceptorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionRepository> secondLoginManagerProvider,
      Provider<StorageHolder> cacheManagerProvider,
      Provider<SessionManager2> memberManagerProvider, Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<SharingFeedState> sharingRepositoryProvider) {
    return new AllSharingsFragment_MembersInjector(loginManagerProvider, sharedPreferencesProvider, authInterceptorProvider, sessionManagerProvider, secondLoginManagerProvider, cacheManagerProvider, memberManagerProvider, appSpecsUtilProvider, sharingRepositoryProvider);
  }

  /**
   * Each provider's get is called once per injection, in order from the base tab fragment's fields
   * through the coupon list fragment's fields to this fragment's savedState, so a provider that
   * builds new objects gives each fragment its own.
   */
  @Override
  public void injectMembers(AllSharingsFragment instance) {
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    KupondasCouponListFragmentMembersInjector.injectAuthManagerInterceptor(instance, authInterceptorProvider.get());
    KupondasCouponListFragmentMembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    KupondasCouponListFragmentMembersInjector.injectLoginManager(instance, secondLoginManagerProvider.get());
    KupondasCouponListFragmentMembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    KupondasCouponListFragmentMembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    KupondasCouponListFragmentMembersInjector.injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    injectSavedState(instance, sharingRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, which compiles because savedState has package access and this
   * class shares the fragment's package.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.sharing.AllSharingsFragment.savedState")
  public static void injectSavedState(AllSharingsFragment instance,
      SharingFeedState sharingRepository) {
    instance.savedState = sharingRepository;
  }
}
