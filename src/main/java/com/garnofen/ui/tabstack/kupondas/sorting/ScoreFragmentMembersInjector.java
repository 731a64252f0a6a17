package com.garnofen.ui.tabstack.kupondas.sorting;

import android.content.SharedPreferences;

import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;
import com.garnofen.ui.tabstack.kupondas.base.SharingsListFragmentMembersInjector;

import app.storage2.StorageHolder;
import dagger.internal.r_2;

@dagger.internal.e_2
@r_2
public final class ScoreFragmentMembersInjector implements eg.g_2<ScoreFragment> {

    @Override
    public void injectMembers(ScoreFragment instance) {
        // Inherited fields are set first, through their own classes' injectors. This class's
        // cacheManager is set last.
        BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
        BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        SharingsListFragmentMembersInjector.injectMemberManager(instance, memberManagerProvider.get());
        injectCacheManager(instance, cacheManagerProvider.get());
    }

    private final rh.c_2<SessionRepository> loginManagerProvider;
    private final rh.c_2<SharedPreferences> sharedPreferencesProvider;
    private final rh.c_2<com.garnofen.api.core.managers.SessionManager2> memberManagerProvider;
    private final rh.c_2<StorageHolder> cacheManagerProvider;

    /**
     * The constructor only stores the providers. Nothing is resolved until injectMembers runs.
     */
    public ScoreFragmentMembersInjector(
            rh.c_2<SessionRepository> loginManagerProvider,
            rh.c_2<android.content.SharedPreferences> sharedPreferencesProvider,
            rh.c_2<com.garnofen.api.core.managers.SessionManager2> memberManagerProvider,
            rh.c_2<StorageHolder> cacheManagerProvider) {
        this.loginManagerProvider = loginManagerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.memberManagerProvider = memberManagerProvider;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    /**
     * Static factory used in place of the constructor. It takes the same four providers in the
     * same order.
     */
    public static eg.g_2<ScoreFragment> create(
            rh.c_2<SessionRepository> loginManagerProvider,
            rh.c_2<android.content.SharedPreferences> sharedPreferencesProvider,
            rh.c_2<com.garnofen.api.core.managers.SessionManager2> memberManagerProvider,
            rh.c_2<StorageHolder> cacheManagerProvider) {
        return new ScoreFragmentMembersInjector(
                loginManagerProvider, sharedPreferencesProvider, memberManagerProvider, cacheManagerProvider);
    }

    /**
     * Assigns the field directly, so cacheManager must stay accessible from this package.
     */
    @dagger.internal.j_2("com.garnofen.ui.tabstack.kupondas.sorting.N6ScoreFragment.cacheManager")
    public static void injectCacheManager(ScoreFragment instance, StorageHolder cacheManager) {
        instance.cacheManager = cacheManager;
    }
}
