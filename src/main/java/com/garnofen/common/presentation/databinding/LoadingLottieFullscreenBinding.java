package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garnofen.common.presentation.R;

/**
 * A view binding for {@link ConstraintLayout}
 * used in layout
 * <b>layout_loading_lottie_fullscreen</b>
 *
 * @see LayoutInflater#inflate(int, ViewGroup, boolean)
 */
public final class LoadingLottieFullscreenBinding implements ViewBinding {

    /**
     * container and root are the same ConstraintLayout.
     */
    @NonNull
    public final
    LottieAnimationView animationView;
    @NonNull
    public final
    ConstraintLayout container;
    @NonNull
    public final
    TextView pleaseWait;
    @NonNull
    private final
    ConstraintLayout root;

    /**
     * Private, so bind is the only entry point.
     */
    private LoadingLottieFullscreenBinding(final @NonNull ConstraintLayout root,
                                           final @NonNull LottieAnimationView lottieAnimationView,
                                           final @NonNull ConstraintLayout constraintLayout,
                                           final @NonNull TextView textView) {
        this.root = root;
        this.animationView = lottieAnimationView;
        this.container = constraintLayout;
        this.pleaseWait = textView;
    }

    /**
     * Inflates a new {@link LoadingLottieFullscreenBinding} instance without attaching it to a parent.
     *
     * @param layoutInflater
     * A {@link LayoutInflater} object to inflate the views from.
     *
     * @return A new {@link LoadingLottieFullscreenBinding} instance.
     */
    @NonNull
    public static LoadingLottieFullscreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shorthand with no parent: no parent layout params and no attach.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates a new {@link LoadingLottieFullscreenBinding} instance from the supplied arguments,
     * optionally attaching them to the root {@link ViewGroup}.
     *
     * @param layoutInflater
     * A {@link LayoutInflater} object to inflate the views from.
     * @param parent
     * The optional {@link ViewGroup} to attach views to.
     * @param attachToParent
     * A flag, specifying whether inflated views should be attached to the {@code parent}.
     *
     * @return A new {@link LoadingLottieFullscreenBinding} instance.
     */
    @NonNull
    public static LoadingLottieFullscreenBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is deferred to addView, so the binding's root is the inflated view. Passing
        // parent still lets it supply layout params. A true attachToParent needs a non-null
        // parent.
        View view = layoutInflater.inflate(R.layout.layout_loading_lottie_fullscreen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return LoadingLottieFullscreenBinding.bind(view);
    }

    /**
     * Binds a new {@link LoadingLottieFullscreenBinding} instance from the specified {@code rootView}.
     *
     * @param rootView
     *     The root view of the inflated hierarchy. This view will also be the root of the binding.
     *
     * @return A new {@link LoadingLottieFullscreenBinding} instance.
     */
    @NonNull
    public static LoadingLottieFullscreenBinding bind(@NonNull View rootView) {
        // id keeps the last ID tried. If animation_view is missing, please_wait is never searched
        // and the error names animation_view.
        int id;
        View _v;
        id = R.id.animation_view;
        _v = ViewBindings.findChildViewById(rootView, id);
        if (_v != null) {
            final LottieAnimationView lottieAnimationView = (LottieAnimationView) _v;
            id = R.id.please_wait;
            _v = ViewBindings.findChildViewById(rootView, id);
            if (_v != null) {
                final TextView textView = (TextView) _v;
                // rootView is both root and container. Throws ClassCastException if it is not a
                // ConstraintLayout.
                return new LoadingLottieFullscreenBinding((ConstraintLayout) rootView,
                    lottieAnimationView, (ConstraintLayout)rootView, textView);
            }
        }
        // Reached when either lookup returned null.
        final String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * @return The root view of this binding.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
