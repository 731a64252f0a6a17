/*
 * Base class of FastPayHtmlActivity that fills its fields from FastPayHtmlActivityComponent. The
 * constructor registers a listener that calls inject as soon as the activity has a context, and
 * the injected flag makes any later call a no-op.
 */
package com.garnofen.deposit.ui.fastpay;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseActivity;

/**
 * Hilt base of FastPayHtmlActivity: injects its fields once a context is available.
 */
public abstract class FastPayHtmlBaseActivity extends BaseActivity {
    /**
     * Set on the first inject, so that fields are filled only once.
     */
    private boolean injected = false;

    FastPayHtmlBaseActivity() {
        super();
        // The activity gets its context while it is being created, so the fields are filled before
        // subclass code in onCreate uses them.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // If inject is also called from elsewhere, this check makes sure the component's inject
        // runs only once.
        if (!injected) {
            injected = true;
            ((FastPayHtmlActivityComponent)((dagger.hilt.internal.GeneratedComponentManagerHolder)dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((FastPayHtmlActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
