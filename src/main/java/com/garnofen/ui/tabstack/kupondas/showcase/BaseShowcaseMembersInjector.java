/*
 * Fills a BaseShowcaseFragment's injected fields from four providers, calling each provider's get
 * once per injectMembers call. The two BaseTabFragment fields are set first through
 * BaseTabFragmentMembersInjector, then cacheManager and memberManager through this class's static
 * setters. Those setters are public and static, so the Daily and Weekly injectors reuse them for
 * the same inherited fields. create is a plain factory that passes its four providers to the
 * constructor in the same order.
 */
package com.garnofen.ui.tabstack.kupondas.showcase;

import android.content.SharedPreferences;

import com.garnofen.api.core.managers.MemberManager;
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
public final class BaseShowcaseMembersInjector implements MembersInjector<BaseShowcaseFragment> {
  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<StorageHolder> cacheManagerProvider;

  private final Provider<MemberManager> memberManagerProvider;

  public BaseShowcaseMembersInjector(Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<StorageHolder> cacheManagerProvider,
      Provider<MemberManager> memberManagerProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.memberManagerProvider = memberManagerProvider;
  }

  public static MembersInjector<BaseShowcaseFragment> create(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<StorageHolder> cacheManagerProvider,
      Provider<MemberManager> memberManagerProvider) {
    return new BaseShowcaseMembersInjector(loginManagerProvider, sharedPreferencesProvider, cacheManagerProvider, memberManagerProvider);
  }

  @Override
  public void injectMembers(BaseShowcaseFragment instance) {
    // Superclass fields are filled before this class's own, working down the class chain from the
    // top.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.showcase.N6BaseShowcaseFragment.cacheManager")
  public static void injectCacheManager(BaseShowcaseFragment instance, StorageHolder cacheManager) {
    instance.cacheManager = cacheManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.showcase.N6BaseShowcaseFragment.memberManager")
  public static void injectMemberManager(BaseShowcaseFragment instance,
      MemberManager memberManager) {
    instance.memberManager = memberManager;
  }
}
