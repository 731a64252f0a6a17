/*
 * Fills FenveLiaActivity's fields after the activity is constructed. injectMembers first sets the
 * navigator declared on the fragment-activity base through BaseFragmentActivityMembersInjector. It
 * then sets the activity's own appNavigator through injectAppNavigator. Each value comes from its
 * own Navigator provider, so the two fields may hold different objects.
 */
package com.garnofen.fenveLia.presentation.activity.fenveLia;

import com.garnofen.api.core.Navigator;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FenveLiaActivityMembersInjector implements MembersInjector<FenveLiaActivity> {
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<Navigator> appNavigatorProvider2;

  public FenveLiaActivityMembersInjector(Provider<Navigator> appNavigatorProvider,
      Provider<Navigator> appNavigatorProvider2) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.appNavigatorProvider2 = appNavigatorProvider2;
  }

  public static MembersInjector<FenveLiaActivity> create(
      Provider<Navigator> appNavigatorProvider, Provider<Navigator> appNavigatorProvider2) {
    return new FenveLiaActivityMembersInjector(appNavigatorProvider, appNavigatorProvider2);
  }

  @Override
  public void injectMembers(FenveLiaActivity instance) {
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectAppNavigator(instance, appNavigatorProvider2.get());
  }

  @InjectedFieldSignature(
      value = "com.garnofen.fenveLia.presentation.activity.fenveLia.FenveLiaActivity.appNavigator"
  )
  public static void injectAppNavigator(FenveLiaActivity instance, Navigator appNavigator) {
    // Writes the field directly, so appNavigator must stay non-private and reachable from this
    // package.
    instance.appNavigator = appNavigator;
  }
}
