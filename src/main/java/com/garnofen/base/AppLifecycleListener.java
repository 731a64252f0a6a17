/*
 * Keeps PlatformManager.isAppInForeground in step with the observed lifecycle: true on ON_START
 * and false on ON_STOP.
 */
package com.garnofen.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.garnofen.utils.PlatformManager;

public class AppLifecycleListener implements LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onMoveToBackground() {
        PlatformManager.isAppInForeground = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onMoveToForeground() {
        PlatformManager.isAppInForeground = true;
    }


}
