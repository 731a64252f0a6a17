/*
 * Fills an InfoActivity's injected fields from eight providers. The constructor and create only
 * store the providers. injectMembers calls get() on each provider and hands the value to a static
 * setter. It starts with the BaseFragmentActivityMembersInjector navigator, continues with the
 * BaseWebviewActivityMembersInjector fields, and ends with InfoActivity's own analyticsUtil. The
 * static setters let each field be written on its own.
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;
import com.garnofen.common.ui.base.BaseWebviewActivityMembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class InfoActivityMembersInjector implements MembersInjector<InfoActivity> {
    /**
     * Navigator and AnalyticsTracker each have two providers, one for each field they fill.
     * Because get() is called separately for each, whether both fields share one instance depends
     * on the binding's scope, not on this class.
     */
    private final Provider<Navigator> appNavigatorProvider;
    private final Provider<SessionRepository> loginManagerProvider;
    private final Provider<ApiSettings> appDataProvider;
    private final Provider<AnalyticsTracker> analyticsUtilProvider;
    private final Provider<Navigator> appNavigatorProvider2;
    private final Provider<SessionManager2> memberManagerProvider;
    private final Provider<AppSpecStore> appSpecsUtilProvider;
    private final Provider<AnalyticsTracker> analyticsUtilProvider2;

    /**
     * Arguments must arrive in this order. Swapping the two Navigator providers or the two
     * AnalyticsTracker providers still compiles but sends each value to the other field.
     */
    public InfoActivityMembersInjector(Provider<Navigator> appNavigatorProvider, Provider<SessionRepository> loginManagerProvider, Provider<ApiSettings> appDataProvider, Provider<AnalyticsTracker> analyticsUtilProvider, Provider<Navigator> appNavigatorProvider2, Provider<SessionManager2> memberManagerProvider, Provider<AppSpecStore> appSpecsUtilProvider, Provider<AnalyticsTracker> analyticsUtilProvider2) {
        this.appNavigatorProvider = appNavigatorProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.appDataProvider = appDataProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.appNavigatorProvider2 = appNavigatorProvider2;
        this.memberManagerProvider = memberManagerProvider;
        this.appSpecsUtilProvider = appSpecsUtilProvider;
        this.analyticsUtilProvider2 = analyticsUtilProvider2;
    }

    public static MembersInjector<InfoActivity> create(Provider<Navigator> appNavigatorProvider, Provider<SessionRepository> loginManagerProvider, Provider<ApiSettings> appDataProvider, Provider<AnalyticsTracker> analyticsUtilProvider, Provider<Navigator> appNavigatorProvider2, Provider<SessionManager2> memberManagerProvider, Provider<AppSpecStore> appSpecsUtilProvider, Provider<AnalyticsTracker> analyticsUtilProvider2) {
        return new InfoActivityMembersInjector(appNavigatorProvider, loginManagerProvider, appDataProvider, analyticsUtilProvider, appNavigatorProvider2, memberManagerProvider, appSpecsUtilProvider, analyticsUtilProvider2);
    }

    @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.activities.InfoActivity.analyticsUtil")
    public static void injectAnalyticsUtil(InfoActivity infoActivity, AnalyticsTracker analyticsTracker) {
        infoActivity.analyticsUtil = analyticsTracker;
    }

    @Override
    public void injectMembers(InfoActivity infoActivity) {
        BaseFragmentActivityMembersInjector.injectAppNavigator(infoActivity, this.appNavigatorProvider.get());
        BaseWebviewActivityMembersInjector.injectLoginManager(infoActivity, this.loginManagerProvider.get());
        BaseWebviewActivityMembersInjector.injectAppDataProvider(infoActivity, this.appDataProvider.get());
        BaseWebviewActivityMembersInjector.injectAnalyticsUtil(infoActivity, this.analyticsUtilProvider.get());
        BaseWebviewActivityMembersInjector.injectAppNavigator(infoActivity, this.appNavigatorProvider2.get());
        BaseWebviewActivityMembersInjector.injectMemberManager(infoActivity, this.memberManagerProvider.get());
        BaseWebviewActivityMembersInjector.injectAppSpecsUtil(infoActivity, this.appSpecsUtilProvider.get());
        injectAnalyticsUtil(infoActivity, this.analyticsUtilProvider2.get());
    }
}
