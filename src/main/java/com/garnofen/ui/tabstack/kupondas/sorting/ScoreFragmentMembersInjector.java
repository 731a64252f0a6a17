/*
 * Dagger members injector that fills ScoreFragment's injected fields from four providers.
 * injectMembers sets the session repository and shared preferences through the BaseTabFragment
 * injector and the member manager through the SharingsListFragment injector. It then sets
 * cacheManager through its own static method. Each provider is asked once per call, so instance
 * sharing follows each provider's scope.
 */
package com.garnofen.ui.tabstack.kupondas.sorting;

import android.content.SharedPreferences;

import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;
import com.garnofen.ui.tabstack.kupondas.base.SharingsListFragmentMembersInjector;

import app.storage2.StorageHolder;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ScoreFragmentMembersInjector implements dagger.MembersInjector<ScoreFragment> {

    @Override
    public void injectMembers(ScoreFragment instance) {
        // Superclass fields are set before this class's own cacheManager.
        BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
        BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        SharingsListFragmentMembersInjector.injectMemberManager(instance, memberManagerProvider.get());
        injectCacheManager(instance, cacheManagerProvider.get());
    }

    /**
     * Providers are kept rather than instances, so each injection takes its values when it runs.
     */
    private final javax.inject.Provider<SessionRepository> loginManagerProvider;
    private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;
    private final javax.inject.Provider<com.garnofen.api.core.managers.SessionManager2> memberManagerProvider;
    private final javax.inject.Provider<StorageHolder> cacheManagerProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers.
     */
    public ScoreFragmentMembersInjector(
            javax.inject.Provider<SessionRepository> loginManagerProvider,
            javax.inject.Provider<android.content.SharedPreferences> sharedPreferencesProvider,
            javax.inject.Provider<com.garnofen.api.core.managers.SessionManager2> memberManagerProvider,
            javax.inject.Provider<StorageHolder> cacheManagerProvider) {
        this.loginManagerProvider = loginManagerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.memberManagerProvider = memberManagerProvider;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    /**
     * Static factory that builds the injector from the same four providers in the same order.
     */
    public static dagger.MembersInjector<ScoreFragment> create(
            javax.inject.Provider<SessionRepository> loginManagerProvider,
            javax.inject.Provider<android.content.SharedPreferences> sharedPreferencesProvider,
            javax.inject.Provider<com.garnofen.api.core.managers.SessionManager2> memberManagerProvider,
            javax.inject.Provider<StorageHolder> cacheManagerProvider) {
        return new ScoreFragmentMembersInjector(
                loginManagerProvider, sharedPreferencesProvider, memberManagerProvider, cacheManagerProvider);
    }

    @dagger.internal.InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.sorting.N6ScoreFragment.cacheManager")
    public static void injectCacheManager(ScoreFragment instance, StorageHolder cacheManager) {
        instance.cacheManager = cacheManager;
    }
}
