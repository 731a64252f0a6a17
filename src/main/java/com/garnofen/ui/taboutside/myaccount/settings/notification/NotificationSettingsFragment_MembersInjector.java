/*
 * Fills the notification settings fragment's injected fields from three providers in a fixed
 * order: first the inherited miniPlayerController through BaseFragmentMembersInjector, then
 * memberManager, then analyticsUtil. Each static inject method writes exactly one field, so it can
 * also be called directly with a value already in hand.
 */
package com.garnofen.ui.taboutside.myaccount.settings.notification;

import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks each provider again
   * and nothing is cached here between injections.
   */
  private final Provider<PushContextHelper> miniPlayerControllerProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  public NotificationSettingsFragment_MembersInjector(
      Provider<PushContextHelper> miniPlayerControllerProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.miniPlayerControllerProvider = miniPlayerControllerProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  /**
   * Has the same effect as the constructor and only offers a static way to build the injector from
   * the three providers.
   */
  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<PushContextHelper> miniPlayerControllerProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new NotificationSettingsFragment_MembersInjector(miniPlayerControllerProvider, memberManagerProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    // The inherited field is assigned before the fragment's own two fields, so the base part is
    // complete before the subclass fields are written.
    BaseFragmentMembersInjector.injectMiniPlayerController(instance, miniPlayerControllerProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.settings.notification.NotificationSettingsFragment.memberManager")
  public static void injectMemberManager(NotificationSettingsFragment instance,
      SessionManager2 memberManager) {
    // Plain field write from another class, so the field must not be private; it has to be
    // reachable from this package.
    instance.memberManager = memberManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.settings.notification.NotificationSettingsFragment.analyticsUtil")
  public static void injectAnalyticsUtil(NotificationSettingsFragment instance,
      AnalyticsTracker analyticsUtil) {
    // No check is made on the value, so a null from the provider ends up stored as null.
    instance.analyticsUtil = analyticsUtil;
  }
}
