/*
 * Fills a WeeklyShowcaseFragment's fields from five providers on each injectMembers call, working
 * down the class chain. The two BaseTabFragment fields come first, then cacheManager and
 * memberManager through BaseShowcaseMembersInjector's public setters, and sessionManager last.
 * Each provider's get is called once per injection, and create passes its providers straight to
 * the constructor.
 */
package com.garnofen.ui.tabstack.kupondas.showcase;

import android.content.SharedPreferences;

import com.garnofen.api.core.managers.MemberManager;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import app.storage2.StorageHolder;

@QualifierMetadata
@DaggerGenerated
public final class WeeklyShowcaseMembersInjector implements MembersInjector<WeeklyShowcaseFragment> {
  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<StorageHolder> cacheManagerProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public WeeklyShowcaseMembersInjector(Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<StorageHolder> cacheManagerProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<WeeklyShowcaseFragment> create(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<StorageHolder> cacheManagerProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new WeeklyShowcaseMembersInjector(loginManagerProvider, sharedPreferencesProvider, cacheManagerProvider, memberManagerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(WeeklyShowcaseFragment instance) {
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // Reuses the base injector's setter because these fields belong to BaseShowcaseFragment. The
    // weekly page reads and clears its cache through this inherited cacheManager.
    BaseShowcaseMembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    BaseShowcaseMembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    // onResume reads sessionManager, so this field must be set before onResume is called.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * sessionManager has package access, so this write works only because the injector sits in the
   * fragment's package.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.showcase.N6WeeklyShowcaseFragment.sessionManager")
  public static void injectSessionManager(WeeklyShowcaseFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
