/*
 * Fills the tutorial dialog's sharedPreferences and then analyticsUtil from their providers,
 * asking each provider again on every injectMembers call. Each static inject method writes exactly
 * one field, so it can be used on its own with a value already obtained.
 */
package com.garnofen.ui.taboutside.myaccount.tutorial;

import android.content.SharedPreferences;

import com.garnofen.common.repository.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MyMessagesTutorialDialog_MembersInjector implements MembersInjector<MyMessagesTutorialDialog> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  public MyMessagesTutorialDialog_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public void injectMembers(MyMessagesTutorialDialog instance) {
    // Order matters only if one provider depends on the other, since each value is fetched right
    // before its field is set.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  public static MembersInjector<MyMessagesTutorialDialog> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new MyMessagesTutorialDialog_MembersInjector(sharedPreferencesProvider, analyticsUtilProvider);
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.tutorial.MyMessagesTutorialDialog.sharedPreferences")
  public static void injectSharedPreferences(MyMessagesTutorialDialog instance,
      SharedPreferences sharedPreferences) {
    // Direct assignment from this class, so the field cannot be private. A null from the provider
    // is stored as is.
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.tutorial.MyMessagesTutorialDialog.analyticsUtil")
  public static void injectAnalyticsUtil(MyMessagesTutorialDialog instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
