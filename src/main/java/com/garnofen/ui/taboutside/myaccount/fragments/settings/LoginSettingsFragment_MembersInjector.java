/*
 * Fills LoginSettingsFragment's injected fields from three providers held since construction.
 * injectMembers calls get on each provider once per call. It sets the base fragment's
 * miniPlayerController through BaseFragmentMembersInjector first, then loginManager and
 * sessionManager through this class's static setters. The setters assign fields directly, so those
 * fields must be visible from this package; each annotation records the field a setter targets.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.settings;

import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginSettingsFragment_MembersInjector implements MembersInjector<LoginSettingsFragment> {
  /**
   * Provider of PushContextHelper whose value goes into the base fragment's miniPlayerController
   * field.
   */
  private final Provider<PushContextHelper> miniPlayerControllerProvider;

  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public LoginSettingsFragment_MembersInjector(
      Provider<PushContextHelper> miniPlayerControllerProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.miniPlayerControllerProvider = miniPlayerControllerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Builds a new injector on each call around the given providers.
   */
  public static MembersInjector<LoginSettingsFragment> create(
      Provider<PushContextHelper> miniPlayerControllerProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LoginSettingsFragment_MembersInjector(miniPlayerControllerProvider, loginManagerProvider, sessionManagerProvider);
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.settings.LoginSettingsFragment.loginManager")
  public static void injectLoginManager(LoginSettingsFragment instance,
      SessionRepository loginManager) {
    instance.loginManager = loginManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.settings.LoginSettingsFragment.sessionManager")
  public static void injectSessionManager(LoginSettingsFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @Override
  public void injectMembers(LoginSettingsFragment instance) {
    // Base-class field first, then this class's two fields, in this fixed order on every call.
    BaseFragmentMembersInjector.injectMiniPlayerController(instance, miniPlayerControllerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }
}
