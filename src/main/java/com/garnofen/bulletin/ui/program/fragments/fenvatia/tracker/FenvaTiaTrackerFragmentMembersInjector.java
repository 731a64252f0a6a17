/*
 * Dagger members injector for the tracker fragment. On each injectMembers call it takes one
 * AnalyticsTracker from the provider and assigns it to the fragment's analyticsUtil field. The
 * static injectAnalyticsUtil lets generated code set the field directly without building an
 * injector.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.tracker;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import com.garnofen.common.repository.AnalyticsTracker;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class FenvaTiaTrackerFragmentMembersInjector implements MembersInjector<FenvaTiaTrackerFragment> {
    /**
     * Queried once per injectMembers call.
     */
    private final javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider;

    public FenvaTiaTrackerFragmentMembersInjector(javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static MembersInjector<FenvaTiaTrackerFragment> create(javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider) {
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

    @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.tracker.FenvaTiaTrackerFragment.analyticsUtil")
    public static void injectAnalyticsUtil(FenvaTiaTrackerFragment instance, AnalyticsTracker analyticsUtil) {
        // Writes the field directly, so analyticsUtil must be visible from this package.
        instance.analyticsUtil = analyticsUtil;
    }
}
