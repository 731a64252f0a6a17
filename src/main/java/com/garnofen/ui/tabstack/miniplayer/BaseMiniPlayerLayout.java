/*
 * Base layout for MiniVideoPlayer that performs Hilt field injection as soon as the view is
 * constructed. Each constructor runs the matching RelativeLayout constructor and then
 * injectIfNeeded. That method asks the lazily built ViewComponentManager for its generated
 * component, casts it to MiniVideoPlayerComponent, and passes this view, cast to MiniVideoPlayer,
 * to the component's injection method.
 */
package com.garnofen.ui.tabstack.miniplayer;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseMiniPlayerLayout extends RelativeLayout implements GeneratedComponentManagerHolder {

    /**
     * Built on first use by componentManager and then kept, so every later call reaches the same
     * manager and component.
     */
    private ViewComponentManager viewComponentManager;
    /**
     * False until the first injectIfNeeded call, and never reset afterwards.
     */
    private boolean injected;

    @Override
    public final ViewComponentManager componentManager() {
        if (viewComponentManager == null) {
            viewComponentManager = createComponentManager();
        }
        return viewComponentManager;
    }

    /**
     * Subclasses may override this to supply another manager; the default ties the manager to this
     * view.
     */
    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void injectIfNeeded() {
        // The flag keeps injection to one run per instance. The value UnsafeCasts.unsafeCast(this) returns must be
        // a MiniVideoPlayer, or the cast throws.
        if (!injected) {
            injected = true;
            ((MiniVideoPlayerComponent) generatedComponent())
                    .injectMiniVideoPlayer((MiniVideoPlayer) UnsafeCasts.unsafeCast(this));
        }
    }

    BaseMiniPlayerLayout(Context context) {
        super(context);
        // Injection runs after super returns, so a subclass constructor body can already read its
        // injected fields.
        injectIfNeeded();
    }
    BaseMiniPlayerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        injectIfNeeded();
    }
    BaseMiniPlayerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        injectIfNeeded();
    }
    @TargetApi(21)
    BaseMiniPlayerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        injectIfNeeded();
    }
}
