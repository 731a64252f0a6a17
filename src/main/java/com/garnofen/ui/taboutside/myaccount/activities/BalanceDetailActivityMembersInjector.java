package com.garnofen.ui.taboutside.myaccount.activities;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.interceptor.AuthManagerInterceptor;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import dagger.internal.InjectedFieldSignature;
import annotation.marker.g_2;
import rh.c_2;

/**
 * Fills BalanceDetailActivity: the BaseFragmentActivity navigator first, then its own
 * authManagerInterceptor and appSpecsUtil.
 */
@dagger.internal.e_2
@dagger.internal.r_2
public final class BalanceDetailActivityMembersInjector implements g_2<BalanceDetailActivity> {
  private final c_2<Navigator> appNavigatorProvider;

  private final c_2<AuthManagerInterceptor> authManagerInterceptorProvider;

  private final c_2<AppSpecStore> appSpecsUtilProvider;

  public BalanceDetailActivityMembersInjector(c_2<Navigator> appNavigatorProvider,
      c_2<AuthManagerInterceptor> authManagerInterceptorProvider,
      c_2<AppSpecStore> appSpecsUtilProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.authManagerInterceptorProvider = authManagerInterceptorProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
  }

  public static g_2<BalanceDetailActivity> create(
      c_2<Navigator> appNavigatorProvider,
      c_2<AuthManagerInterceptor> authManagerInterceptorProvider,
      c_2<AppSpecStore> appSpecsUtilProvider) {
    return new BalanceDetailActivityMembersInjector(appNavigatorProvider, authManagerInterceptorProvider, appSpecsUtilProvider);
  }

  @Override
  public void injectMembers(BalanceDetailActivity instance) {
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectAuthManagerInterceptor(instance, authManagerInterceptorProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
  }

  /**
   * This string names the appSpecsUtil field assigned below and must follow any rename.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.activities.BalanceDetailActivity.appSpecsUtil")
  public static void injectAppSpecsUtil(BalanceDetailActivity instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  /**
   * This string names the authManagerInterceptor field and must stay in step with
   * BalanceDetailActivity.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.activities.BalanceDetailActivity.authManagerInterceptor")
  public static void injectAuthManagerInterceptor(BalanceDetailActivity instance,
      AuthManagerInterceptor authManagerInterceptor) {
    instance.authManagerInterceptor = authManagerInterceptor;
  }
}
