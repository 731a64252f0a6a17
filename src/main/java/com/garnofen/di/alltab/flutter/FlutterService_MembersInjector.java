/*
 * Fills the pelleRia and context fields of a FlutterService from two providers, taking a value
 * from each provider on every injection.
 */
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
  /**
   * Asked once per injectMembers call, so whether services share one RxPelleRia depends on how
   * this provider is scoped.
   */
  private final Provider<RxPelleRia> pelleRiaProvider;

  /**
   * Supplies the Context, which is written into the service after pelleRia.
   */
  private final Provider<Context> contextProvider;

  public FlutterService_MembersInjector(Provider<RxPelleRia> pelleRiaProvider, Provider<Context> contextProvider) {
    this.pelleRiaProvider = pelleRiaProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FlutterService> create(Provider<RxPelleRia> pelleRiaProvider, Provider<Context> contextProvider) {
    return new FlutterService_MembersInjector(pelleRiaProvider, contextProvider);
  }

  /**
   * Writes pelleRia first and then context; if the first provider throws, context is left unset.
   */
  @Override
  public void injectMembers(FlutterService instance) {
    injectPelleRia(instance, pelleRiaProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Static setters let callers assign one field with a value they already hold, without going
   * through a provider.
   */
  public static void injectPelleRia(FlutterService instance, RxPelleRia pelleRia)
  {
    instance.pelleRia = pelleRia;
  }
  
  public static void injectContext(FlutterService instance, Context context)
  {
    instance.context = context;
  }
}
