package com.garnofen.ui.tabstack.program.fragments.fenvatia;

import com.garnofen.di.services.RenvitecService;
import com.garnofen.services.socket.SocketService;
import com.garnofen.viewmodel.StatefulViewModelFactory;

import dagger.MembersInjector;

/**
 * Writes straight into fragment fields, so they must stay non-private.
 */
public final class FenvaTiaFragment_MembersInjector implements MembersInjector<FenvaTiaFragment> {
  public static void injectSocketService(FenvaTiaFragment instance, SocketService socketService) {
    instance.socketService = socketService;
  }

  public static void injectRenvitecService(FenvaTiaFragment instance, RenvitecService renvitecService) {
    instance.renvitecService = renvitecService;
  }

  public static void injectViewModelFactory(FenvaTiaFragment instance,
      StatefulViewModelFactory factory) {
    // The factory is stored in the field named factory.
    instance.factory = factory;
  }
}
