/*
 * Fills the injectable fields of an HRBulletinFragment from five providers. injectMembers() calls
 * get() on each provider and assigns the result: first the two fields declared on BaseTabFragment,
 * through BaseTabFragmentMembersInjector, then the three fields on HRBulletinFragment itself,
 * through this class's static setters. Each static setter can also be called alone to set a single
 * field.
 */
package com.garnofen.bridator.bulletin;

import android.content.SharedPreferences;

import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;
import com.garnofen.inappreview.InAppReviewController;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HRBulletinFragment_MembersInjector implements MembersInjector<HRBulletinFragment> {
  /**
   * Each provider is held unresolved and asked for its value only when injectMembers() runs, so
   * every injection calls get() again; whether that yields a new or a shared object depends on the
   * provider's binding.
   */
  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  private final Provider<InAppReviewController> inAppReviewWatcherProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  public HRBulletinFragment_MembersInjector(Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<InAppReviewController> inAppReviewWatcherProvider,
      Provider<AppSpecStore> appSpecsUtilProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.inAppReviewWatcherProvider = inAppReviewWatcherProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
  }

  /**
   * Builds the same injector as the constructor, but returns it typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<HRBulletinFragment> create(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<InAppReviewController> inAppReviewWatcherProvider,
      Provider<AppSpecStore> appSpecsUtilProvider) {
    return new HRBulletinFragment_MembersInjector(loginManagerProvider, sharedPreferencesProvider, analyticsUtilProvider, inAppReviewWatcherProvider, appSpecsUtilProvider);
  }

  @Override
  public void injectMembers(HRBulletinFragment instance) {
    // loginManager and sharedPreferences belong to BaseTabFragment, so they are set through that
    // class's injector and not directly here.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectInAppReviewWatcher(instance, inAppReviewWatcherProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
  }

  /**
   * The annotation records which field this method writes; the direct assignment requires that
   * field to be visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.garnofen.bridator.bulletin.HRBulletinFragment.analyticsUtil")
  public static void injectAnalyticsUtil(HRBulletinFragment instance, AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.bridator.bulletin.HRBulletinFragment.inAppReviewWatcher")
  public static void injectInAppReviewWatcher(HRBulletinFragment instance,
      InAppReviewController inAppReviewWatcher) {
    instance.inAppReviewWatcher = inAppReviewWatcher;
  }

  @InjectedFieldSignature("com.garnofen.bridator.bulletin.HRBulletinFragment.appSpecsUtil")
  public static void injectAppSpecsUtil(HRBulletinFragment instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }
}
