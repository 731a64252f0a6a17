/*
 * Fills AboutAppActivity's injected fields. injectMembers() takes one value from each of six
 * providers and assigns them in turn. First it sets the navigator field inherited from
 * BaseFragmentActivity, through BaseFragmentActivityMembersInjector. Then it sets this class's
 * five fields through its static setters. Those setters write package-visible fields directly, so
 * callers can also invoke them one at a time. The provider named appDataProvider feeds the
 * activity field of the same name.
 */
package com.garnofen.ui.taboutside.about;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;
import com.garnofen.inappreview.InAppReviewManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AboutAppActivityMembersInjector implements MembersInjector<AboutAppActivity> {
  /**
   * Its value goes to the base class's field, not to a field declared in AboutAppActivity.
   */
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  private final Provider<ApiSettings> appDataProvider;

  public AboutAppActivityMembersInjector(Provider<Navigator> appNavigatorProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<ApiSettings> appDataProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.appDataProvider = appDataProvider;
  }

  /**
   * Only wraps the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<AboutAppActivity> create(
      Provider<Navigator> appNavigatorProvider, Provider<SessionRepository> loginManagerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<ApiSettings> appDataProvider) {
    return new AboutAppActivityMembersInjector(appNavigatorProvider, loginManagerProvider, analyticsUtilProvider, appSpecsUtilProvider, inAppReviewManagerProvider, appDataProvider);
  }

  @Override
  public void injectMembers(AboutAppActivity instance) {
    // The base-class field is set before the subclass fields; no setter reads another field, so
    // this order does not change the values stored.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    // get() runs on every injection; whether the same objects come back each time depends on the
    // provider bindings.
    injectLoginManager(instance, loginManagerProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    injectAppData(instance, appDataProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified name; the body is a plain
   * assignment with no null check.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.about.AboutAppActivity.loginManager")
  public static void injectLoginManager(AboutAppActivity instance,
      SessionRepository loginManager) {
    instance.loginManager = loginManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.about.AboutAppActivity.analyticsUtil")
  public static void injectAnalyticsUtil(AboutAppActivity instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.about.AboutAppActivity.appSpecsUtil")
  public static void injectAppSpecsUtil(AboutAppActivity instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.about.AboutAppActivity.inAppReviewManager")
  public static void injectInAppReviewManager(AboutAppActivity instance,
      InAppReviewManager inAppReviewManager) {
    instance.inAppReviewManager = inAppReviewManager;
  }

  /**
   * The method name differs from the field name: injectAppData writes
   * AboutAppActivity.appDataProvider, which holds an ApiSettings.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.about.AboutAppActivity.appDataProvider")
  public static void injectAppData(AboutAppActivity instance, ApiSettings appDataProvider) {
    instance.appDataProvider = appDataProvider;
  }
}
