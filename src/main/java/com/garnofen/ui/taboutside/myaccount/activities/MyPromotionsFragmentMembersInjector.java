/*
 * Fills a MyPromotionsFragment's injected fields from seven providers. The constructor and create
 * only keep the providers. injectMembers reads each provider once per call and passes the value to
 * a static setter. The BaseTabFragmentMembersInjector setters run first, then the
 * BaseWebViewFragmentMembersInjector setters, and last the fragment's own lifecycleListener.
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import android.content.SharedPreferences;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.common.observer.lifecycle.AppLifecycleListener;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;
import com.garnofen.common.ui.base.BaseWebViewFragmentMembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MyPromotionsFragmentMembersInjector implements MembersInjector<MyPromotionsFragment> {
    /**
     * Each provider has a different type and feeds exactly one field. Passing the constructor
     * arguments in the wrong order therefore fails to compile instead of silently crossing two
     * fields.
     */
    private final Provider<SessionRepository> loginManagerProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<SessionManager2> memberManagerProvider;
    private final Provider<ApiSettings> appDataProvider;
    private final Provider<Navigator> appNavigatorProvider;
    private final Provider<AppLifecycleListener> lifecycleListenerProvider;

    public MyPromotionsFragmentMembersInjector(Provider<SessionRepository> loginManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<SessionManager> sessionManagerProvider, Provider<SessionManager2> memberManagerProvider, Provider<ApiSettings> appDataProvider, Provider<Navigator> appNavigatorProvider, Provider<AppLifecycleListener> lifecycleListenerProvider) {
        this.loginManagerProvider = loginManagerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.memberManagerProvider = memberManagerProvider;
        this.appDataProvider = appDataProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.lifecycleListenerProvider = lifecycleListenerProvider;
    }

    public static MembersInjector<MyPromotionsFragment> create(Provider<SessionRepository> loginManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<SessionManager> sessionManagerProvider, Provider<SessionManager2> memberManagerProvider, Provider<ApiSettings> appDataProvider, Provider<Navigator> appNavigatorProvider, Provider<AppLifecycleListener> lifecycleListenerProvider) {
        return new MyPromotionsFragmentMembersInjector(loginManagerProvider, sharedPreferencesProvider, sessionManagerProvider, memberManagerProvider, appDataProvider, appNavigatorProvider, lifecycleListenerProvider);
    }

    @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.activities.MyPromotionsFragment.lifecycleListener")
    public static void injectLifecycleListener(MyPromotionsFragment myPromotionsFragment, AppLifecycleListener appLifecycleListener) {
        myPromotionsFragment.lifecycleListener = appLifecycleListener;
    }

    @Override
    public void injectMembers(MyPromotionsFragment myPromotionsFragment) {
        BaseTabFragmentMembersInjector.injectLoginManager(myPromotionsFragment, this.loginManagerProvider.get());
        BaseTabFragmentMembersInjector.injectSharedPreferences(myPromotionsFragment, this.sharedPreferencesProvider.get());
        BaseWebViewFragmentMembersInjector.injectSessionManager(myPromotionsFragment, this.sessionManagerProvider.get());
        BaseWebViewFragmentMembersInjector.injectMemberManager(myPromotionsFragment, this.memberManagerProvider.get());
        BaseWebViewFragmentMembersInjector.injectAppDataProvider(myPromotionsFragment, this.appDataProvider.get());
        BaseWebViewFragmentMembersInjector.injectAppNavigator(myPromotionsFragment, this.appNavigatorProvider.get());
        injectLifecycleListener(myPromotionsFragment, this.lifecycleListenerProvider.get());
    }
}
