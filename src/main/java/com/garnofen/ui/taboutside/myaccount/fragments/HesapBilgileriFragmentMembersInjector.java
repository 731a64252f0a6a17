/*
 * Fills the injectable fields of a HesapBilgileriFragment from three Dagger providers. The
 * providers are kept from construction, whether the injector is built directly or through the
 * static create factory. injectMembers asks each provider for a value on every call and assigns
 * the values in a fixed order: first the field inherited from the base fragment, through the base
 * fragment's own members injector, then the session manager, then the analytics tracker. The two
 * static helpers each write one field declared on the fragment and are tagged with that field's
 * signature, so other generated injectors can set a single field.
 */
package com.garnofen.ui.taboutside.myaccount.fragments;

import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushContextHelper;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HesapBilgileriFragmentMembersInjector implements MembersInjector<HesapBilgileriFragment> {
  /**
   * Feeds the field inherited from the base fragment, not one declared on HesapBilgileriFragment.
   */
  private final Provider<PushContextHelper> miniPlayerController;

  private final Provider<SessionManager> sessionManager;

  private final Provider<AnalyticsTracker> analyticsUtil;

  public HesapBilgileriFragmentMembersInjector(
      Provider<PushContextHelper> miniPlayerController,
      Provider<SessionManager> sessionManager, Provider<AnalyticsTracker> analyticsUtil) {
    this.miniPlayerController = miniPlayerController;
    this.sessionManager = sessionManager;
    this.analyticsUtil = analyticsUtil;
  }

  public static MembersInjector<HesapBilgileriFragment> create(
      Provider<PushContextHelper> miniPlayerController,
      Provider<SessionManager> sessionManager, Provider<AnalyticsTracker> analyticsUtil) {
    return new HesapBilgileriFragmentMembersInjector(miniPlayerController, sessionManager, analyticsUtil);
  }

  @Override
  public void injectMembers(HesapBilgileriFragment instance) {
    // get() is called on each injection, so whether fragments share an instance depends on the
    // scope of the provider's binding.
    com.garnofen.common.ui.base.BaseFragmentMembersInjector.injectMiniPlayerController(instance, miniPlayerController.get());
    injectSessionManager(instance, sessionManager.get());
    injectAnalyticsUtil(instance, analyticsUtil.get());
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.HesapBilgileriFragment.sessionManager")
  public static void injectSessionManager(HesapBilgileriFragment instance,
      SessionManager sessionManager) {
    // The field is assigned directly, so it must stay non-private on the fragment for this
    // package-level write to compile.
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.HesapBilgileriFragment.analyticsUtil")
  public static void injectAnalyticsUtil(HesapBilgileriFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
