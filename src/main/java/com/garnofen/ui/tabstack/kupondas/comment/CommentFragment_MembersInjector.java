/*
 * Fills a CommentFragment's injected fields from three providers. The constructor and create only
 * store the providers. injectMembers first sets the login manager and shared preferences through
 * BaseTabFragmentMembersInjector, then analyticsUtil through the local static setter.
 */
package com.garnofen.ui.tabstack.kupondas.comment;

import android.content.SharedPreferences;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CommentFragment_MembersInjector implements MembersInjector<CommentFragment> {
  /**
   * Each injectMembers call asks every provider for a value, so each binding's scope decides
   * whether fragments share an instance.
   */
  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  public CommentFragment_MembersInjector(Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<CommentFragment> create(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new CommentFragment_MembersInjector(loginManagerProvider, sharedPreferencesProvider, analyticsUtilProvider);
  }

  /**
   * Writes the field directly, which requires CommentFragment.analyticsUtil to stay non-private
   * and in this package.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.comment.N6CommentFragment.analyticsUtil")
  public static void injectAnalyticsUtil(CommentFragment instance, AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @Override
  public void injectMembers(CommentFragment instance) {
    // Base-class fields are set before analyticsUtil, in this order.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }
}
