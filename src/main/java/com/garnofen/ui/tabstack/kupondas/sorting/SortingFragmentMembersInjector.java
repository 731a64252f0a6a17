/*
 * Dagger members injector that fills SortingFragment's three injected fields: the session manager,
 * the cache holder and the analytics tracker. Each field comes from its own provider.
 * injectMembers asks each provider once per call and writes the fields through static methods.
 * Instance sharing therefore follows each provider's scope.
 */
package com.garnofen.ui.tabstack.kupondas.sorting;

import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.common.repository.AnalyticsTracker;

import app.storage2.StorageHolder;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class SortingFragmentMembersInjector implements dagger.MembersInjector<SortingFragment> {

    @Override
    public void injectMembers(SortingFragment instance) {
        // Sets the three fields in this order; none of these assignments reads another field.
        injectSessionManager(instance, sessionManagerProvider.get());
        injectCacheManager(instance, cacheManagerProvider.get());
        injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    }

    /**
     * Providers are kept rather than instances, so values are taken when injection runs.
     */
    private final javax.inject.Provider<SessionManager> sessionManagerProvider;
    private final javax.inject.Provider<StorageHolder> cacheManagerProvider;
    private final javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers.
     */
    public SortingFragmentMembersInjector(
            javax.inject.Provider<SessionManager> sessionManagerProvider,
            javax.inject.Provider<StorageHolder> cacheManagerProvider,
            javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
    }

    /**
     * Static factory that builds the injector from the same three providers in the same order.
     */
    public static dagger.MembersInjector<SortingFragment> create(
            javax.inject.Provider<SessionManager> sessionManagerProvider,
            javax.inject.Provider<StorageHolder> cacheManagerProvider,
            javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider) {
        return new SortingFragmentMembersInjector(
                sessionManagerProvider, cacheManagerProvider, analyticsUtilProvider);
    }

    @dagger.internal.InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.sorting.N6SortingFragment.analyticsUtil")
    public static void injectAnalyticsUtil(SortingFragment instance, AnalyticsTracker analyticsUtil) {
        instance.analyticsUtil = analyticsUtil;
    }

    @dagger.internal.InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.sorting.N6SortingFragment.cacheManager")
    public static void injectCacheManager(SortingFragment instance, StorageHolder cacheManager) {
        instance.cacheManager = cacheManager;
    }

    @dagger.internal.InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.sorting.N6SortingFragment.sessionManager")
    public static void injectSessionManager(SortingFragment instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
