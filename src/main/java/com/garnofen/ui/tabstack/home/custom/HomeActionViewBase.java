/*
 * Base for a ConstraintLayout view whose members a Hilt view component fills in while the view is
 * being constructed. Each of the four constructors calls the parent constructor and then inject().
 * inject() reaches the component through componentManager() and passes the view, cast to
 * HomeActionView, to HomeActionViewInjector. The component manager is built lazily on first
 * request and then reused, and the injected flag stops repeated inject() calls from injecting
 * twice.
 */
package com.garnofen.ui.tabstack.home.custom;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HomeActionViewBase extends ConstraintLayout implements GeneratedComponentManagerHolder {
    /**
     * Created on the first componentManager() call and kept afterwards, so every later lookup
     * reaches the same component.
     */
    private ViewComponentManager viewComponentManager;
    private boolean injected;

    HomeActionViewBase(Context context) {
        super(context);
        inject();
    }

    @Override
    public final ViewComponentManager componentManager() {
        if (viewComponentManager == null) {
            viewComponentManager = createComponentManager();
        }
        return viewComponentManager;
    }

    protected ViewComponentManager createComponentManager() {
        // The false argument tells Hilt that this view takes no fragment bindings.
        return new ViewComponentManager(this, false);
    }


    protected void inject() {
        if (!injected) {
            injected = true;
           ((HomeActionViewInjector) generatedComponent()).injectHomeActionView((HomeActionView) ((UnsafeCasts.unsafeCast(this))));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    HomeActionViewBase(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    HomeActionViewBase(Context context, @Nullable AttributeSet attrs,
                       int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    @TargetApi(21)
    HomeActionViewBase(Context context, @Nullable AttributeSet attrs,
                       int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }
}
