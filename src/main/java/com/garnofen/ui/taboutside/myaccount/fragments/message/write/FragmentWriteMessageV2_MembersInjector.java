/*
 * Fills the five injectable fields of a FragmentWriteMessageV2 from providers handed in at
 * construction. injectMembers asks each provider for a value when it runs. It passes the first
 * value to BaseFragmentMembersInjector for the inherited field and the other four to the static
 * setters below. Those setters assign the fragment's fields directly, so the fields must be
 * visible from this package.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.message.write;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;
import com.garnofen.verification.VerificationManager;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FragmentWriteMessageV2_MembersInjector implements MembersInjector<FragmentWriteMessageV2> {
  /**
   * Supplies the PushContextHelper that is handed to BaseFragmentMembersInjector.
   */
  private final Provider<PushContextHelper> miniPlayerControllerProvider;

  private final Provider<VerificationManager> verificationManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ApiSettings> appDataProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  /**
   * Only stores the providers; no value is obtained until injectMembers runs.
   */
  public FragmentWriteMessageV2_MembersInjector(
      Provider<PushContextHelper> miniPlayerControllerProvider,
      Provider<VerificationManager> verificationManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ApiSettings> appDataProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.miniPlayerControllerProvider = miniPlayerControllerProvider;
    this.verificationManagerProvider = verificationManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appDataProvider = appDataProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<FragmentWriteMessageV2> create(
      Provider<PushContextHelper> miniPlayerControllerProvider,
      Provider<VerificationManager> verificationManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ApiSettings> appDataProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new FragmentWriteMessageV2_MembersInjector(miniPlayerControllerProvider, verificationManagerProvider, sessionManagerProvider, appDataProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(FragmentWriteMessageV2 instance) {
    // The inherited field is set first, then the fragment's own fields. get() is called on every
    // injection, so whether two fragments share an instance depends on how each provider is bound.
    BaseFragmentMembersInjector.injectMiniPlayerController(instance, miniPlayerControllerProvider.get());
    injectVerificationManager(instance, verificationManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAppDataProvider(instance, appDataProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * Each static setter writes one field with no null check, so a provider that returns null leaves
   * that field null.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.message.write.FragmentWriteMessageV2.analyticsUtil")
  public static void injectAnalyticsUtil(FragmentWriteMessageV2 instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.message.write.FragmentWriteMessageV2.appDataProvider")
  public static void injectAppDataProvider(FragmentWriteMessageV2 instance,
      ApiSettings appDataProvider) {
    instance.appDataProvider = appDataProvider;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.message.write.FragmentWriteMessageV2.sessionManager")
  public static void injectSessionManager(FragmentWriteMessageV2 instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.message.write.FragmentWriteMessageV2.verificationManager")
  public static void injectVerificationManager(FragmentWriteMessageV2 instance,
      VerificationManager verificationManager) {
    instance.verificationManager = verificationManager;
  }
}
