/*
 * Dispatches lifecycle events to AppLifecycleListener without reflection: ON_STOP calls
 * onMoveToBackground, ON_START calls onMoveToForeground, and ON_ANY dispatches and other events do
 * nothing.
 */
package com.garnofen.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppLifecycleListener_LifecycleAdapter implements GeneratedAdapter {
    final AppLifecycleListener listener;

    AppLifecycleListener_LifecycleAdapter(AppLifecycleListener listener) {
        this.listener = listener;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // When a logger is supplied, each method runs only if the logger approves that call.
        if (!onAny) {
            if (event == Lifecycle.Event.ON_STOP) {
                if (!hasLogger || logger.approveCall("onMoveToBackground", 1)) {
                    this.listener.onMoveToBackground();
                }
            } else if (event == Lifecycle.Event.ON_START && (!hasLogger || logger.approveCall("onMoveToForeground", 1))) {
                this.listener.onMoveToForeground();
            }

        }
    }
}
