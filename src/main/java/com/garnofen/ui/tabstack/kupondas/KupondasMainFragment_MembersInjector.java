package com.garnofen.ui.tabstack.kupondas;

import com.garnofen.api.SessionManager;

import dagger.MembersInjector;

public final class KupondasMainFragment_MembersInjector
    implements MembersInjector<KupondasMainFragment> {
  /**
   * Must run before onViewCreated, which reads sessionManager for the login prompt.
   */
  public static void injectSessionManager(
      KupondasMainFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
