/*
 * Fills the injectable fields of UyeOlActivityNew from twelve providers. The constructor and
 * create take the providers with the navigator first. injectMembers resolves each provider once
 * per call and hands the value to a static setter, which assigns the field directly. The static
 * setters can also be called on their own, one field at a time, and each @InjectedFieldSignature
 * names the field it writes.
 */
package com.garnofen.ui.taboutside.login.activities.signup;

import android.content.SharedPreferences;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushTokenRegistrar;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;
import com.garnofen.verification.VerificationManager;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import app.member.api.MemberApi;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class UyeOlActivityNewMembersInjector implements MembersInjector<UyeOlActivityNew> {

    /**
     * Provider references only; none is called until injectMembers runs, so each call to
     * injectMembers asks every provider again.
     */
    private final javax.inject.Provider<SessionManager> sessionManagerProvider;

    private final javax.inject.Provider<com.garnofen.api.core.utils.AppSpecStore> appSpecsUtilProvider;

    private final javax.inject.Provider<com.garnofen.api.core.GarnofenApiClient> webApiProvider;

    private final javax.inject.Provider<SessionRepository> loginManagerProvider;

    private final javax.inject.Provider<com.garnofen.api.core.managers.SessionManager2> memberManagerProvider;

    /**
     * Despite its name, this holds a provider of ApiSettings, whose value ends up in the activity
     * field appDataProvider.
     */
    private final javax.inject.Provider<com.garnofen.api.core.ApiSettings> appDataProvider;

    private final javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider;

    private final javax.inject.Provider<PushTokenRegistrar> notificationRepositoryProvider;

    private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

    private final javax.inject.Provider<VerificationManager> verificationManagerProvider;

    private final javax.inject.Provider<com.garnofen.api.core.Navigator> appNavigatorProvider;

    private final javax.inject.Provider<MemberApi> memberApiProvider;

    /**
     * Parameter order differs from field declaration order: navigator first, then session manager,
     * spec store, API client, session repository, SessionManager2, settings, preferences,
     * verification, analytics, push tokens and member API. All twelve provider types differ, so a
     * misplaced argument fails to compile rather than landing in the wrong field.
     */
    public UyeOlActivityNewMembersInjector(javax.inject.Provider<Navigator> appNavigatorProvider,
                                           javax.inject.Provider<SessionManager> sessionManagerProvider, javax.inject.Provider<com.garnofen.api.core.utils.AppSpecStore> appSpecsUtilProvider,
                                           javax.inject.Provider<GarnofenApiClient> webApiProvider, javax.inject.Provider<SessionRepository> loginManagerProvider,
                                           javax.inject.Provider<SessionManager2> memberManagerProvider, javax.inject.Provider<ApiSettings> appDataProvider,
                                           javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
                                           javax.inject.Provider<VerificationManager> verificationManagerProvider, javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider,
                                           javax.inject.Provider<PushTokenRegistrar> notificationRepositoryProvider,
                                           javax.inject.Provider<MemberApi> memberApiProvider) {
        // Assignments follow parameter order, not declaration order; each assignment is
        // independent, so their order has no effect.
        this.appNavigatorProvider  = appNavigatorProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.appSpecsUtilProvider = appSpecsUtilProvider;
        this.webApiProvider = webApiProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.memberManagerProvider = memberManagerProvider;
        this.appDataProvider = appDataProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.verificationManagerProvider = verificationManagerProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.memberApiProvider=memberApiProvider;
    }

    /**
     * Static factory taking the same twelve providers in the same order as the constructor and
     * forwarding them unchanged.
     */
    public static  MembersInjector<UyeOlActivityNew> create(
            javax.inject.Provider<Navigator> appNavigatorProvider,
            javax.inject.Provider<SessionManager> sessionManagerProvider, javax.inject.Provider<com.garnofen.api.core.utils.AppSpecStore> appSpecsUtilProvider,
            javax.inject.Provider<GarnofenApiClient> webApiProvider, javax.inject.Provider<SessionRepository> loginManagerProvider,
            javax.inject.Provider<SessionManager2> memberManagerProvider, javax.inject.Provider<ApiSettings> appDataProvider,
            javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
            javax.inject.Provider<VerificationManager> verificationManagerProvider, javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider,
            javax.inject.Provider<PushTokenRegistrar> notificationRepositoryProvider,
            javax.inject.Provider<MemberApi> memberApiProvider) {
        return new UyeOlActivityNewMembersInjector(appNavigatorProvider ,sessionManagerProvider, appSpecsUtilProvider, webApiProvider,
                loginManagerProvider, memberManagerProvider, appDataProvider, sharedPreferencesProvider,
                verificationManagerProvider, analyticsUtilProvider, notificationRepositoryProvider,memberApiProvider);
    }

    @Override
    public void injectMembers(UyeOlActivityNew instance) {
        // The navigator is written through the base activity's injector instead of a setter in
        // this class, and it is set before any other field.
        BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
        injectWebApi(instance, webApiProvider.get());
        injectLoginManager(instance, loginManagerProvider.get());
        injectMemberManager(instance, memberManagerProvider.get());
        injectAppData(instance, appDataProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectVerificationManager(instance, verificationManagerProvider.get());
        injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        injectNotificationRepository(instance, notificationRepositoryProvider.get());
        injectMemberApi(instance,memberApiProvider.get());
    }

    /**
     * Each setter assigns one field directly, so the target field in UyeOlActivityNew must not be
     * private, and the annotation string must match that field's qualified name. No null check is
     * made, so a null argument is stored as is.
     */
    @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.signup.UyeOlActivityNew.sessionManager")
    public static void injectSessionManager(UyeOlActivityNew instance, SessionManager sessionManager
    ) {
        instance.sessionManager = sessionManager;
    }

    @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.signup.UyeOlActivityNew.appSpecsUtil")
    public static void injectAppSpecsUtil(UyeOlActivityNew instance,
                                          com.garnofen.api.core.utils.AppSpecStore appSpecsUtil) {
        instance.appSpecsUtil = appSpecsUtil;
    }

    @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.signup.UyeOlActivityNew.webApi")
    public static void injectWebApi(UyeOlActivityNew instance, GarnofenApiClient webApi) {
        instance.webApi = webApi;
    }

    @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.signup.UyeOlActivityNew.loginManager")
    public static void injectLoginManager(UyeOlActivityNew instance,
                                          SessionRepository loginManager) {
        instance.loginManager = loginManager;
    }

    /**
     * memberManager holds a SessionManager2, separate from sessionManager's SessionManager; each
     * comes from its own provider.
     */
    @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.signup.UyeOlActivityNew.memberManager")
    public static void injectMemberManager(UyeOlActivityNew instance,
                                           com.garnofen.api.core.managers.SessionManager2 memberManager) {
        instance.memberManager = memberManager;
    }

    /**
     * The setter named injectAppData writes the field appDataProvider, which holds an ApiSettings
     * value rather than a provider; the annotation string names the field, not the setter.
     */
    @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.signup.UyeOlActivityNew.appDataProvider")
    public static void injectAppData(UyeOlActivityNew instance, com.garnofen.api.core.ApiSettings appDataProvider) {
        instance.appDataProvider = appDataProvider;
    }

    @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.signup.UyeOlActivityNew.sharedPreferences")
    public static void injectSharedPreferences(UyeOlActivityNew instance,
                                               SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.signup.UyeOlActivityNew.verificationManager")
    public static void injectVerificationManager(UyeOlActivityNew instance,
                                                 VerificationManager verificationManager) {
        instance.verificationManager = verificationManager;
    }

    @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.signup.UyeOlActivityNew.analyticsUtil")
    public static void injectAnalyticsUtil(UyeOlActivityNew instance,
                                           AnalyticsTracker analyticsUtil) {
        instance.analyticsUtil = analyticsUtil;
    }

    /**
     * The field notificationRepository receives a PushTokenRegistrar; since the field name and
     * type differ, the annotation string, not the type, identifies the target.
     */
    @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.signup.UyeOlActivityNew.notificationRepository")
    public static void injectNotificationRepository(UyeOlActivityNew instance,
                                           PushTokenRegistrar notificationRepository) {
        instance.notificationRepository = notificationRepository;
    }

    /**
     * Follows the same pattern as the other setters; its provider is the last constructor argument
     * and is resolved last in injectMembers.
     */
    @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.signup.UyeOlActivityNew.memberApi")
    public static void injectMemberApi(UyeOlActivityNew instance,
                                                    MemberApi memberApi) {
        instance.memberApi = memberApi;
    }
}
