/*
 * Fills an N6WriteCommentActivity's injected fields from two providers. injectMembers sets the app
 * navigator through BaseFragmentActivityMembersInjector and then the analytics field through
 * injectAnalyticsUtil, asking each provider for a value on every call.
 */
package com.garnofen.ui.tabstack.kupondas.comment;

import com.garnofen.api.core.Navigator;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WriteCommentActivity_MembersInjector implements MembersInjector<N6WriteCommentActivity> {
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  public WriteCommentActivity_MembersInjector(Provider<Navigator> appNavigatorProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<N6WriteCommentActivity> create(
      Provider<Navigator> appNavigatorProvider, Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new WriteCommentActivity_MembersInjector(appNavigatorProvider, analyticsUtilProvider);
  }

  /**
   * Assigns the activity's analytics field directly, so that field has to stay non-private and in
   * this package.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.comment.N6WriteCommentActivity.analyticsUtil")
  public static void injectAnalyticsUtil(N6WriteCommentActivity instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  @Override
  public void injectMembers(N6WriteCommentActivity instance) {
    // The navigator is set before the analytics field.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }
}
