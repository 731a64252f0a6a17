package com.garnofen.common.ui.base;

import android.content.SharedPreferences;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.common.observer.lifecycle.AppLifecycleListener;
import com.garnofen.common.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import annotation.marker.g_2;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ParametricWebViewFragmentMembersInjector implements g_2<WebContentFragment> {
    private final rh.c_2<SessionRepository> loginManagerProvider;

    private final rh.c_2<SharedPreferences> sharedPreferencesProvider;

    private final rh.c_2<SessionManager> sessionManagerProvider;

    private final rh.c_2<SessionManager2> memberManagerProvider;

    private final rh.c_2<ApiSettings> appDataProviderProvider;

    private final rh.c_2<Navigator> appNavigatorProvider;

    private final rh.c_2<AppLifecycleListener> lifecycleListenerProvider;

    // Each parameter has its own type, so a swapped argument fails to compile instead of silently
    // filling the wrong field.
    public ParametricWebViewFragmentMembersInjector(rh.c_2<SessionRepository> loginManagerProvider,
                                                    rh.c_2<SharedPreferences> sharedPreferencesProvider,
                                                    rh.c_2<SessionManager> sessionManagerProvider,
                                                    rh.c_2<SessionManager2> memberManagerProvider,
                                                    rh.c_2<ApiSettings> appDataProviderProvider,
                                                    rh.c_2<Navigator> appNavigatorProvider,
                                                    rh.c_2<AppLifecycleListener> lifecycleListenerProvider) {
        this.loginManagerProvider = loginManagerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.memberManagerProvider = memberManagerProvider;
        this.appDataProviderProvider = appDataProviderProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.lifecycleListenerProvider = lifecycleListenerProvider;
    }

    // Forwards the providers to the constructor in the same order.
    public static g_2<WebContentFragment> create(
            rh.c_2<SessionRepository> loginManagerProvider,
            rh.c_2<SharedPreferences> sharedPreferencesProvider,
            rh.c_2<SessionManager> sessionManagerProvider,
            rh.c_2<SessionManager2> memberManagerProvider,
            rh.c_2<ApiSettings> appDataProviderProvider, rh.c_2<Navigator> appNavigatorProvider,
            rh.c_2<AppLifecycleListener> lifecycleListenerProvider) {
        return new ParametricWebViewFragmentMembersInjector(loginManagerProvider, sharedPreferencesProvider, sessionManagerProvider, memberManagerProvider, appDataProviderProvider, appNavigatorProvider, lifecycleListenerProvider);
    }

    @InjectedFieldSignature("com.garnofen.common.ui.base.ParametricWebViewFragment.lifecycleListener")
    public static void injectLifecycleListener(WebContentFragment instance,
                                               AppLifecycleListener lifecycleListener) {
        instance.lifecycleListener = lifecycleListener;
    }

    // Fields are set base class first: BaseTabFragment's two, then BaseWebViewFragment's four,
    // then this class's own lifecycleListener. Each one reuses the static setter of the class that
    // declares the field. The calls compile only while WebContentFragment stays a subclass of
    // BaseWebViewFragment.
    @Override
    public void injectMembers(WebContentFragment instance) {
        BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
        BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        BaseWebViewFragmentMembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseWebViewFragmentMembersInjector.injectMemberManager(instance, memberManagerProvider.get());
        BaseWebViewFragmentMembersInjector.injectAppDataProvider(instance, appDataProviderProvider.get());
        BaseWebViewFragmentMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
        injectLifecycleListener(instance, lifecycleListenerProvider.get());
    }
}
