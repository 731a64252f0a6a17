/*
 * Fills the injected fields of an AnnouncementDetailActivity from two providers, a navigator and
 * an analytics tracker. The constructor or create keeps the providers. injectMembers takes one
 * value from each provider and writes it into the activity.
 */
package com.garnofen.ui.taboutside.announcement;

import com.garnofen.api.core.Navigator;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AnnouncementDetailActivity_MembersInjector implements MembersInjector<AnnouncementDetailActivity> {
    private final Provider<Navigator> appNavigatorProvider;

    private final Provider<AnalyticsTracker> analyticsUtilProvider;

    public AnnouncementDetailActivity_MembersInjector(Provider<Navigator> appNavigatorProvider,
            Provider<AnalyticsTracker> analyticsUtilProvider) {
        this.appNavigatorProvider = appNavigatorProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
    }

    public static MembersInjector<AnnouncementDetailActivity> create(
            Provider<Navigator> appNavigatorProvider, Provider<AnalyticsTracker> analyticsUtilProvider) {
        return new AnnouncementDetailActivity_MembersInjector(appNavigatorProvider, analyticsUtilProvider);
    }

    @Override
    public void injectMembers(AnnouncementDetailActivity instance) {
        // The navigator field belongs to the base activity, so the base injector's static setter
        // writes it.
        BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
        injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    }

    /**
     * Static so a ready tracker can be written straight into the package-visible analyticsUtil
     * field.
     */
    @InjectedFieldSignature("com.garnofen.ui.taboutside.announcement.AnnouncementDetailActivity.analyticsUtil")
    public static void injectAnalyticsUtil(AnnouncementDetailActivity instance,
            AnalyticsTracker analyticsUtil) {
        instance.analyticsUtil = analyticsUtil;
    }
}
