/*
 * Supplies the field dependencies of OptionalUpdateActivity through Dagger's MembersInjector
 * contract. The three providers are stored at construction. Each injectMembers call then pulls one
 * value from each provider and writes it into the activity. The navigator goes through
 * BaseFragmentActivityMembersInjector because that field is declared on the base class; the other
 * two go through the static helpers here.
 */
package com.garnofen.ui.taboutside.maintance;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.interceptor.ForceUpdateInterceptor;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OptionalUpdateActivityMembersInjector implements MembersInjector<OptionalUpdateActivity> {
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<ForceUpdateInterceptor> updateInterceptorProvider;

  public OptionalUpdateActivityMembersInjector(Provider<Navigator> appNavigatorProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<ForceUpdateInterceptor> updateInterceptorProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.updateInterceptorProvider = updateInterceptorProvider;
  }

  /**
   * Static factory equivalent to the constructor; no provider is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<OptionalUpdateActivity> create(
      Provider<Navigator> appNavigatorProvider, Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<ForceUpdateInterceptor> updateInterceptorProvider) {
    return new OptionalUpdateActivityMembersInjector(appNavigatorProvider, appSpecsUtilProvider, updateInterceptorProvider);
  }

  /**
   * Assigns the field directly, so appSpecsUtil must stay non-private and reachable from this
   * package, and the signature string must match the field's name.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.maintance.OptionalUpdateActivity.appSpecsUtil")
  public static void injectAppSpecsUtil(OptionalUpdateActivity instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.maintance.OptionalUpdateActivity.updateInterceptor")
  public static void injectUpdateInterceptor(OptionalUpdateActivity instance,
      ForceUpdateInterceptor updateInterceptor) {
    instance.updateInterceptor = updateInterceptor;
  }

  @Override
  public void injectMembers(OptionalUpdateActivity instance) {
    // The base-class field is set first, then this class's two fields, each from one get() call on
    // its provider per injection.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    injectUpdateInterceptor(instance, updateInterceptorProvider.get());
  }
}
