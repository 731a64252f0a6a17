/*
 * Fills the injected fields of a GenericCampaignsActivity from nine providers, working down its
 * class chain. It sets one field declared at the BaseFragmentActivity level, then six at the
 * BaseWebviewActivity level, then two declared on the activity itself. Some types appear twice
 * because separate fields in different classes of the hierarchy each need a value. Every get()
 * call is made separately, so whether both fields share one instance depends on how the binding is
 * scoped.
 */
package com.garnofen.ui.tabstack.home.fragments;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;
import com.garnofen.common.ui.base.BaseWebviewActivityMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GenericCampaignsActivityMembersInjector implements MembersInjector<GenericCampaignsActivity> {
  /**
   * Feeds the navigator field declared at the BaseFragmentActivity level; appNavigatorProvider2
   * feeds the one at the BaseWebviewActivity level.
   */
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<ApiSettings> appDataProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  private final Provider<Navigator> appNavigatorProvider2;

  private final Provider<SessionManager2> memberManagerProvider;

  /**
   * Feeds the BaseWebviewActivity-level field; appSpecsUtilProvider2 feeds the activity's own
   * appSpecsUtil field.
   */
  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider2;

  private final Provider<GarnofenApiClient> webApiProvider;

  public GenericCampaignsActivityMembersInjector(Provider<Navigator> appNavigatorProvider,
      Provider<SessionRepository> loginManagerProvider, Provider<ApiSettings> appDataProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<Navigator> appNavigatorProvider2, Provider<SessionManager2> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider, Provider<AppSpecStore> appSpecsUtilProvider2,
      Provider<GarnofenApiClient> webApiProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.appDataProvider = appDataProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appNavigatorProvider2 = appNavigatorProvider2;
    this.memberManagerProvider = memberManagerProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.appSpecsUtilProvider2 = appSpecsUtilProvider2;
    this.webApiProvider = webApiProvider;
  }

  /**
   * Static factory that takes the constructor's nine parameters in the same order. Swapping the
   * two Navigator or the two AppSpecStore providers would still compile but would send each value
   * to the other field.
   */
  public static MembersInjector<GenericCampaignsActivity> create(
      Provider<Navigator> appNavigatorProvider,
      Provider<SessionRepository> loginManagerProvider, Provider<ApiSettings> appDataProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<Navigator> appNavigatorProvider2, Provider<SessionManager2> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider, Provider<AppSpecStore> appSpecsUtilProvider2,
      Provider<GarnofenApiClient> webApiProvider) {
    return new GenericCampaignsActivityMembersInjector(appNavigatorProvider, loginManagerProvider, appDataProvider, analyticsUtilProvider, appNavigatorProvider2, memberManagerProvider, appSpecsUtilProvider, appSpecsUtilProvider2, webApiProvider);
  }

  /**
   * The order runs from the top of the class chain down and ends with the activity's own fields.
   * Each get() resolves its dependency at this moment, so an exception from one provider stops
   * injection and leaves every later field unset.
   */
  @Override
  public void injectMembers(GenericCampaignsActivity instance) {
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    BaseWebviewActivityMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseWebviewActivityMembersInjector.injectAppDataProvider(instance, appDataProvider.get());
    BaseWebviewActivityMembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseWebviewActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider2.get());
    BaseWebviewActivityMembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseWebviewActivityMembersInjector.injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider2.get());
    injectWebApi(instance, webApiProvider.get());
  }

  /**
   * Writes the activity's own appSpecsUtil field directly, so that field cannot be private; the
   * annotation records which field this setter targets.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.home.fragments.GenericCampaignsActivity.appSpecsUtil")
  public static void injectAppSpecsUtil(GenericCampaignsActivity instance,
      AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  /**
   * Last step of injectMembers. It sets the activity's webApi field, which likewise must be
   * reachable from this package.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.home.fragments.GenericCampaignsActivity.webApi")
  public static void injectWebApi(GenericCampaignsActivity instance, GarnofenApiClient webApi) {
    instance.webApi = webApi;
  }
}
