/*
 * A web view activity base that injects AydinlatmaMetniActivity through Hilt once its context is
 * available. The constructor registers the listener, and inject casts the activity's component to
 * AydinlatmaMetniActivityComponent. The injected flag limits injection to one run.
 */
package com.garnofen.common.ui.kvkk;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.ConsentWebViewActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class KvkkActivityBase extends ConsentWebViewActivity {

    private boolean injected = false;
    KvkkActivityBase() {
        injectOnContextAvailable();
    }

    private void injectOnContextAvailable() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Only an AydinlatmaMetniActivity can extend this base, because the cast fails for any
        // other subclass.
        if (!injected) {
            injected = true;
            ((AydinlatmaMetniActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((AydinlatmaMetniActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
