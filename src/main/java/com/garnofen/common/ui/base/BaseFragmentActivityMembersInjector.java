/*
 * Dagger members injector for BaseFragmentActivity. It holds a Navigator provider, and
 * injectMembers asks the provider for a Navigator and writes it into the activity's
 * package-private appNavigator field. Each injectMembers call requests a Navigator again; whether
 * it is new or shared depends on the provider's binding.
 */
package com.garnofen.common.ui.base;

import com.garnofen.api.core.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseFragmentActivityMembersInjector implements dagger.MembersInjector<BaseFragmentActivity> {
  private final javax.inject.Provider<Navigator> appNavigatorProvider;

  public BaseFragmentActivityMembersInjector(javax.inject.Provider<Navigator> appNavigatorProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
  }

  public static dagger.MembersInjector<BaseFragmentActivity> create(
      javax.inject.Provider<Navigator> appNavigatorProvider) {
    return new BaseFragmentActivityMembersInjector(appNavigatorProvider);
  }

  @Override
  public void injectMembers(BaseFragmentActivity instance) {
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  /**
   * Static and public, so the field can be set without an injector instance; the annotation names
   * the field that this method writes.
   */
  @InjectedFieldSignature("com.garnofen.common.ui.base.BaseFragmentActivity.appNavigator")
  public static void injectAppNavigator(BaseFragmentActivity instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
