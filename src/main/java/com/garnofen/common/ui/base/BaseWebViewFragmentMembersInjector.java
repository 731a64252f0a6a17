/*
 * Dagger MembersInjector that fills every injected field of a BaseWebViewFragment from six
 * providers. Two of those fields, the session repository and the shared preferences, are set
 * through BaseTabFragmentMembersInjector's static methods; the other four use this class's own
 * static methods. Those methods are public so another injector,
 * ParametricWebViewFragmentMembersInjector, reuses them for its fragment.
 */
package com.garnofen.common.ui.base;

import android.content.SharedPreferences;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.SessionManager2;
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
public final class BaseWebViewFragmentMembersInjector implements MembersInjector<BaseWebViewFragment> {
    // Consumed only in injectMembers, where its value goes to BaseTabFragmentMembersInjector
    // rather than to a setter in this class.
    private final javax.inject.Provider<SessionRepository> loginManagerProvider;

    // Like loginManagerProvider, its value is stored through BaseTabFragmentMembersInjector.
    private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

    private final javax.inject.Provider<SessionManager> sessionManagerProvider;

    private final javax.inject.Provider<SessionManager2> memberManagerProvider;

    private final javax.inject.Provider<ApiSettings> appDataProviderProvider;

    private final javax.inject.Provider<Navigator> appNavigatorProvider;

    // Only stores the providers; no provider is asked for a value until injectMembers runs, so
    // building the injector creates none of the dependencies.
    public BaseWebViewFragmentMembersInjector(javax.inject.Provider<SessionRepository> loginManagerProvider,
                                              javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
                                              javax.inject.Provider<SessionManager> sessionManagerProvider,
                                              javax.inject.Provider<SessionManager2> memberManagerProvider,
                                              javax.inject.Provider<ApiSettings> appDataProviderProvider,
                                              javax.inject.Provider<Navigator> appNavigatorProvider) {
        this.loginManagerProvider = loginManagerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.memberManagerProvider = memberManagerProvider;
        this.appDataProviderProvider = appDataProviderProvider;
        this.appNavigatorProvider = appNavigatorProvider;
    }

    // Static factory returning the injector typed as the MembersInjector interface, with arguments
    // in the same order as the constructor.
    public static MembersInjector<BaseWebViewFragment> create(
            javax.inject.Provider<SessionRepository> loginManagerProvider,
            javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
            javax.inject.Provider<SessionManager> sessionManagerProvider,
            javax.inject.Provider<SessionManager2> memberManagerProvider,
            javax.inject.Provider<ApiSettings> appDataProviderProvider,
            javax.inject.Provider<Navigator> appNavigatorProvider) {
        return new BaseWebViewFragmentMembersInjector(loginManagerProvider, sharedPreferencesProvider, sessionManagerProvider, memberManagerProvider, appDataProviderProvider, appNavigatorProvider);
    }

    // Each static inject method here is one plain field assignment with no null check, so a null
    // from a provider is stored as is.
    @InjectedFieldSignature("com.garnofen.common.ui.base.BaseWebViewFragment.appDataProvider")
    public static void injectAppDataProvider(BaseWebViewFragment instance,
                                             ApiSettings appDataProvider) {
        instance.appDataProvider = appDataProvider;
    }

    @InjectedFieldSignature("com.garnofen.common.ui.base.BaseWebViewFragment.appNavigator")
    public static void injectAppNavigator(BaseWebViewFragment instance, Navigator appNavigator) {
        instance.appNavigator = appNavigator;
    }

    // Public and static so ParametricWebViewFragmentMembersInjector can fill the same field on a
    // WebContentFragment.
    @InjectedFieldSignature("com.garnofen.common.ui.base.BaseWebViewFragment.memberManager")
    public static void injectMemberManager(BaseWebViewFragment instance,
                                           SessionManager2 memberManager) {
        instance.memberManager = memberManager;
    }

    @InjectedFieldSignature("com.garnofen.common.ui.base.BaseWebViewFragment.sessionManager")
    public static void injectSessionManager(BaseWebViewFragment instance,
                                            SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    @Override
    public void injectMembers(BaseWebViewFragment instance) {
        // The two fields handled by BaseTabFragmentMembersInjector are filled first, then this
        // class's four; each provider is asked once per call, so injecting the same fragment again
        // asks every provider anew and overwrites the earlier values.
        BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
        BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        injectMemberManager(instance, memberManagerProvider.get());
        injectAppDataProvider(instance, appDataProviderProvider.get());
        injectAppNavigator(instance, appNavigatorProvider.get());
    }
}
