/*
 * Declares the one injection method the service component exposes; the service's base class casts
 * its component to this interface and calls it once to fill the fields.
 */
package com.garnofen.services.notification.fcm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = GarnofenFirebaseMessagingService.class)
public interface GarnofenFirebaseMessagingService_GeneratedInjector {
  void injectGarnofenFirebaseMessagingService(
      GarnofenFirebaseMessagingService garnofenFirebaseMessagingService);
}
