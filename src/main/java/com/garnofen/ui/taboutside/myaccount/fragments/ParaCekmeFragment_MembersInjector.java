package com.garnofen.ui.taboutside.myaccount.fragments;

import com.garnofen.api.core.interceptor.AuthManagerInterceptor;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;

import dagger.internal.r_2;

/**
 * Assigns ParaCekmeFragment's injected fields from three providers.
 */
@dagger.internal.e_2
@r_2
public final class ParaCekmeFragment_MembersInjector implements eg.g_2<ParaCekmeFragment> {
  private final rh.c_2<PushContextHelper> miniPlayerControllerProvider;

  private final rh.c_2<AuthManagerInterceptor> authManagerInterceptorProvider;

  private final rh.c_2<AnalyticsTracker> analyticsUtilProvider;

  public ParaCekmeFragment_MembersInjector(
      rh.c_2<PushContextHelper> miniPlayerControllerProvider,
      rh.c_2<AuthManagerInterceptor> authManagerInterceptorProvider,
      rh.c_2<AnalyticsTracker> analyticsUtilProvider) {
    this.miniPlayerControllerProvider = miniPlayerControllerProvider;
    this.authManagerInterceptorProvider = authManagerInterceptorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static eg.g_2<ParaCekmeFragment> create(
      rh.c_2<PushContextHelper> miniPlayerControllerProvider,
      rh.c_2<AuthManagerInterceptor> authManagerInterceptorProvider,
      rh.c_2<AnalyticsTracker> analyticsUtilProvider) {
    return new ParaCekmeFragment_MembersInjector(miniPlayerControllerProvider, authManagerInterceptorProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(ParaCekmeFragment instance) {
    // The base-class field is set first, then the two fields declared on ParaCekmeFragment.
    BaseFragmentMembersInjector.injectMiniPlayerController(instance, miniPlayerControllerProvider.get());
    injectAuthManagerInterceptor(instance, authManagerInterceptorProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay non-private and the signature string must name it
   * exactly.
   */
  @dagger.internal.InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.ParaCekmeFragment.authManagerInterceptor")
  public static void injectAuthManagerInterceptor(ParaCekmeFragment instance,
      AuthManagerInterceptor authManagerInterceptor) {
    instance.authManagerInterceptor = authManagerInterceptor;
  }

  @dagger.internal.InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.ParaCekmeFragment.analyticsUtil")
  public static void injectAnalyticsUtil(ParaCekmeFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
