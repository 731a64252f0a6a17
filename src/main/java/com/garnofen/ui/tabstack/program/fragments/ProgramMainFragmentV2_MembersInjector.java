package com.garnofen.ui.tabstack.program.fragments;

import com.garnofen.di.services.RenvitecService;
import com.garnofen.managers.AppFilterManager;
import com.garnofen.mvvm.RxBus;
import com.garnofen.viewmodel.StatefulViewModelFactory;

import dagger.MembersInjector;

/**
 * Assigns dependencies directly into fragment fields. Those fields must stay non-private and keep
 * these names, or this class stops compiling.
 */
public final class ProgramMainFragmentV2_MembersInjector implements MembersInjector<ProgramMainFragmentV2> {
  public static void injectViewModelFactory(ProgramMainFragmentV2 instance,
      StatefulViewModelFactory viewModelFactory) {
    // The viewModelFactory parameter goes into the field named vmFactory.
    instance.vmFactory = viewModelFactory;
  }

  public static void injectRenvitecService(ProgramMainFragmentV2 instance,
      RenvitecService renvitecService) {
    instance.renvitecService = renvitecService;
  }

  public static void injectAppFilterManager(ProgramMainFragmentV2 instance,
      AppFilterManager appFilterManager) {
    instance.appFilterManager = appFilterManager;
  }

  public static void injectRxBus(ProgramMainFragmentV2 instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
