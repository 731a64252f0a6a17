/*
 * Fills the injected fields of NotificationSettingsFragment from Dagger providers. It holds one
 * Provider per dependency. injectMembers first sets the base fragment's dependency through
 * BaseFragmentMembersInjector, then assigns memberManager, sessionManager, webApi and
 * notificationRepository through the static inject methods. Each injection calls get on every
 * provider, so whether an instance is shared or new depends on how each binding is scoped.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.settings;

import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.repository.PushTokenRegistrar;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsFragmentMembersInjector implements MembersInjector<NotificationSettingsFragment> {
    /**
     * Supplies the value passed to BaseFragmentMembersInjector.injectMiniPlayerController rather
     * than a field declared in this fragment.
     */
    private final Provider<PushContextHelper> miniPlayerControllerProvider;

    private final Provider<SessionManager2> memberManagerProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<GarnofenApiClient> webApiProvider;

    private final Provider<PushTokenRegistrar> notificationRepositoryProvider;

    /**
     * Only stores the providers; nothing is fetched until injectMembers runs.
     */
    public NotificationSettingsFragmentMembersInjector(
            Provider<PushContextHelper> miniPlayerControllerProvider,
            Provider<SessionManager2> memberManagerProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<GarnofenApiClient> webApiProvider,
            Provider<PushTokenRegistrar> notificationRepositoryProvider) {
        this.miniPlayerControllerProvider = miniPlayerControllerProvider;
        this.memberManagerProvider = memberManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.webApiProvider = webApiProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
    }

    /**
     * Static factory used in place of the constructor; it takes the providers in the same order
     * the constructor stores them.
     */
    public static MembersInjector<NotificationSettingsFragment> create(
            Provider<PushContextHelper> miniPlayerControllerProvider,
            Provider<SessionManager2> memberManagerProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<GarnofenApiClient> webApiProvider,
            Provider<PushTokenRegistrar> notificationRepositoryProvider) {
        return new NotificationSettingsFragmentMembersInjector(miniPlayerControllerProvider, memberManagerProvider, sessionManagerProvider, webApiProvider, notificationRepositoryProvider);
    }

    /**
     * Running this again fetches from every provider again and overwrites the fields.
     */
    @Override
    public void injectMembers(NotificationSettingsFragment instance) {
        // The inherited base-fragment dependency is set before the fragment's own fields.
        BaseFragmentMembersInjector.injectMiniPlayerController(instance, miniPlayerControllerProvider.get());
        injectMemberManager(instance, memberManagerProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        injectWebApi(instance, webApiProvider.get());
        injectNotificationRepository(instance, notificationRepositoryProvider.get());
    }

    @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.settings.NotificationSettingsFragment.memberManager")
    public static void injectMemberManager(NotificationSettingsFragment instance,
            SessionManager2 memberManager) {
        instance.memberManager = memberManager;
    }

    @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.settings.NotificationSettingsFragment.sessionManager")
    public static void injectSessionManager(NotificationSettingsFragment instance,
            SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.settings.NotificationSettingsFragment.webApi")
    public static void injectWebApi(NotificationSettingsFragment instance, GarnofenApiClient webApi) {
        instance.webApi = webApi;
    }

    @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.settings.NotificationSettingsFragment.notificationRepository")
    public static void injectNotificationRepository(NotificationSettingsFragment instance,
            PushTokenRegistrar notificationRepository) {
        instance.notificationRepository = notificationRepository;
    }
}
