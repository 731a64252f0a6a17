/*
 * Base activity that has Hilt inject MultipleChoiceActivity. The constructor registers a listener,
 * so inject runs when the activity's context becomes available. The injected flag then makes any
 * later inject call a no-op, so injection happens at most once.
 */
package com.garnofen.ui.taboutside.myaccount.settings.multiplechoice;

import android.content.Context;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltMultipleChoiceActivity extends BaseFragmentActivity {
    private boolean injected = false;

    HiltMultipleChoiceActivity() {
        super();
        addContextListener();
    }

    private void addContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag is set before the component call, so a repeated inject call skips the
        // component.
        if (!injected) {
            injected = true;
            ((MultipleChoiceActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((MultipleChoiceActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
