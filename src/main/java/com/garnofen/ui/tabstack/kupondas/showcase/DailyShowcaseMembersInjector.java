/*
 * Fills a DailyShowcaseFragment's fields from five providers on each injectMembers call. The two
 * BaseTabFragment fields come first, then the two BaseShowcaseFragment fields through that
 * injector's static setters, and cacheManager2 last. Two separate StorageHolder providers are
 * taken, one for the inherited cacheManager and one for cacheManager2, so each field receives
 * whatever its own provider yields. create passes its five providers to the constructor in the
 * same order.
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
public final class DailyShowcaseMembersInjector implements MembersInjector<DailyShowcaseFragment> {
  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<StorageHolder> cacheManagerProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<StorageHolder> dailyCacheManagerProvider;

  public DailyShowcaseMembersInjector(Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<StorageHolder> cacheManagerProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<StorageHolder> dailyCacheManagerProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.dailyCacheManagerProvider = dailyCacheManagerProvider;
  }

  public static MembersInjector<DailyShowcaseFragment> create(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<StorageHolder> cacheManagerProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<StorageHolder> dailyCacheManagerProvider) {
    return new DailyShowcaseMembersInjector(loginManagerProvider, sharedPreferencesProvider, cacheManagerProvider, memberManagerProvider, dailyCacheManagerProvider);
  }

  @Override
  public void injectMembers(DailyShowcaseFragment instance) {
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // This qualified call writes the inherited cacheManager, the field loadShowcase uses to store
    // responses.
    BaseShowcaseMembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    BaseShowcaseMembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    // Unqualified, this call resolves to this class's own injectCacheManager. It writes
    // cacheManager2, not the inherited field set two lines above.
    injectCacheManager(instance, dailyCacheManagerProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.showcase.N6DailyShowcaseFragment.cacheManager")
  public static void injectCacheManager(DailyShowcaseFragment instance, StorageHolder cacheManager) {
    instance.cacheManager2 = cacheManager;
  }
}
