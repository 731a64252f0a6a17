/*
 * Fills N6SharingsFragment's two injected fields, inAppReviewManager and analyticsUtil, using
 * providers kept since construction. Each injectMembers call fetches one value from each provider
 * and passes it to a public static setter, which writes the package-visible field directly.
 */
package com.garnofen.ui.tabstack.kupondas.sharing;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.inappreview.InAppReviewManager;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SharingsFragmentMembersInjector implements MembersInjector<N6SharingsFragment> {
    private final javax.inject.Provider<InAppReviewManager> inAppReviewManagerProvider;

    private final javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider;

    /**
     * Only stores the providers; none of them is called until injectMembers runs.
     */
    public SharingsFragmentMembersInjector(javax.inject.Provider<InAppReviewManager> inAppReviewManagerProvider,
                                           javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider) {
        this.inAppReviewManagerProvider = inAppReviewManagerProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
    }

    /**
     * Static factory equivalent to the constructor, typed as MembersInjector.
     */
    public static MembersInjector<N6SharingsFragment> create(
            javax.inject.Provider<InAppReviewManager> inAppReviewManagerProvider,
            javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider) {
        return new SharingsFragmentMembersInjector(inAppReviewManagerProvider, analyticsUtilProvider);
    }

    @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.sharing.N6SharingsFragment.analyticsUtil")
    public static void injectAnalyticsUtil(N6SharingsFragment instance,
                                           AnalyticsTracker analyticsUtil) {
        instance.analyticsUtil = analyticsUtil;
    }

    @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.sharing.N6SharingsFragment.inAppReviewManager")
    public static void injectInAppReviewManager(N6SharingsFragment instance,
                                                InAppReviewManager inAppReviewManager) {
        instance.inAppReviewManager = inAppReviewManager;
    }

    @Override
    public void injectMembers(N6SharingsFragment instance) {
        // The review manager is set first, then the analytics tracker. Each provider's get() runs
        // once per call, so a provider that builds new objects gives each injected fragment its
        // own instance.
        injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
        injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    }
}
