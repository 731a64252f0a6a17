/*
 * Sets the session manager field of a KupondasMainFragment from a single provider, which is asked
 * again each time injectMembers runs.
 */
package com.garnofen.ui.tabstack.kupondas;

import com.garnofen.api.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KupondasMainFragment_MembersInjector
    implements MembersInjector<KupondasMainFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public KupondasMainFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<KupondasMainFragment> create(Provider<SessionManager> sessionManagerProvider) {
    return new KupondasMainFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(KupondasMainFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Writes the field directly, so sessionManager on the fragment must be visible in this package;
   * it can be called alone to set the field without a provider.
   */
  public static void injectSessionManager(
      KupondasMainFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
