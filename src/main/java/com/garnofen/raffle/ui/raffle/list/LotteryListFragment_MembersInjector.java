/*
 * Fills a LotteryListFragment's injected fields from six providers. injectMembers calls each
 * provider's get() once per call. The first value goes through BaseFragmentMembersInjector to a
 * field the base class owns; the other five are written straight into fields of
 * LotteryListFragment. The static inject methods assign fields directly, so those fields cannot be
 * private in the fragment. Each method is tied to its target field by the InjectedFieldSignature
 * annotation.
 */
package com.garnofen.raffle.ui.raffle.list;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LotteryListFragment_MembersInjector implements MembersInjector<LotteryListFragment> {
  // Typed as PushContextHelper; its value goes to injectMiniPlayerController, not to a field named
  // after this provider.
  private final Provider<PushContextHelper> analyticsProvider;

  private final Provider<SessionManager2> managerProvider;

  // Supplies the AnalyticsTracker written to the fragment's analyticsUtil.
  private final Provider<AnalyticsTracker> repositoryProvider;

  // Supplies the AppSpecStore written to appSpecsUtil.
  private final Provider<AppSpecStore> specsProvider;

  private final Provider<Navigator> navigatorProvider;

  // Supplies the ApiSettings written to the fragment's appDataProvider field.
  private final Provider<ApiSettings> appDataProvider;

  public LotteryListFragment_MembersInjector(Provider<PushContextHelper> analyticsProvider,
      Provider<SessionManager2> managerProvider, Provider<AnalyticsTracker> repositoryProvider,
      Provider<AppSpecStore> specsProvider, Provider<Navigator> navigatorProvider,
      Provider<ApiSettings> appDataProvider) {
    this.analyticsProvider = analyticsProvider;
    this.managerProvider = managerProvider;
    this.repositoryProvider = repositoryProvider;
    this.specsProvider = specsProvider;
    this.navigatorProvider = navigatorProvider;
    this.appDataProvider = appDataProvider;
  }

  // Sets the base-class value first, then the fragment's own fields. Each get() is made at
  // injection time, so an unscoped binding hands each fragment a fresh instance.
  @Override
  public void injectMembers(LotteryListFragment instance) {
    // Delegates to the base class's injector, since that field belongs to the base fragment.
    BaseFragmentMembersInjector.injectMiniPlayerController(instance, analyticsProvider.get());
    injectMemberManager(instance, managerProvider.get());
    injectAnalyticsUtil(instance, repositoryProvider.get());
    injectAppSpecsUtil(instance, specsProvider.get());
    injectAppNavigator(instance, navigatorProvider.get());
    injectAppDataProvider(instance, appDataProvider.get());
  }

  // Static factory that takes the same providers in the same order as the constructor.
  public static MembersInjector<LotteryListFragment> create(
      Provider<PushContextHelper> analyticsProvider, Provider<SessionManager2> managerProvider,
      Provider<AnalyticsTracker> repositoryProvider, Provider<AppSpecStore> specsProvider,
      Provider<Navigator> navigatorProvider, Provider<ApiSettings> appDataProvider) {
    return new LotteryListFragment_MembersInjector(analyticsProvider, managerProvider, repositoryProvider, specsProvider, navigatorProvider, appDataProvider);
  }

  @InjectedFieldSignature("com.garnofen.raffle.ui.raffle.list.LotteryListFragment.analyticsUtil")
  public static void injectAnalyticsUtil(LotteryListFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.raffle.ui.raffle.list.LotteryListFragment.appDataProvider")
  public static void injectAppDataProvider(LotteryListFragment instance,
      ApiSettings appDataProvider) {
    instance.appDataProvider = appDataProvider;
  }

  @InjectedFieldSignature("com.garnofen.raffle.ui.raffle.list.LotteryListFragment.appNavigator")
  public static void injectAppNavigator(LotteryListFragment instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("com.garnofen.raffle.ui.raffle.list.LotteryListFragment.appSpecsUtil")
  public static void injectAppSpecsUtil(LotteryListFragment instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @InjectedFieldSignature("com.garnofen.raffle.ui.raffle.list.LotteryListFragment.memberManager")
  public static void injectMemberManager(LotteryListFragment instance, SessionManager2 memberManager) {
    instance.memberManager = memberManager;
  }
}
