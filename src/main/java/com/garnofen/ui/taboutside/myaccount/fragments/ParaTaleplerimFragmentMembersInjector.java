/*
 * Fills the injectable fields of a ParaTaleplerimFragment from three Dagger providers. The
 * providers are kept from construction, whether the injector is built directly or through the
 * static create factory. injectMembers asks each provider for a value on every call and assigns
 * the values in a fixed order: first the field inherited from the base fragment, through the base
 * fragment's members injector, then the auth interceptor, then the analytics tracker. The two
 * static helpers each write one field declared on the fragment and are tagged with that field's
 * signature, so other generated injectors can set that field alone.
 */
package com.garnofen.ui.taboutside.myaccount.fragments;

import com.garnofen.api.core.interceptor.AuthManagerInterceptor;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushContextHelper;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ParaTaleplerimFragmentMembersInjector implements MembersInjector<ParaTaleplerimFragment> {
  /**
   * Feeds the field inherited from the base fragment, not one declared on ParaTaleplerimFragment.
   */
  private final Provider<PushContextHelper> miniPlayerController;

  private final Provider<AuthManagerInterceptor> authManagerInterceptor;

  private final Provider<AnalyticsTracker> analyticsUtil;

  public ParaTaleplerimFragmentMembersInjector(
      Provider<PushContextHelper> miniPlayerController,
      Provider<AuthManagerInterceptor> authManagerInterceptor,
      Provider<AnalyticsTracker> analyticsUtil) {
    this.miniPlayerController = miniPlayerController;
    this.authManagerInterceptor = authManagerInterceptor;
    this.analyticsUtil = analyticsUtil;
  }

  public static MembersInjector<ParaTaleplerimFragment> create(
      Provider<PushContextHelper> miniPlayerController,
      Provider<AuthManagerInterceptor> authManagerInterceptor,
      Provider<AnalyticsTracker> analyticsUtil) {
    return new ParaTaleplerimFragmentMembersInjector(miniPlayerController, authManagerInterceptor, analyticsUtil);
  }

  @Override
  public void injectMembers(ParaTaleplerimFragment instance) {
    com.garnofen.common.ui.base.BaseFragmentMembersInjector.injectMiniPlayerController(instance, miniPlayerController.get());
    // The interceptor and tracker are assigned straight into fields, so those fields must stay
    // non-private on the fragment for these package-level writes to compile.
    injectAuthManagerInterceptor(instance, authManagerInterceptor.get());
    injectAnalyticsUtil(instance, analyticsUtil.get());
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.ParaTaleplerimFragment.authManagerInterceptor")
  public static void injectAuthManagerInterceptor(ParaTaleplerimFragment instance,
      AuthManagerInterceptor authManagerInterceptor) {
    instance.authManagerInterceptor = authManagerInterceptor;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.ParaTaleplerimFragment.analyticsUtil")
  public static void injectAnalyticsUtil(ParaTaleplerimFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
