package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garnofen.common.presentation.R;

/**
 * A view binding for {@link RelativeLayout}
 * used in layout
 * <b>layout_loading_lottie</b>
 *
 * @see LayoutInflater#inflate(int, ViewGroup, boolean)
 */
public final class LoadingLottieBinding implements ViewBinding {

    /**
     * container and root refer to the same RelativeLayout, the layout root.
     */
    @NonNull
    public final
    LottieAnimationView animationView;
    @NonNull
    public final
    RelativeLayout container;
    @NonNull
    private final
    RelativeLayout root;

    /**
     * Private, so bind is the only entry point.
     */
    private LoadingLottieBinding(final @NonNull RelativeLayout root,
                                 final @NonNull LottieAnimationView lottieAnimationView,
                                 final @NonNull RelativeLayout relativeLayout) {
        this.root = root;
        this.animationView = lottieAnimationView;
        this.container = relativeLayout;
    }

    /**
     * Inflates a new {@link LoadingLottieBinding} instance without attaching it to a parent.
     *
     * @param layoutInflater
     * A {@link LayoutInflater} object to inflate the views from.
     *
     * @return A new {@link LoadingLottieBinding} instance.
     */
    @NonNull
    public static LoadingLottieBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shorthand with no parent: no parent layout params and no attach.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates a new {@link LoadingLottieBinding} instance from the supplied arguments,
     * optionally attaching them to the root {@link ViewGroup}.
     *
     * @param layoutInflater
     * A {@link LayoutInflater} object to inflate the views from.
     * @param parent
     * The optional {@link ViewGroup} to attach views to.
     * @param attachToParent
     * A flag, specifying whether inflated views should be attached to the {@code parent}.
     *
     * @return A new {@link LoadingLottieBinding} instance.
     */
    @NonNull
    public static LoadingLottieBinding inflate(@NonNull LayoutInflater layoutInflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here and addView runs after, so the binding's root is always the
        // inflated view. A true attachToParent needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.layout_loading_lottie, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return LoadingLottieBinding.bind(view);
    }

    /**
     * Binds a new {@link LoadingLottieBinding} instance from the specified {@code rootView}.
     *
     * @param rootView
     *     The root view of the inflated hierarchy. This view will also be the root of the binding.
     *
     * @return A new {@link LoadingLottieBinding} instance.
     */
    @NonNull
    public static LoadingLottieBinding bind(@NonNull View rootView) {
        // Only animation_view is looked up; the container is the root itself.
        int id;
        View _v;
        id = R.id.animation_view;
        _v = ViewBindings.findChildViewById(rootView, id);
        if (_v != null) {
            final LottieAnimationView lottieAnimationView = (LottieAnimationView) _v;
            // rootView is passed twice because it serves as both root and container. Throws
            // ClassCastException if it is not a RelativeLayout.
            return new LoadingLottieBinding((RelativeLayout) rootView,
                lottieAnimationView, (RelativeLayout)rootView);
        }
        // Reached only when animation_view is absent; the message names that ID.
        final String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * @return The root view of this binding.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}
