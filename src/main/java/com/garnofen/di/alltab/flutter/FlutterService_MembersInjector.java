package com.garnofen.di.alltab.flutter;

import android.content.Context;

import com.garnofen.webapi.broadcast.RxPelleRia;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets fields directly, so pelleRia and context must stay non-private in FlutterService; null
 * is stored unchecked.
 */
public final class FlutterService_MembersInjector
  implements MembersInjector<FlutterService>
{
  private final Provider<RxPelleRia> paramRxPelleRiaProvider;

  private final Provider<Context> paramContextProvider;

  public FlutterService_MembersInjector(Provider<RxPelleRia> paramRxPelleRiaProvider, Provider<Context> paramContextProvider) {
    this.paramRxPelleRiaProvider = paramRxPelleRiaProvider;
    this.paramContextProvider = paramContextProvider;
  }

  public static MembersInjector<FlutterService> create(Provider<RxPelleRia> paramRxPelleRiaProvider, Provider<Context> paramContextProvider) {
    return new FlutterService_MembersInjector(paramRxPelleRiaProvider, paramContextProvider);
  }

  @Override
  public void injectMembers(FlutterService instance) {
    injectPelleRia(instance, paramRxPelleRiaProvider.get());
    injectContext(instance, paramContextProvider.get());
  }

  public static void injectPelleRia(FlutterService paramFlutterService, RxPelleRia paramRxPelleRia)
  {
    paramFlutterService.pelleRia = paramRxPelleRia;
  }
  
  public static void injectContext(FlutterService paramFlutterService, Context paramContext)
  {
    paramFlutterService.context = paramContext;
  }
}
