/*
 * Dagger factory that builds an AnnouncementUseCase from a Context and a SiteApi, each taken from
 * its own provider.
 */
package com.garnofen.ui.tabstack.announcement;

import android.content.Context;

import com.garnofen.webapi.site.SiteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementUseCase_Factory implements Factory<AnnouncementUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<SiteApi> siteApiProvider;

  public AnnouncementUseCase_Factory(Provider<Context> contextProvider,
      Provider<SiteApi> siteApiProvider) {
    this.contextProvider = contextProvider;
    this.siteApiProvider = siteApiProvider;
  }

  @Override
  public AnnouncementUseCase get() {
    // Asks both providers on each get call, so each call returns a new use case.
    return newInstance(contextProvider.get(), siteApiProvider.get());
  }

  public static AnnouncementUseCase_Factory create(Provider<Context> contextProvider,
      Provider<SiteApi> siteApiProvider) {
    return new AnnouncementUseCase_Factory(contextProvider, siteApiProvider);
  }

  /**
   * Static path for building one directly from explicit values, bypassing the providers.
   */
  public static AnnouncementUseCase newInstance(Context context, SiteApi siteApi) {
    return new AnnouncementUseCase(context, siteApi);
  }
}
