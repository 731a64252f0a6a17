/*
 * Dagger members injector for HesapBilgileriFragment. injectMembers asks the provider for a
 * SessionManager on each call and writes it to the fragment's sessionManager field through
 * injectSessionManager, which can also be called directly with a ready value.
 */
package com.garnofen.ui.taboutside.myaccount.fragments;

import com.garnofen.api.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HesapBilgileriFragment_MembersInjector implements MembersInjector<HesapBilgileriFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public HesapBilgileriFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<HesapBilgileriFragment> create(Provider<SessionManager> sessionManagerProvider) {
    return new HesapBilgileriFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(HesapBilgileriFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(HesapBilgileriFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
