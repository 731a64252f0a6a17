package com.garnofen.ui.tabstack.kupondas.sharing;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.inappreview.InAppReviewManager;

import dagger.internal.InjectedFieldSignature;

import annotation.marker.g_2;

/**
 * Sets N6SharingsFragment's two injected fields. This class fills no base-class fields.
 */
@dagger.internal.e_2
@dagger.internal.r_2
public final class SharingsFragmentMembersInjector implements g_2<N6SharingsFragment> {
    private final rh.c_2<InAppReviewManager> inAppReviewManagerProvider;

    private final rh.c_2<AnalyticsTracker> analyticsUtilProvider;

    /**
     * Providers come in the order review manager, then analytics tracker. create passes them
     * through in the same order.
     */
    public SharingsFragmentMembersInjector(rh.c_2<InAppReviewManager> inAppReviewManagerProvider,
                                           rh.c_2<AnalyticsTracker> analyticsUtilProvider) {
        this.inAppReviewManagerProvider = inAppReviewManagerProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
    }

    public static g_2<N6SharingsFragment> create(
            rh.c_2<InAppReviewManager> inAppReviewManagerProvider,
            rh.c_2<AnalyticsTracker> analyticsUtilProvider) {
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

    /**
     * Each field takes one get() from its provider, so whether the instance is shared depends on
     * that binding's scope.
     */
    @Override
    public void injectMembers(N6SharingsFragment instance) {
        injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
        injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    }
}
