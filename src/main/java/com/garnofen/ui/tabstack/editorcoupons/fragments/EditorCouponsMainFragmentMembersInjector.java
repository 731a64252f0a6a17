/*
 * Fills EditorCouponsMainFragment's injected fields from three providers. injectMembers first sets
 * the two fields inherited from the base tab fragment through that base's injector, then sets the
 * fragment's own analytics tracker. Each provider is queried on every injectMembers call.
 */
package com.garnofen.ui.tabstack.editorcoupons.fragments;

import android.content.SharedPreferences;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EditorCouponsMainFragmentMembersInjector implements MembersInjector<EditorCouponsMainFragment> {
  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  public EditorCouponsMainFragmentMembersInjector(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<EditorCouponsMainFragment> create(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new EditorCouponsMainFragmentMembersInjector(loginManagerProvider, sharedPreferencesProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(EditorCouponsMainFragment instance) {
    // Inherited fields are set before the fragment's own field, in the same order as the class
    // hierarchy.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * Assigns the field directly from this class in the same package, which is why analyticsUtil
   * must not be private.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.editorcoupons.fragments.N6EditorCouponsMainFragmentV2.analyticsUtil")
  public static void injectAnalyticsUtil(EditorCouponsMainFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
