/*
 * Fills an AppUpdateActivity's two injected fields. injectMembers sets the base activity's
 * navigator through the base class's injector. It then stores the AppSpecStore through the static
 * injectAppSpecsUtil, which writes the package-visible field directly. Each injectMembers call
 * reads each provider once.
 */
package com.garnofen.ui.taboutside.maintance;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AppUpdateActivity_MembersInjector implements MembersInjector<AppUpdateActivity> {
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  public AppUpdateActivity_MembersInjector(Provider<Navigator> appNavigatorProvider,
      Provider<AppSpecStore> appSpecsUtilProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
  }

  public static MembersInjector<AppUpdateActivity> create(
      Provider<Navigator> appNavigatorProvider, Provider<AppSpecStore> appSpecsUtilProvider) {
    return new AppUpdateActivity_MembersInjector(appNavigatorProvider, appSpecsUtilProvider);
  }

  @Override
  public void injectMembers(AppUpdateActivity instance) {
    // The base-class field is set before the subclass field, following superclass-first injection
    // order.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.maintance.AppUpdateActivity.appSpecsUtil")
  public static void injectAppSpecsUtil(AppUpdateActivity instance, AppSpecStore appSpecsUtil) {
    // Plain assignment with no check; a null from the provider is stored as is.
    instance.appSpecsUtil = appSpecsUtil;
  }
}
