/*
 * Fills the injected members of BelraBexCouponDetailActivity: the constructor keeps providers for
 * a Navigator, a SessionRepository and ApiSettings, and injectMembers takes one value from each
 * and stores it in the activity. The navigator goes through the base class's injector helper,
 * while the two static methods below write this activity's own fields directly.
 */
package com.garnofen.presentation.detail;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BelraBexCouponDetailActivity_MembersInjector implements MembersInjector<BelraBexCouponDetailActivity> {
  private final Provider<Navigator> apiClientProvider;

  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<ApiSettings> appDataManagerProvider;

  public BelraBexCouponDetailActivity_MembersInjector(Provider<Navigator> apiClientProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<ApiSettings> appDataManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public void injectMembers(BelraBexCouponDetailActivity instance) {
    // The base-class field is set first, then the two fields declared on this activity.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, apiClientProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectAppDataProvider(instance, appDataManagerProvider.get());
  }

  public static MembersInjector<BelraBexCouponDetailActivity> create(
      Provider<Navigator> apiClientProvider, Provider<SessionRepository> loginManagerProvider,
      Provider<ApiSettings> appDataManagerProvider) {
    return new BelraBexCouponDetailActivity_MembersInjector(apiClientProvider, loginManagerProvider, appDataManagerProvider);
  }

  /**
   * The annotation string names the field this method writes; it assigns the field directly, so
   * appDataProvider must be visible from this package, not private.
   */
  @InjectedFieldSignature("com.garnofen.presentation.detail.BelraBexCouponDetailActivity.appDataProvider")
  public static void injectAppDataProvider(BelraBexCouponDetailActivity instance,
      ApiSettings appDataManager) {
    instance.appDataProvider = appDataManager;
  }

  /**
   * Same direct assignment as above, for the loginManager field holding the SessionRepository.
   */
  @InjectedFieldSignature("com.garnofen.presentation.detail.BelraBexCouponDetailActivity.loginManager")
  public static void injectLoginManager(BelraBexCouponDetailActivity instance,
      SessionRepository loginManager) {
    instance.loginManager = loginManager;
  }
}
