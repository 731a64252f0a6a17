/*
 * Dagger module installed through Hilt that builds a new GarnofenHuaweiMessagingService on every
 * request, because its unscoped static provider caches nothing.
 */
package com.garnofen.di;

import com.garnofen.services.notification.hms.GarnofenHuaweiMessagingService;

@dagger.Module
@dagger.hilt.InstallIn({component.AppInstallModule.class})
public final class GarnofenHuaweiModule {
  @org.jetbrains.annotations.NotNull
  public static final GarnofenHuaweiModule INSTANCE = new GarnofenHuaweiModule();

  // Private constructor keeps INSTANCE as the single object, and Dagger calls the static provider
  // without it.
  private GarnofenHuaweiModule() {
  }

  @dagger.Provides
  @org.jetbrains.annotations.NotNull
  public static GarnofenHuaweiMessagingService provideGarnofenHuaweiMessagingService() {
    return new GarnofenHuaweiMessagingService();
  }
}
