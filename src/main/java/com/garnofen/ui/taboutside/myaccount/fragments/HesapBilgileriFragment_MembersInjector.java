package com.garnofen.ui.taboutside.myaccount.fragments;

import com.garnofen.api.SessionManager;

import dagger.MembersInjector;

public final class HesapBilgileriFragment_MembersInjector implements MembersInjector<HesapBilgileriFragment> {
  /**
   * Writes the field directly, so sessionManager in HesapBilgileriFragment must not be private.
   */
  public static void injectSessionManager(HesapBilgileriFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
