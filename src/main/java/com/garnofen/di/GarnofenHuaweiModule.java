package com.garnofen.di;

import com.garnofen.services.notification.hms.GarnofenHuaweiMessagingService;

/**
 * The private constructor leaves INSTANCE as the only module object.
 */
@annotation.marker.HiltModule
@dagger.hilt.InstallIn({component.AppInstallModule.class})
public final class GarnofenHuaweiModule {
  @annotations.NotNull
  public static final GarnofenHuaweiModule INSTANCE = new GarnofenHuaweiModule();

  private GarnofenHuaweiModule() {
  }

  @annotation.marker.Provides
  @annotations.NotNull
  public final GarnofenHuaweiMessagingService provideGarnofenHuaweiMessagingService() {
    return new GarnofenHuaweiMessagingService();
  }
}
