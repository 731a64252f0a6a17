/*
 * Base for the member activation activity that runs dependency injection from a context-available
 * listener registered in the constructor, so injected fields are filled during onCreate. The
 * injected flag limits the component lookup and injectActivity call to one run per instance.
 */
package com.garnofen.account.activision;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class ActivisionBaseActivity extends BaseFragmentActivity {
    private boolean injected = false;

    ActivisionBaseActivity() {

        // Registering here puts the listener in place before onCreate dispatches context
        // availability.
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

    // Runs member injection once, when the context first becomes available.
    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            // The unchecked cast to MemberActivisionActivity assumes that is the concrete class.
            ActivisionComponent component =
                    ((ActivisionComponent)
                            ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                                    .generatedComponent());
            component.injectActivity((MemberActivisionActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
