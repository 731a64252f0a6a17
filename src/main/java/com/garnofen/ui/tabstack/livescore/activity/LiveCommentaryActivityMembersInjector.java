/*
 * Fills the dependency fields of a LiveCommentaryActivity across three layers from eight providers
 * given at construction. injectMembers sets the base activity's navigator first, then six fields
 * through the webview base's setters, and last the field declared on LiveCommentaryActivity
 * itself. Navigator and AnalyticsTracker each arrive through two separate providers. One navigator
 * provider feeds the base activity setter and the other the webview setter. One analytics provider
 * feeds the webview setter and the other this class's own setter.
 */
package com.garnofen.ui.tabstack.livescore.activity;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;
import com.garnofen.common.ui.base.BaseWebviewActivityMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LiveCommentaryActivityMembersInjector implements MembersInjector<LiveCommentaryActivity> {
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<ApiSettings> appDataProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  /**
   * Second Navigator provider, used only for the webview base's navigator setter; the first one
   * serves the base activity setter.
   */
  private final Provider<Navigator> secondAppNavigatorProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  /**
   * Second AnalyticsTracker provider, used only for the analyticsUtil field on
   * LiveCommentaryActivity; the first feeds the webview base's setter.
   */
  private final Provider<AnalyticsTracker> secondAnalyticsUtilProvider;

  public LiveCommentaryActivityMembersInjector(Provider<Navigator> appNavigatorProvider,
      Provider<SessionRepository> loginManagerProvider, Provider<ApiSettings> appDataProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<Navigator> secondAppNavigatorProvider, Provider<SessionManager2> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<AnalyticsTracker> secondAnalyticsUtilProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.appDataProvider = appDataProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.secondAppNavigatorProvider = secondAppNavigatorProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.secondAnalyticsUtilProvider = secondAnalyticsUtilProvider;
  }

  public static MembersInjector<LiveCommentaryActivity> create(
      Provider<Navigator> appNavigatorProvider, Provider<SessionRepository> loginManagerProvider,
      Provider<ApiSettings> appDataProvider, Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<Navigator> secondAppNavigatorProvider, Provider<SessionManager2> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<AnalyticsTracker> secondAnalyticsUtilProvider) {
    // Both Navigator providers share a type, as do both AnalyticsTracker providers, so swapping
    // either pair in a call compiles yet routes values to the wrong setters.
    return new LiveCommentaryActivityMembersInjector(appNavigatorProvider, loginManagerProvider, appDataProvider, analyticsUtilProvider, secondAppNavigatorProvider, memberManagerProvider, appSpecsUtilProvider, secondAnalyticsUtilProvider);
  }

  @Override
  public void injectMembers(LiveCommentaryActivity instance) {
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    BaseWebviewActivityMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseWebviewActivityMembersInjector.injectAppDataProvider(instance, appDataProvider.get());
    BaseWebviewActivityMembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    // A second navigator write, through the webview base's setter and from its own provider,
    // separate from the base activity write above.
    BaseWebviewActivityMembersInjector.injectAppNavigator(instance, secondAppNavigatorProvider.get());
    BaseWebviewActivityMembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseWebviewActivityMembersInjector.injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    // The activity's own field is written last, after every inherited field.
    injectAnalyticsUtil(instance, secondAnalyticsUtilProvider.get());
  }

  /**
   * Assigns the field directly, so analyticsUtil on LiveCommentaryActivity must be visible from
   * this package.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.livescore.activity.LiveCommentaryActivity.analyticsUtil")
  public static void injectAnalyticsUtil(LiveCommentaryActivity instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
