/*
 * Holds the service's dependency component manager and runs field injection at most once.
 * generatedComponent goes through componentManager, and inject casts that component to the
 * injector interface and passes the service to it.
 */
package com.garnofen.services.notification.fcm;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for GarnofenFirebaseMessagingService. It creates the service component lazily and injects
 * fields before the service's own onCreate runs.
 */
abstract class Hilt_GarnofenFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {

    /**
     * Volatile so a thread that sees a non-null manager outside the lock also sees it fully
     * constructed.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once the manager is set, and the
        // inner test stops two threads that both saw null from each creating a manager.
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
            // The flag is set before injecting, so a repeat call, or a retry after a failed
            // injection, does nothing.
            injected = true;
            ((GarnofenFirebaseMessagingService_GeneratedInjector) this.generatedComponent())
                    .injectGarnofenFirebaseMessagingService(UnsafeCasts.<GarnofenFirebaseMessagingService>unsafeCast(this));

        }
    }

    @CallSuper
    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }
}
