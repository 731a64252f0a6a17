/*
 * Dagger MembersInjector that fills a WebContentFragment's seven injected fields. It holds its own
 * providers but writes six fields through the public static methods of
 * BaseTabFragmentMembersInjector and BaseWebViewFragmentMembersInjector, adding only the lifecycle
 * listener itself, so a change to how those shared fields are set takes effect here too.
 */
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

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ParametricWebViewFragmentMembersInjector implements MembersInjector<WebContentFragment> {
    private final javax.inject.Provider<SessionRepository> loginManagerProvider;

    private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

    private final javax.inject.Provider<SessionManager> sessionManagerProvider;

    private final javax.inject.Provider<SessionManager2> memberManagerProvider;

    private final javax.inject.Provider<ApiSettings> appDataProviderProvider;

    private final javax.inject.Provider<Navigator> appNavigatorProvider;

    // The one dependency this injector stores itself; the other six providers mirror those of
    // BaseWebViewFragmentMembersInjector.
    private final javax.inject.Provider<AppLifecycleListener> lifecycleListenerProvider;

    // Stores the seven providers without asking any for a value; values are fetched only in
    // injectMembers.
    public ParametricWebViewFragmentMembersInjector(javax.inject.Provider<SessionRepository> loginManagerProvider,
                                                    javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
                                                    javax.inject.Provider<SessionManager> sessionManagerProvider,
                                                    javax.inject.Provider<SessionManager2> memberManagerProvider,
                                                    javax.inject.Provider<ApiSettings> appDataProviderProvider,
                                                    javax.inject.Provider<Navigator> appNavigatorProvider,
                                                    javax.inject.Provider<AppLifecycleListener> lifecycleListenerProvider) {
        this.loginManagerProvider = loginManagerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.memberManagerProvider = memberManagerProvider;
        this.appDataProviderProvider = appDataProviderProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.lifecycleListenerProvider = lifecycleListenerProvider;
    }

    // Static factory with the constructor's argument order, returned as the MembersInjector
    // interface.
    public static MembersInjector<WebContentFragment> create(
            javax.inject.Provider<SessionRepository> loginManagerProvider,
            javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
            javax.inject.Provider<SessionManager> sessionManagerProvider,
            javax.inject.Provider<SessionManager2> memberManagerProvider,
            javax.inject.Provider<ApiSettings> appDataProviderProvider, javax.inject.Provider<Navigator> appNavigatorProvider,
            javax.inject.Provider<AppLifecycleListener> lifecycleListenerProvider) {
        return new ParametricWebViewFragmentMembersInjector(loginManagerProvider, sharedPreferencesProvider, sessionManagerProvider, memberManagerProvider, appDataProviderProvider, appNavigatorProvider, lifecycleListenerProvider);
    }

    // Plain assignment into the instance's lifecycleListener field, so that field must be visible
    // to this package; a null from the provider is stored unchanged.
    @InjectedFieldSignature("com.garnofen.common.ui.base.ParametricWebViewFragment.lifecycleListener")
    public static void injectLifecycleListener(WebContentFragment instance,
                                               AppLifecycleListener lifecycleListener) {
        instance.lifecycleListener = lifecycleListener;
    }

    @Override
    public void injectMembers(WebContentFragment instance) {
        // Order: the two fields set by BaseTabFragmentMembersInjector, then the four set by
        // BaseWebViewFragmentMembersInjector, then the lifecycle listener; each provider is asked
        // once per call, and calling again overwrites all seven fields.
        BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
        BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        // Reuses the web-view injector's static setters rather than holding a
        // BaseWebViewFragmentMembersInjector instance, so only the providers held here decide
        // which values go in.
        BaseWebViewFragmentMembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseWebViewFragmentMembersInjector.injectMemberManager(instance, memberManagerProvider.get());
        BaseWebViewFragmentMembersInjector.injectAppDataProvider(instance, appDataProviderProvider.get());
        BaseWebViewFragmentMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
        // Set last, so when it runs every field filled by the shared setters already holds its
        // value.
        injectLifecycleListener(instance, lifecycleListenerProvider.get());
    }
}
