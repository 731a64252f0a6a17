/*
 * Adds Hilt injection to BelraBexActivity: the constructor registers a context-available listener,
 * and its inject() override fetches the generated component from this activity and has it fill the
 * concrete BelraBexActivity's members.
 */
package com.garnofen.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableBelraBexActivity extends BaseFragmentActivity {

    /**
     * Guards inject() so the component runs once per activity instance, however many times the
     * method is called.
     */
    private boolean injected = false;

    InjectableBelraBexActivity() {
        super();
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((BelraBexActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((BelraBexActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
