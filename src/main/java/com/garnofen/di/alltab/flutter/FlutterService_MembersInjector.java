package com.garnofen.di.alltab.flutter;

import android.content.Context;

import com.garnofen.webapi.broadcast.RxPelleRia;

import dagger.MembersInjector;

/**
 * Sets fields directly, so pelleRia and context must stay non-private in FlutterService; null
 * is stored unchecked.
 */
public final class FlutterService_MembersInjector
  implements MembersInjector<FlutterService>
{
  public static void injectPelleRia(FlutterService paramFlutterService, RxPelleRia paramRxPelleRia)
  {
    paramFlutterService.pelleRia = paramRxPelleRia;
  }
  
  public static void injectContext(FlutterService paramFlutterService, Context paramContext)
  {
    paramFlutterService.context = paramContext;
  }
}
