/*
 * Fills a SettingsFragment's injected fields from two providers. Dagger builds the injector
 * through create. Each injectMembers call then sets the base-fragment field through
 * BaseFragmentMembersInjector and sets the fragment's own analyticsUtil field through the static
 * helper below.
 */
package com.garnofen.ui.taboutside.myaccount.settings.fragment;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
    private final Provider<PushContextHelper> miniPlayerControllerProvider;

    private final Provider<AnalyticsTracker> analyticsUtilProvider;

    public SettingsFragment_MembersInjector(
            Provider<PushContextHelper> miniPlayerControllerProvider,
            Provider<AnalyticsTracker> analyticsUtilProvider) {
        this.miniPlayerControllerProvider = miniPlayerControllerProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
    }

    public static MembersInjector<SettingsFragment> create(
            Provider<PushContextHelper> miniPlayerControllerProvider,
            Provider<AnalyticsTracker> analyticsUtilProvider) {
        return new SettingsFragment_MembersInjector(miniPlayerControllerProvider, analyticsUtilProvider);
    }

    @Override
    public void injectMembers(SettingsFragment instance) {
        // The base-class field is set before the subclass field. Each provider's get runs once per
        // call, so whether the fragment receives a new or a shared object depends on how that type
        // is bound.
        BaseFragmentMembersInjector.injectMiniPlayerController(instance, miniPlayerControllerProvider.get());
        injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    }

    /**
     * The helper is static so that other generated code can set the field without an injector
     * instance. It assigns the field directly, so SettingsFragment.analyticsUtil has to stay
     * non-private and in this package. The annotation records that field's fully qualified name.
     */
    @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.settings.fragment.SettingsFragment.analyticsUtil")
    public static void injectAnalyticsUtil(SettingsFragment instance,
            AnalyticsTracker analyticsUtil) {
        instance.analyticsUtil = analyticsUtil;
    }
}
