package com.garnofen.bulletin.ui.program.fragments.fenvatia.tracker;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.r_2;

import annotation.marker.g_2;

import com.garnofen.common.repository.AnalyticsTracker;

/**
 * Sets the fragment's analyticsUtil field. The value comes from a new get() call on the provider
 * each time injectMembers runs.
 */
@dagger.internal.e_2
@r_2
public final class FenvaTiaTrackerFragmentMembersInjector implements g_2<FenvaTiaTrackerFragment> {
    private final rh.c_2<AnalyticsTracker> analyticsTrackerProvider;

    public FenvaTiaTrackerFragmentMembersInjector(rh.c_2<AnalyticsTracker> analyticsTrackerProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static g_2<FenvaTiaTrackerFragment> create(rh.c_2<AnalyticsTracker> analyticsTrackerProvider) {
        return new FenvaTiaTrackerFragmentMembersInjector(analyticsTrackerProvider);
    }

    /**
     * Injects any Dagger references into the given {@link FenvaTiaTrackerFragment},
     * using the field-injection pattern.
     */
    @Override
    public void injectMembers(FenvaTiaTrackerFragment instance) {
        injectAnalyticsUtil(instance, analyticsTrackerProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance. The field must stay visible to
     * this package, and the signature string must keep matching its name.
     */
    @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.tracker.FenvaTiaTrackerFragment.analyticsUtil")
    public static void injectAnalyticsUtil(FenvaTiaTrackerFragment instance, AnalyticsTracker analyticsUtil) {
        instance.analyticsUtil = analyticsUtil;
    }
}
