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
import com.garnofen.common.ui.view.OswaldTextView;

/**
 * A view binding for {@link FrameLayout}
 * used in layout
 * <b>top_with_right_button</b>
 *
 * @see LayoutInflater#inflate(int, ViewGroup, boolean)
 */
public final class TopWithRightButtonBinding implements ViewBinding {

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
    public final
    OswaldTextView title;
    @NonNull
    public final
    TextView btnClose;
    @NonNull
    private final
    FrameLayout root;

    /**
     * Private, so bind is the only entry point; the arguments were checked non-null there.
     */
    private TopWithRightButtonBinding(final @NonNull FrameLayout root,
                                      final @NonNull TextView textView,
                                      final @NonNull OswaldTextView oswaldTextView,
                                      final @NonNull FrameLayout frameLayout,
                                      final @NonNull TextView btnClose) {
        this.root = root;
        this.btnClose = btnClose;
        this.back = textView;
        this.title = oswaldTextView;
        this.container = frameLayout;
    }

    /**
     * Inflates a new {@link TopWithRightButtonBinding} instance without attaching it to a parent.
     *
     * @param layoutInflater
     * A {@link LayoutInflater} object to inflate the views from.
     *
     * @return A new {@link TopWithRightButtonBinding} instance.
     */
    @NonNull
    public static TopWithRightButtonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shorthand with no parent: no parent layout params and no attach.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates a new {@link TopWithRightButtonBinding} instance from the supplied arguments,
     * optionally attaching them to the root {@link ViewGroup}.
     *
     * @param layoutInflater
     * A {@link LayoutInflater} object to inflate the views from.
     * @param parent
     * The optional {@link ViewGroup} to attach views to.
     * @param attachToParent
     * A flag, specifying whether inflated views should be attached to the {@code parent}.
     *
     * @return A new {@link TopWithRightButtonBinding} instance.
     */
    @NonNull
    public static TopWithRightButtonBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is deferred to addView, so the binding's root is always the inflated view. A true
        // attachToParent needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.top_with_right_button, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return TopWithRightButtonBinding.bind(view);
    }

    /**
     * Binds a new {@link TopWithRightButtonBinding} instance from the specified {@code rootView}.
     *
     * @param rootView
     *     The root view of the inflated hierarchy. This view will also be the root of the binding.
     *
     * @return A new {@link TopWithRightButtonBinding} instance.
     */
    @NonNull
    public static TopWithRightButtonBinding bind(@NonNull View rootView) {
        // Lookups run in order: back, title, btnClose. id holds the one that failed, so the error
        // names the first missing view.
        int id;
        View _v;
        id = R.id.back;
        _v = ViewBindings.findChildViewById(rootView, id);
        if (_v != null) {
            final TextView textView = (TextView) _v;
            id = R.id.title;
            _v = ViewBindings.findChildViewById(rootView, id);
            if (_v != null) {
                final OswaldTextView oswaldTextView = (OswaldTextView) _v;
                id = R.id.btnClose;
                _v = ViewBindings.findChildViewById(rootView, id);
                if (_v != null) {
                    // The root is passed again as container. Throws ClassCastException if it is
                    // not a FrameLayout.
                    return new TopWithRightButtonBinding((FrameLayout) rootView,
                        textView, oswaldTextView, (FrameLayout)rootView, (TextView) _v);
                }
            }
        }
        // Reached only when back, title or btnClose is absent.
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
