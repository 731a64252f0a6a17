/*
 * Fills the fragment's sessionManager2 field from a SessionManager provider, so an injection graph
 * can set it after the fragment is constructed.
 */
package com.garnofen.ui.tabstack.kupondas.sharing;

import com.garnofen.api.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class N6FollowingsSharingsFragment_MembersInjector
    implements MembersInjector<N6FollowingsSharingsFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public N6FollowingsSharingsFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(N6FollowingsSharingsFragment instance) {
    // The provider is asked once per injectMembers call.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Static so the field can be set from a given SessionManager without going through a provider.
   */
  public static void injectSessionManager(
      N6FollowingsSharingsFragment instance, SessionManager sessionManager) {
    instance.sessionManager2 = sessionManager;
  }
}
