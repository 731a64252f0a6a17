/*
 * Fills a ParaCekmeFragment's injectable fields from three providers. injectMembers first passes
 * one value to the shared base-fragment injector and then assigns the auth interceptor and the
 * analytics tracker directly into the fragment's package-visible fields. Each provider's get() is
 * called again on every injection.
 */
package com.garnofen.ui.taboutside.myaccount.fragments;

import com.garnofen.api.core.interceptor.AuthManagerInterceptor;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ParaCekmeFragment_MembersInjector implements dagger.MembersInjector<ParaCekmeFragment> {
  /**
   * Its value goes to the base class through BaseFragmentMembersInjector, not to a field declared
   * on ParaCekmeFragment.
   */
  private final javax.inject.Provider<PushContextHelper> miniPlayerControllerProvider;

  private final javax.inject.Provider<AuthManagerInterceptor> authManagerInterceptorProvider;

  private final javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider;

  public ParaCekmeFragment_MembersInjector(
      javax.inject.Provider<PushContextHelper> miniPlayerControllerProvider,
      javax.inject.Provider<AuthManagerInterceptor> authManagerInterceptorProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.miniPlayerControllerProvider = miniPlayerControllerProvider;
    this.authManagerInterceptorProvider = authManagerInterceptorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static dagger.MembersInjector<ParaCekmeFragment> create(
      javax.inject.Provider<PushContextHelper> miniPlayerControllerProvider,
      javax.inject.Provider<AuthManagerInterceptor> authManagerInterceptorProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider) {
    // Providers must be passed in the same order the constructor declares them.
    return new ParaCekmeFragment_MembersInjector(miniPlayerControllerProvider, authManagerInterceptorProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(ParaCekmeFragment instance) {
    // The base-class field is injected before the two fields of the subclass.
    BaseFragmentMembersInjector.injectMiniPlayerController(instance, miniPlayerControllerProvider.get());
    injectAuthManagerInterceptor(instance, authManagerInterceptorProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.ParaCekmeFragment.authManagerInterceptor")
  public static void injectAuthManagerInterceptor(ParaCekmeFragment instance,
      AuthManagerInterceptor authManagerInterceptor) {
    // Direct field assignment, so the target field must stay non-private and in this package.
    instance.authManagerInterceptor = authManagerInterceptor;
  }

  @dagger.internal.InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.ParaCekmeFragment.analyticsUtil")
  public static void injectAnalyticsUtil(ParaCekmeFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
