package com.garnofen.ui.tabstack.program.fragments.fenvatia;

import com.garnofen.managers.AppFilterManager;
import com.garnofen.mvvm.RxBus;

import dagger.MembersInjector;

/**
 * Sets rxBus and appFilterManager directly, so both fields must stay non-private.
 */
public final class FenvaTiaProgramFragment_MembersInjector implements MembersInjector<FenvaTiaProgramFragment> {
  public static void injectRxBus(FenvaTiaProgramFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectAppFilterManager(FenvaTiaProgramFragment instance,
      AppFilterManager appFilterManager) {
    instance.appFilterManager = appFilterManager;
  }
}
