/*
 * generatedComponent reaches the component through componentManager, and inject casts it to the
 * injector interface to fill the subclass's fields. A flag makes sure inject does its work only
 * once.
 */
package com.garnofen.services.notification.hms;

import androidx.annotation.CallSuper;

import com.huawei.hms.push.HmsMessageService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for GarnofenHuaweiMessagingService. It creates the service component lazily and injects
 * fields before the service's own onCreate runs.
 */
public abstract class Hilt_GarnofenHuaweiMessagingService extends HmsMessageService implements
    GeneratedComponentManagerHolder {

  /**
   * Volatile so the unlocked read in componentManager sees a fully built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private constructor, so only classes in this package can extend it.
   */
  Hilt_GarnofenHuaweiMessagingService() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The lock is taken only while the manager is still null; the second check inside it keeps two
    // racing threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so later calls return at once.
      injected = true;
      ((GarnofenHuaweiMessagingService_GeneratedInjector) generatedComponent()).injectGarnofenHuaweiMessagingService(UnsafeCasts.<GarnofenHuaweiMessagingService>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
