/*
 * Injects the blocked-users activity once through BlockedUsersActivityComponent. The constructor
 * registers a listener, and when the activity's context becomes available the listener calls
 * inject(). A boolean flag makes any further call to inject() do nothing.
 */
package com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

public abstract class HiltBlockedUsersActivity extends BaseFragmentActivity {
    private boolean injected = false;
    /**
     * Package-private, so only subclasses in this package can extend it; registering here puts the
     * listener in place before any context is available.
     */
    HiltBlockedUsersActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Flag set first, so repeated or failed calls do not inject a second time.
            injected = true;
            ((com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers.BlockedUsersActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBlockedUsersActivity(((com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers.BlockedUsersActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

}
