/*
 * Builds a RenvitecService in ProgramModule from six parts: two web APIs, an Android Context, a
 * FilterServiceModel, a SocketService and a GarnofenRenvitecModel. The constructor and create only
 * store the module and the six providers, so nothing is read until get(). get() reads each
 * provider and passes the values, in the module method's parameter order, to the static
 * provideRenvitecService, which calls the module. The static method can also be used on its own
 * with instances already built.
 */
package com.garnofen.di;

import android.content.Context;

import com.garnofen.di.services.RenvitecService;
import com.garnofen.services.socket.SocketService;
import com.garnofen.ui.tabstack.program.fragments.FilterServiceModel;
import com.garnofen.ui.tabstack.program.model.GarnofenRenvitecModel;
import com.garnofen.webapi.livescore.LiveScoreApi;
import com.garnofen.webapi.serviceapi.GamaApiServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RenvitecService with six dependencies. None is held as an instance; all are
 * fetched again on each get().
 */
public final class ProgramModule_ProvideRenvitecServiceFactory implements Factory<RenvitecService> {
  private final ProgramModule module;

  private final Provider<GamaApiServiceApi> gamaApiServiceApiProvider;

  private final Provider<LiveScoreApi> liveScoreApiProvider;

  /**
   * The Context is matched by type only. Which Context arrives depends on the binding behind this
   * provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FilterServiceModel> filterServiceModelProvider;

  private final Provider<SocketService> socketServiceProvider;

  private final Provider<GarnofenRenvitecModel> renvitecModelProvider;

  /**
   * The constructor only stores references. No provider is read here, so a provider that fails is
   * seen only at the first get().
   */
  public ProgramModule_ProvideRenvitecServiceFactory(ProgramModule module,
      Provider<GamaApiServiceApi> gamaApiServiceApiProvider,
      Provider<LiveScoreApi> liveScoreApiProvider, Provider<Context> contextProvider,
      Provider<FilterServiceModel> filterServiceModelProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<GarnofenRenvitecModel> renvitecModelProvider) {
    this.module = module;
    this.gamaApiServiceApiProvider = gamaApiServiceApiProvider;
    this.liveScoreApiProvider = liveScoreApiProvider;
    this.contextProvider = contextProvider;
    this.filterServiceModelProvider = filterServiceModelProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.renvitecModelProvider = renvitecModelProvider;
  }

  @Override
  public RenvitecService get() {
    // All six providers are called on every get(), left to right. If one throws, the later ones
    // and provideRenvitecService are never reached.
    return provideRenvitecService(module, gamaApiServiceApiProvider.get(), liveScoreApiProvider.get(), contextProvider.get(), filterServiceModelProvider.get(), socketServiceProvider.get(), renvitecModelProvider.get());
  }

  /**
   * create just calls the constructor and reads no provider.
   */
  public static ProgramModule_ProvideRenvitecServiceFactory create(ProgramModule module,
      Provider<GamaApiServiceApi> gamaApiServiceApiProvider,
      Provider<LiveScoreApi> liveScoreApiProvider, Provider<Context> contextProvider,
      Provider<FilterServiceModel> filterServiceModelProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<GarnofenRenvitecModel> renvitecModelProvider) {
    return new ProgramModule_ProvideRenvitecServiceFactory(module, gamaApiServiceApiProvider, liveScoreApiProvider, contextProvider, filterServiceModelProvider, socketServiceProvider, renvitecModelProvider);
  }

  /**
   * This method does not check its six arguments. Each one reaches the module as given, and only
   * the module's return value is tested.
   */
  public static RenvitecService provideRenvitecService(ProgramModule instance,
      GamaApiServiceApi gamaApiServiceApi, LiveScoreApi liveScoreApi, Context context,
      FilterServiceModel filterServiceModel, SocketService socketService,
      GarnofenRenvitecModel renvitecModel) {
    // A null RenvitecService from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRenvitecService(gamaApiServiceApi, liveScoreApi, context, filterServiceModel, socketService, renvitecModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
