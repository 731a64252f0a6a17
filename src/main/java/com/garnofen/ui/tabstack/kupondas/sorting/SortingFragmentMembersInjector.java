package com.garnofen.ui.tabstack.kupondas.sorting;

import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.common.repository.AnalyticsTracker;

import app.storage2.StorageHolder;
import dagger.internal.r_2;

@dagger.internal.e_2
@r_2
public final class SortingFragmentMembersInjector implements eg.g_2<SortingFragment> {

    @Override
    public void injectMembers(SortingFragment instance) {
        injectSessionManager(instance, sessionManagerProvider.get());
        injectCacheManager(instance, cacheManagerProvider.get());
        injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    }

    private final rh.c_2<SessionManager> sessionManagerProvider;
    private final rh.c_2<StorageHolder> cacheManagerProvider;
    private final rh.c_2<AnalyticsTracker> analyticsUtilProvider;

    /**
     * The constructor only stores the providers. Nothing is resolved until injectMembers runs.
     */
    public SortingFragmentMembersInjector(
            rh.c_2<SessionManager> sessionManagerProvider,
            rh.c_2<StorageHolder> cacheManagerProvider,
            rh.c_2<AnalyticsTracker> analyticsUtilProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
    }

    /**
     * Static factory used in place of the constructor. It takes the providers in constructor
     * order.
     */
    public static eg.g_2<SortingFragment> create(
            rh.c_2<SessionManager> sessionManagerProvider,
            rh.c_2<StorageHolder> cacheManagerProvider,
            rh.c_2<AnalyticsTracker> analyticsUtilProvider) {
        return new SortingFragmentMembersInjector(
                sessionManagerProvider, cacheManagerProvider, analyticsUtilProvider);
    }

    /**
     * These setters assign fields directly, so the injected fields must stay accessible from this
     * package.
     */
    @dagger.internal.j_2("com.garnofen.ui.tabstack.kupondas.sorting.N6SortingFragment.analyticsUtil")
    public static void injectAnalyticsUtil(SortingFragment instance, AnalyticsTracker analyticsUtil) {
        instance.analyticsUtil = analyticsUtil;
    }

    @dagger.internal.j_2("com.garnofen.ui.tabstack.kupondas.sorting.N6SortingFragment.cacheManager")
    public static void injectCacheManager(SortingFragment instance, StorageHolder cacheManager) {
        instance.cacheManager = cacheManager;
    }

    @dagger.internal.j_2("com.garnofen.ui.tabstack.kupondas.sorting.N6SortingFragment.sessionManager")
    public static void injectSessionManager(SortingFragment instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
