/*
 * Fills the injectable fields of an N6ProfileFragment from seven providers, which are handed over
 * once through the constructor or create and kept as final fields. injectMembers first sets the
 * two base-class fields, the login repository and the shared preferences, through
 * BaseTabFragmentMembersInjector. It then assigns the fragment's own five fields through the
 * static inject methods. Each provider's get() is called once per injectMembers call, so whether
 * the fragment gets a shared or a fresh object depends on how each provider was bound.
 */
package com.garnofen.ui.tabstack.kupondas.profile;

import android.content.SharedPreferences;

import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import app.storage2.StorageHolder;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class N6ProfileFragmentMembersInjector implements dagger.MembersInjector<N6ProfileFragment> {
  /**
   * Feeds the base-class login field. loginManagerProvider2 below has the same type but feeds the
   * loginManager field named in N6ProfileFragment's own signature, so the two fields can be backed
   * by different providers.
   */
  private final javax.inject.Provider<SessionRepository> loginManagerProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<SessionRepository> loginManagerProvider2;

  private final javax.inject.Provider<SessionManager2> memberManagerProvider;

  private final javax.inject.Provider<StorageHolder>  cacheManagerProvider;

  private final javax.inject.Provider<AppSpecStore> appSpecsUtilProvider;

  /**
   * Only stores the providers, so no object is obtained until injectMembers runs; the argument
   * order must match create.
   */
  public N6ProfileFragmentMembersInjector(javax.inject.Provider<SessionRepository> loginManagerProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<SessionRepository> loginManagerProvider2,
      javax.inject.Provider<SessionManager2> memberManagerProvider,
      javax.inject.Provider<StorageHolder>  cacheManagerProvider,
      javax.inject.Provider<AppSpecStore> appSpecsUtilProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loginManagerProvider2 = loginManagerProvider2;
    this.memberManagerProvider = memberManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor. Because the two
   * SessionRepository providers share a type, swapping them would still compile but would route
   * each one to the other field.
   */
  public static dagger.MembersInjector<N6ProfileFragment> create(
      javax.inject.Provider<SessionRepository> loginManagerProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<SessionRepository> loginManagerProvider2,
      javax.inject.Provider<SessionManager2> memberManagerProvider,
      javax.inject.Provider<StorageHolder>  cacheManagerProvider,
      javax.inject.Provider<AppSpecStore> appSpecsUtilProvider) {
    return new N6ProfileFragmentMembersInjector(loginManagerProvider, sharedPreferencesProvider, sessionManagerProvider, loginManagerProvider2, memberManagerProvider, cacheManagerProvider, appSpecsUtilProvider);
  }

  /**
   * Each static inject method writes one field, the one named in its InjectedFieldSignature, with
   * no null check. It relies on that field being reachable from this package.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.profile.N6ProfileFragment.appSpecsUtil")
  public static void injectAppSpecsUtil(N6ProfileFragment instance,
      AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.profile.N6ProfileFragment.cacheManager")
  public static void injectCacheManager(N6ProfileFragment instance,
      StorageHolder cacheManager) {
    instance.cacheManager = cacheManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.profile.N6ProfileFragment.loginManager")
  public static void injectLoginManager(N6ProfileFragment instance,
      SessionRepository loginManager) {
    instance.loginManager = loginManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.profile.N6ProfileFragment.memberManager")
  public static void injectMemberManager(N6ProfileFragment instance,
      SessionManager2 memberManager) {
    instance.memberManager = memberManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.profile.N6ProfileFragment.sessionManager")
  public static void injectSessionManager(N6ProfileFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * The base-class fields are set before the subclass fields, and the order of the get() calls
   * here is the order in which the providers are asked for their objects.
   */
  @Override
  public void injectMembers(N6ProfileFragment instance) {
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider2.get());
    injectMemberManager(instance, memberManagerProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
  }
}
