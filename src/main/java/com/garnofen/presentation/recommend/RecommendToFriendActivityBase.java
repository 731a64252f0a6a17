package com.garnofen.presentation.recommend;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link RecommendToFriendActivity} that injects it from the activity component
 * once a context is available.
 */
@SuppressWarnings({"ALL"})
public abstract class RecommendToFriendActivityBase extends BaseFragmentActivity {

    // Injection waits for the context-available callback, because the constructor runs before the
    // activity component can be reached.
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
            // The flag is set first, so repeated callbacks or direct calls inject only once.
            injected = true;
            ((RecommendToFriendActivityComponent)
                    ((GeneratedComponentManagerHolder)
                            UnsafeCasts.unsafeCast(this)
                    ).generatedComponent()
            ).injectRecommendToFriendActivity(
                    // The class type is the same here so it is an unsafe cast.
                    // noinspection unchecked
                    (RecommendToFriendActivity)
                            UnsafeCasts.unsafeCast(this)
            );
        }
    }

    // The listener is registered in the constructor so it is in place before the first
    // context-available event.
    RecommendToFriendActivityBase() {
        registerContextListener();
    }

    private boolean injected = false;
}
