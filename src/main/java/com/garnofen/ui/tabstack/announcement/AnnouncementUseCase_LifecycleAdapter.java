/*
 * Lifecycle adapter that forwards ON_RESUME events to AnnouncementUseCase.onResume and ignores
 * every other event.
 */
package com.garnofen.ui.tabstack.announcement;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AnnouncementUseCase_LifecycleAdapter implements GeneratedAdapter {

    final AnnouncementUseCase mReceiver;

    AnnouncementUseCase_LifecycleAdapter(AnnouncementUseCase receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The onAny pass has nothing bound to it here, so it returns at once.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With a logger, onResume runs only if approveCall allows it; without one it always
            // runs.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                mReceiver.onResume();
            }
            return;
        }
    }
}
