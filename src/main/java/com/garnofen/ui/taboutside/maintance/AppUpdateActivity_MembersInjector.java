package com.garnofen.ui.taboutside.maintance;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import dagger.internal.e_2;
import dagger.internal.j_2;
import dagger.internal.r_2;

import annotation.marker.g_2;

import rh.c_2;

@e_2
@r_2
public final class AppUpdateActivity_MembersInjector implements g_2<AppUpdateActivity> {
  private final c_2<Navigator> appNavigatorProvider;

  private final c_2<AppSpecStore> appSpecsUtilProvider;

  public AppUpdateActivity_MembersInjector(c_2<Navigator> appNavigatorProvider,
      c_2<AppSpecStore> appSpecsUtilProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
  }

  public static g_2<AppUpdateActivity> create(
      c_2<Navigator> appNavigatorProvider, c_2<AppSpecStore> appSpecsUtilProvider) {
    return new AppUpdateActivity_MembersInjector(appNavigatorProvider, appSpecsUtilProvider);
  }

  /**
   * The base field is set first, then the subclass field. Each get() is called once per injection.
   */
  @Override
  public void injectMembers(AppUpdateActivity instance) {
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
  }

  /**
   * The string names the field written. Keep it in step if that field is renamed.
   */
  @j_2("com.garnofen.ui.taboutside.maintance.AppUpdateActivity.appSpecsUtil")
  public static void injectAppSpecsUtil(AppUpdateActivity instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }
}
