package com.garnofen.raffle.ui.raffle.list;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;

import dagger.internal.e_2;
import dagger.internal.j_2;
import dagger.internal.r_2;

import annotation.marker.g_2;

import rh.c_2;

/**
 * Writes six dependencies into a LotteryListFragment. Every provider is resolved again on each
 * injectMembers call.
 */
@e_2
@r_2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LotteryListFragment_MembersInjector implements g_2<LotteryListFragment> {
  private final c_2<PushContextHelper> analyticsProvider;

  private final c_2<SessionManager2> managerProvider;

  private final c_2<AnalyticsTracker> repositoryProvider;

  private final c_2<AppSpecStore> specsProvider;

  private final c_2<Navigator> navigatorProvider;

  private final c_2<ApiSettings> appDataProvider;

  public LotteryListFragment_MembersInjector(c_2<PushContextHelper> analyticsProvider,
      c_2<SessionManager2> managerProvider, c_2<AnalyticsTracker> repositoryProvider,
      c_2<AppSpecStore> specsProvider, c_2<Navigator> navigatorProvider,
      c_2<ApiSettings> appDataProvider) {
    this.analyticsProvider = analyticsProvider;
    this.managerProvider = managerProvider;
    this.repositoryProvider = repositoryProvider;
    this.specsProvider = specsProvider;
    this.navigatorProvider = navigatorProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public void injectMembers(LotteryListFragment instance) {
    // The base-class member is set first, through BaseFragmentMembersInjector, before this class's
    // own fields.
    BaseFragmentMembersInjector.injectMiniPlayerController(instance, analyticsProvider.get());
    injectMemberManager(instance, managerProvider.get());
    injectAnalyticsUtil(instance, repositoryProvider.get());
    injectAppSpecsUtil(instance, specsProvider.get());
    injectAppNavigator(instance, navigatorProvider.get());
    injectAppDataProvider(instance, appDataProvider.get());
  }

  // Returns a new injector on every call. The providers are held and not resolved until
  // injectMembers.
  public static g_2<LotteryListFragment> create(
      c_2<PushContextHelper> analyticsProvider, c_2<SessionManager2> managerProvider,
      c_2<AnalyticsTracker> repositoryProvider, c_2<AppSpecStore> specsProvider,
      c_2<Navigator> navigatorProvider, c_2<ApiSettings> appDataProvider) {
    return new LotteryListFragment_MembersInjector(analyticsProvider, managerProvider, repositoryProvider, specsProvider, navigatorProvider, appDataProvider);
  }

  // The string names the target field. The static setters assign fields directly, so those fields
  // must stay non-private, and renaming one means updating the string and the assignment together.
  @j_2("com.garnofen.raffle.ui.raffle.list.LotteryListFragment.analyticsUtil")
  public static void injectAnalyticsUtil(LotteryListFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @j_2("com.garnofen.raffle.ui.raffle.list.LotteryListFragment.appDataProvider")
  public static void injectAppDataProvider(LotteryListFragment instance,
      ApiSettings appDataProvider) {
    instance.appDataProvider = appDataProvider;
  }

  @j_2("com.garnofen.raffle.ui.raffle.list.LotteryListFragment.appNavigator")
  public static void injectAppNavigator(LotteryListFragment instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @j_2("com.garnofen.raffle.ui.raffle.list.LotteryListFragment.appSpecsUtil")
  public static void injectAppSpecsUtil(LotteryListFragment instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @j_2("com.garnofen.raffle.ui.raffle.list.LotteryListFragment.memberManager")
  public static void injectMemberManager(LotteryListFragment instance, SessionManager2 memberManager) {
    instance.memberManager = memberManager;
  }
}
