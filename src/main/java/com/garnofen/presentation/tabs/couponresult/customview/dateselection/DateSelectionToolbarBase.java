/*
 * Base for the date selection toolbar, a ConstraintLayout that injects itself from each of its
 * four constructors. Each constructor runs the superclass constructor first, then inject(), which
 * asks componentManager() for the component, lazily creating a ViewComponentManager, casts it to
 * DateSelectionToolbarComponent and injects the CouponResultDateSelectionToolbar subclass.
 */
package com.garnofen.presentation.tabs.couponresult.customview.dateselection;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DateSelectionToolbarBase extends ConstraintLayout implements GeneratedComponentManagerHolder {

    /**
     * Lazily created component manager for this view.
     */
    private ViewComponentManager viewComponentManager;
    private boolean injected;

    DateSelectionToolbarBase(Context context) {
        super(context);
        inject();
    }

    DateSelectionToolbarBase(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    DateSelectionToolbarBase(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    DateSelectionToolbarBase(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }

    @Override
    public final ViewComponentManager componentManager() {
        // Created on first use, which happens during construction, since every constructor calls
        // inject().
        if (viewComponentManager == null) {
            viewComponentManager = createComponentManager();
        }
        return viewComponentManager;
    }

    /**
     * Called once, on the first componentManager() call; a subclass may override it to supply
     * another manager.
     */
    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting so a re-entrant call skips, and a second inject() does nothing.
            injected = true;
            ((DateSelectionToolbarComponent) generatedComponent())
                    .inject((CouponResultDateSelectionToolbar) UnsafeCasts.unsafeCast(this));
        }
    }

    // Shortcut to the component held by componentManager().
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
