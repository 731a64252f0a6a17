/*
 * Injects BelraBexCouponHeaderView from Hilt's ViewComponent at the end of each of its four
 * constructors, right after the ConstraintLayout super call. The component manager is created the
 * first time componentManager() is called and kept for reuse. generatedComponent delegates to it,
 * and injectIfNeeded casts the result to BelraBexCouponHeaderViewComponent.
 */
package com.garnofen.presentation.detail.customview;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link BelraBexCouponHeaderView} that injects the view from the view component.
 */
@SuppressWarnings("ALL")
public abstract class GeneratedComponentLayout extends ConstraintLayout implements GeneratedComponentManagerHolder {

    GeneratedComponentLayout(Context context) {

        super(context);
        // Subclass fields that receive injection must not have initializers, because those run
        // after this super constructor returns and would replace the injected values.
        injectIfNeeded();
    }

    private ViewComponentManager viewComponentManager;
    /**
     * Field initializers run after super(...) returns and before the injectIfNeeded call in the
     * constructor body, so this flag is already false when injection is checked.
     */
    private boolean injected = false;

    @Override
    public final ViewComponentManager componentManager() {
        // There is no locking here. The first caller creates the manager and every later call
        // returns that same instance.
        if (viewComponentManager == null) {
            viewComponentManager = createComponentManager();
        }
        return viewComponentManager;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(/* view = */ this, /* includeUserContext = */ false);
    }

    /** Injects the view only once. */
    protected void injectIfNeeded() {

        if (!injected) {
            // The flag is set before the inject call, so a re-entrant call made during injection
            // does nothing.
            injected = true;
            ((BelraBexCouponHeaderViewComponent) generatedComponent()).injectCouponHeaderView(
                    // The class type is the same here so it is an unsafe cast.
                    // noinspection unchecked
                    (BelraBexCouponHeaderView) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {

        return componentManager().generatedComponent();
    }

    GeneratedComponentLayout(Context context, @Nullable AttributeSet attrs) {

        super(context, attrs);
        injectIfNeeded();
    }

    GeneratedComponentLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        injectIfNeeded();
    }

    /**
     * The four-argument View constructor that takes defStyleRes exists only from API 21.
     */
    @TargetApi(21)
    GeneratedComponentLayout(
            Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {

        super(context, attrs, defStyleAttr, defStyleRes);
        injectIfNeeded();
    }
}
