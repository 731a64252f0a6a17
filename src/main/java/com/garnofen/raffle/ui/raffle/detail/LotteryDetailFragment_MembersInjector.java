/*
 * Dagger members injector that fills the injectable fields of a LotteryDetailFragment. It holds
 * one Provider per dependency, and injectMembers pulls a value from each provider at call time and
 * writes them in a fixed order. The PushContextHelper goes first, through the shared base-fragment
 * injector. Then the session manager, analytics, app specs, navigator and ApiSettings follow,
 * through this class's static setters. Those setters write the fields directly, so the fields must
 * stay visible from this package.
 */
package com.garnofen.raffle.ui.raffle.detail;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LotteryDetailFragment_MembersInjector implements MembersInjector<LotteryDetailFragment> {
  /**
   * Providers are kept instead of values, so each injection asks its provider afresh; whether that
   * returns a shared instance depends on the binding's scope.
   */
  private final Provider<PushContextHelper> repositoryProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<ApiSettings> appDataProviderProvider;

  public LotteryDetailFragment_MembersInjector(Provider<PushContextHelper> ___repositoryProvider,
      Provider<SessionManager2> ___memberManagerProvider,
      Provider<AnalyticsTracker> ___analyticsUtilProvider,
      Provider<AppSpecStore> ___appSpecsUtilProvider,
      Provider<Navigator> ___appNavigatorProvider,
      Provider<ApiSettings> ___appDataProviderProvider) {
    repositoryProvider = ___repositoryProvider;
    memberManagerProvider = ___memberManagerProvider;
    analyticsUtilProvider = ___analyticsUtilProvider;
    appSpecsUtilProvider = ___appSpecsUtilProvider;
    appNavigatorProvider = ___appNavigatorProvider;
    appDataProviderProvider = ___appDataProviderProvider;
  }

  /**
   * Forwards the six providers to the constructor in the same order.
   */
  public static MembersInjector<LotteryDetailFragment> create(
      Provider<PushContextHelper> ___repositoryProvider,
      Provider<SessionManager2> ___memberManagerProvider,
      Provider<AnalyticsTracker> ___analyticsUtilProvider,
      Provider<AppSpecStore> ___appSpecsUtilProvider,
      Provider<Navigator> ___appNavigatorProvider,
      Provider<ApiSettings> ___appDataProviderProvider) {
    return new LotteryDetailFragment_MembersInjector(___repositoryProvider, ___memberManagerProvider, ___analyticsUtilProvider, ___appSpecsUtilProvider, ___appNavigatorProvider, ___appDataProviderProvider);
  }

  @Override
  public void injectMembers(LotteryDetailFragment lotteryDetailFragment) {
    // The PushContextHelper value is set through BaseFragmentMembersInjector rather than a setter
    // in this class.
    BaseFragmentMembersInjector.injectMiniPlayerController(lotteryDetailFragment, repositoryProvider.get());
    // Each get() runs here, during injection, so a provider that fails to build its value stops
    // injection with the earlier fields already set.
    injectMemberManager(lotteryDetailFragment, memberManagerProvider.get());
    injectAnalyticsUtil(lotteryDetailFragment, analyticsUtilProvider.get());
    injectAppSpecsUtil(lotteryDetailFragment, appSpecsUtilProvider.get());
    injectAppNavigator(lotteryDetailFragment, appNavigatorProvider.get());
    injectAppDataProvider(lotteryDetailFragment, appDataProviderProvider.get());
  }

  /**
   * The annotation names the fragment field that this setter assigns, and the setter can be called
   * on its own without building an injector.
   */
  @InjectedFieldSignature("com.garnofen.raffle.ui.raffle.detail.LotteryDetailFragment.analyticsUtil")
  public static void injectAnalyticsUtil(LotteryDetailFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.raffle.ui.raffle.detail.LotteryDetailFragment.appDataProvider")
  public static void injectAppDataProvider(LotteryDetailFragment instance,
      ApiSettings appDataProvider) {
    instance.appDataProvider = appDataProvider;
  }

  /**
   * Like the other setters, this overwrites any earlier value of the field.
   */
  @InjectedFieldSignature("com.garnofen.raffle.ui.raffle.detail.LotteryDetailFragment.appNavigator")
  public static void injectAppNavigator(LotteryDetailFragment instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("com.garnofen.raffle.ui.raffle.detail.LotteryDetailFragment.appSpecsUtil")
  public static void injectAppSpecsUtil(LotteryDetailFragment instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @InjectedFieldSignature("com.garnofen.raffle.ui.raffle.detail.LotteryDetailFragment.memberManager")
  public static void injectMemberManager(LotteryDetailFragment instance,
      SessionManager2 memberManager) {
    instance.memberManager = memberManager;
  }
}
