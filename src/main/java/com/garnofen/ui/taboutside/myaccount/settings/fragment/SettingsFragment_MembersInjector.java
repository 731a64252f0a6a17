package com.garnofen.ui.taboutside.myaccount.settings.fragment;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;

import dagger.internal.e_2;
import dagger.internal.j_2;
import dagger.internal.r_2;

import annotation.marker.g_2;

import rh.c_2;

/**
 * Sets SettingsFragment fields from providers. Each provider is queried on every injectMembers
 * call, so the provider decides whether instances are shared.
 */
@e_2
@r_2
public final class SettingsFragment_MembersInjector implements g_2<SettingsFragment> {
    private final c_2<PushContextHelper> miniPlayerControllerProvider;

    private final c_2<AnalyticsTracker> analyticsUtilProvider;

    public SettingsFragment_MembersInjector(
            c_2<PushContextHelper> miniPlayerControllerProvider,
            c_2<AnalyticsTracker> analyticsUtilProvider) {
        this.miniPlayerControllerProvider = miniPlayerControllerProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
    }

    public static g_2<SettingsFragment> create(
            c_2<PushContextHelper> miniPlayerControllerProvider,
            c_2<AnalyticsTracker> analyticsUtilProvider) {
        return new SettingsFragment_MembersInjector(miniPlayerControllerProvider, analyticsUtilProvider);
    }

    @Override
    public void injectMembers(SettingsFragment instance) {
        // The base-class field is filled through the shared injector before this class's own
        // field.
        BaseFragmentMembersInjector.injectMiniPlayerController(instance, miniPlayerControllerProvider.get());
        injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    }

    /**
     * The string names the field this setter writes, so keep it in step if that field is renamed.
     */
    @j_2("com.garnofen.ui.taboutside.myaccount.settings.fragment.SettingsFragment.analyticsUtil")
    public static void injectAnalyticsUtil(SettingsFragment instance,
            AnalyticsTracker analyticsUtil) {
        instance.analyticsUtil = analyticsUtil;
    }
}
