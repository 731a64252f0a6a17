/*
 * Base receiver that runs Hilt field injection the first time a broadcast arrives. onReceive calls
 * injectOnce, which gets the UnfollowReceiverComponent for the context and injects this instance
 * as an UnfollowBroadcastReceiver. Subclasses must call super.onReceive before using injected
 * fields.
 */
package com.garnofen.utils.localpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import annotation.TypeAnnotation;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

@TypeAnnotation
public abstract class BaseUnfollowReceiver extends BroadcastReceiver {

    private final Object lock = new Object();

    /**
     * Volatile so that the unlocked first check sees a true written by another thread.
     */
    private volatile boolean injected = false;

    // Injects the receiver's dependencies only on the first call
    protected void injectOnce(final Context context) {
        if (!injected) {
            synchronized (lock) {
                // Checked again under the lock, so two threads that both pass the first check
                // inject only once.
                if(!injected){
                    UnfollowReceiverComponent component = (UnfollowReceiverComponent) BroadcastReceiverComponentManager
                            .generatedComponent(context);
                    UnfollowBroadcastReceiver unfollowBroadcastReceiver = (UnfollowBroadcastReceiver) UnsafeCasts
                            .unsafeCast(this);
                    component.inject(unfollowBroadcastReceiver);
                    injected = true;
                }
            }
        }
    }

    @CallSuper
    @Override
    public void onReceive(Context context, Intent intent) {
        injectOnce(context);
    }

}
