/*
 * Declares the single injection method the HMS service's component exposes; the service's base
 * class casts its component to this type and calls it during onCreate.
 */
package com.garnofen.services.notification.hms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = GarnofenHuaweiMessagingService.class)
public interface GarnofenHuaweiMessagingService_GeneratedInjector {
  void injectGarnofenHuaweiMessagingService(
      GarnofenHuaweiMessagingService garnofenHuaweiMessagingService);
}
