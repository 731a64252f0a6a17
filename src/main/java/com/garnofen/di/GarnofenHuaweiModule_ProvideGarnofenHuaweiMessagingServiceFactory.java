/*
 * Follows the same stateless pattern as the Firebase factory. get() delegates to
 * GarnofenHuaweiModule.INSTANCE, and create() hands out one shared factory from a holder class.
 */
package com.garnofen.di;

import com.garnofen.services.notification.hms.GarnofenHuaweiMessagingService;

/**
 * No scope and no inputs. Since the module builds a new object each time, every get() returns a
 * distinct GarnofenHuaweiMessagingService.
 */
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
public final class GarnofenHuaweiModule_ProvideGarnofenHuaweiMessagingServiceFactory implements dagger.internal.Factory<GarnofenHuaweiMessagingService> {
  @Override
  public GarnofenHuaweiMessagingService get() {
    return provideGarnofenHuaweiMessagingService();
  }

  public static GarnofenHuaweiModule_ProvideGarnofenHuaweiMessagingServiceFactory create() {
    // Every create() call returns the same factory object held by the nested class.
    return GarnofenHuaweiMessagingServiceFactoryHolder.INSTANCE;
  }

  public static GarnofenHuaweiMessagingService provideGarnofenHuaweiMessagingService() {
    // A null from the module throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(GarnofenHuaweiModule.INSTANCE.provideGarnofenHuaweiMessagingService());
  }

  private static final class GarnofenHuaweiMessagingServiceFactoryHolder {
    /**
     * Built during initialization of the holder, not of the outer class, so loading the outer
     * class does not create it.
     */
    private static final GarnofenHuaweiModule_ProvideGarnofenHuaweiMessagingServiceFactory INSTANCE = new GarnofenHuaweiModule_ProvideGarnofenHuaweiMessagingServiceFactory();
  }
}
