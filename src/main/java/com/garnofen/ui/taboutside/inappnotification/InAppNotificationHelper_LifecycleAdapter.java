/*
 * Passes lifecycle events from a LifecycleOwner to the wrapped InAppNotificationHelper. ON_RESUME
 * calls its onResume and ON_PAUSE calls its onPause; any other event, and every onAny pass, does
 * nothing.
 */
package com.garnofen.ui.taboutside.inappnotification;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class InAppNotificationHelper_LifecycleAdapter implements GeneratedAdapter {

    final InAppNotificationHelper mReceiver;

    InAppNotificationHelper_LifecycleAdapter(InAppNotificationHelper receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // Without a logger the receiver is always called; with one, it is called only when the
            // logger approves this method name.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                mReceiver.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                mReceiver.onPause();
            }
        }
    }
}
