/*
 * Fills UyelikSozlesmesiActivity's injected fields from two stored providers. injectMembers first
 * sets the app navigator through the shared BaseFragmentActivityMembersInjector helper. It then
 * sets analyticsUtil through the static injectAnalyticsUtil. Each call pulls fresh values from the
 * providers, while the constructor and create only store them.
 */
package com.garnofen.ui.taboutside.uyeislemleri;

import com.garnofen.api.core.Navigator;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UyelikSozlesmesiActivity_MembersInjector implements MembersInjector<UyelikSozlesmesiActivity> {
    private final Provider<Navigator> appNavigatorProvider;

    private final Provider<AnalyticsTracker> analyticsUtilProvider;

    public UyelikSozlesmesiActivity_MembersInjector(Provider<Navigator> appNavigatorProvider,
                                                    Provider<AnalyticsTracker> analyticsUtilProvider) {
        this.appNavigatorProvider = appNavigatorProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
    }

    public static MembersInjector<UyelikSozlesmesiActivity> create(
            Provider<Navigator> appNavigatorProvider, Provider<AnalyticsTracker> analyticsUtilProvider) {
        return new UyelikSozlesmesiActivity_MembersInjector(appNavigatorProvider, analyticsUtilProvider);
    }

    @InjectedFieldSignature("com.garnofen.ui.taboutside.uyeislemleri.UyelikSozlesmesiActivity.analyticsUtil")
    public static void injectAnalyticsUtil(UyelikSozlesmesiActivity instance,
                                           AnalyticsTracker analyticsUtil) {
        // Writes the package-private field directly, which only works from code in the activity's
        // package.
        instance.analyticsUtil = analyticsUtil;
    }

    @Override
    public void injectMembers(UyelikSozlesmesiActivity instance) {
        // The inherited field is set first and the subclass's own field second.
        BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
        injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    }
}
