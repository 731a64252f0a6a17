package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.R;

/**
 * A view binding for {@link FrameLayout}
 * used in the top bar layout with a right button and logo.
 *
 * @see LayoutInflater#inflate(int, ViewGroup, boolean)
 */
public final class TopWithRightButtonAndLogoBinding implements ViewBinding {

    /**
     * container and root are the same FrameLayout.
     */
    @NonNull
    public final
    TextView back;
    @NonNull
    public final
    FrameLayout container;
    @NonNull
    private final
    FrameLayout root;

    /**
     * Private, so bind is the only entry point.
     */
    private TopWithRightButtonAndLogoBinding(final @NonNull FrameLayout root,
                                             final @NonNull TextView textView,
                                             final @NonNull FrameLayout frameLayout) {
        this.root = root;
        this.back = textView;
        this.container = frameLayout;
    }

    /**
     * Inflates a new {@link TopWithRightButtonAndLogoBinding} instance without attaching it to a parent.
     *
     * @param layoutInflater
     * A {@link LayoutInflater} object to inflate the views from.
     *
     * @return A new {@link TopWithRightButtonAndLogoBinding} instance.
     */
    @NonNull
    public static TopWithRightButtonAndLogoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shorthand with no parent: no parent layout params and no attach.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates a new {@link TopWithRightButtonAndLogoBinding} instance from the supplied arguments,
     * optionally attaching them to the root {@link ViewGroup}.
     *
     * @param layoutInflater
     * A {@link LayoutInflater} object to inflate the views from.
     * @param parent
     * The optional {@link ViewGroup} to attach views to.
     * @param attachToParent
     * A flag, specifying whether inflated views should be attached to the {@code parent}.
     *
     * @return A new {@link TopWithRightButtonAndLogoBinding} instance.
     */
    @NonNull
    public static TopWithRightButtonAndLogoBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is deferred to addView below, so the binding's root is the inflated FrameLayout
        // and never the parent. A true attachToParent needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.top_with_right_button_and_garnofen_logo, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return TopWithRightButtonAndLogoBinding.bind(view);
    }

    /**
     * Binds a new {@link TopWithRightButtonAndLogoBinding} instance from the specified {@code rootView}.
     *
     * @param rootView
     *     The root view of the inflated hierarchy. This view will also be the root of the binding.
     *
     * @return A new {@link TopWithRightButtonAndLogoBinding} instance.
     */
    @NonNull
    public static TopWithRightButtonAndLogoBinding bind(@NonNull View rootView) {
        // Only back is looked up; the container is the root.
        int id;
        View _v;
        id = R.id.back;
        _v = ViewBindings.findChildViewById(rootView, id);
        if (_v != null) {
            final TextView textView = (TextView) _v;
            // The root doubles as the container. Throws ClassCastException if it is not a
            // FrameLayout.
            return new TopWithRightButtonAndLogoBinding((FrameLayout) rootView,
                textView, (FrameLayout)rootView);
        }
        // Reached only when back is absent.
        final String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * @return The root view of this binding.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
