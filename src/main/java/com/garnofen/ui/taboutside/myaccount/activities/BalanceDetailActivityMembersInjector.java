/*
 * Fills a BalanceDetailActivity's injected fields from three providers. injectMembers takes one
 * value from each provider per call. It writes the navigator into the BaseFragmentActivity field
 * through that class's helper, then sets the activity's own authManagerInterceptor and
 * appSpecsUtil fields through the static helpers here.
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.interceptor.AuthManagerInterceptor;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class BalanceDetailActivityMembersInjector implements MembersInjector<BalanceDetailActivity> {
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<AuthManagerInterceptor> authManagerInterceptorProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  /**
   * Keeps the providers unresolved; values are fetched only when injectMembers runs.
   */
  public BalanceDetailActivityMembersInjector(Provider<Navigator> appNavigatorProvider,
      Provider<AuthManagerInterceptor> authManagerInterceptorProvider,
      Provider<AppSpecStore> appSpecsUtilProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.authManagerInterceptorProvider = authManagerInterceptorProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
  }

  public static MembersInjector<BalanceDetailActivity> create(
      Provider<Navigator> appNavigatorProvider,
      Provider<AuthManagerInterceptor> authManagerInterceptorProvider,
      Provider<AppSpecStore> appSpecsUtilProvider) {
    return new BalanceDetailActivityMembersInjector(appNavigatorProvider, authManagerInterceptorProvider, appSpecsUtilProvider);
  }

  /**
   * The base-class navigator is written first, and the activity's own two fields follow, with the
   * interceptor set before the spec store.
   */
  @Override
  public void injectMembers(BalanceDetailActivity instance) {
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectAuthManagerInterceptor(instance, authManagerInterceptorProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
  }

  /**
   * Assigns the field directly, so appSpecsUtil must be non-private in BalanceDetailActivity; the
   * annotation names the exact field targeted.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.activities.BalanceDetailActivity.appSpecsUtil")
  public static void injectAppSpecsUtil(BalanceDetailActivity instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  /**
   * Public and static, so it can set this one field without touching the other providers.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.activities.BalanceDetailActivity.authManagerInterceptor")
  public static void injectAuthManagerInterceptor(BalanceDetailActivity instance,
      AuthManagerInterceptor authManagerInterceptor) {
    instance.authManagerInterceptor = authManagerInterceptor;
  }
}
