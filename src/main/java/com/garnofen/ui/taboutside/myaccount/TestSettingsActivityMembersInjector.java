/*
 * Fills TestSettingsActivity's sharedPref and appNavigator fields from two providers. Unlike the
 * other injectors here, the navigator goes through this class's own helper onto a field of
 * TestSettingsActivity itself. Shared preferences are set before the navigator.
 */
package com.garnofen.ui.taboutside.myaccount;

import android.content.SharedPreferences;

import com.garnofen.api.core.Navigator;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TestSettingsActivityMembersInjector implements MembersInjector<TestSettingsActivity> {
  private final Provider<SharedPreferences> sharedPrefProvider;

  private final Provider<Navigator> appNavigatorProvider;

  public TestSettingsActivityMembersInjector(Provider<SharedPreferences> sharedPrefProvider,
      Provider<Navigator> appNavigatorProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  public static MembersInjector<TestSettingsActivity> create(
      Provider<SharedPreferences> sharedPrefProvider, Provider<Navigator> appNavigatorProvider) {
    return new TestSettingsActivityMembersInjector(sharedPrefProvider, appNavigatorProvider);
  }

  /**
   * Writes the field directly, so appNavigator must stay non-private for this assignment to
   * compile, and the signature string must track its name.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.TestSettingsActivity.appNavigator")
  public static void injectAppNavigator(TestSettingsActivity instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.TestSettingsActivity.sharedPref")
  public static void injectSharedPref(TestSettingsActivity instance, SharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @Override
  public void injectMembers(TestSettingsActivity instance) {
    // Each call resolves both providers afresh, so repeated injection overwrites both fields.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
  }
}
