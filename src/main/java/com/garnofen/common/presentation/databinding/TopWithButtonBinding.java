package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.R;
import com.garnofen.common.ui.view.OswaldTextView;

/**
 * A view binding for {@link RelativeLayout}
 * used in layout
 * <b>top_with_button</b>
 *
 * @see LayoutInflater#inflate(int, ViewGroup, boolean)
 */
public final class TopWithButtonBinding implements ViewBinding {

    @NonNull
    public final
    TopBackLayoutBinding backParent;
    @NonNull
    public final
    OswaldTextView title;
    @NonNull
    private final
    RelativeLayout root;
    @NonNull
    public final
    TextView topButton;

    /**
     * Private, so bind is the only way to build one; each argument has already been checked
     * non-null there.
     */
    private TopWithButtonBinding(final @NonNull RelativeLayout root,
                                 final @NonNull TopBackLayoutBinding topBackLayoutBinding,
                                 final @NonNull OswaldTextView oswaldTextView,
                                 final @NonNull TextView textView) {
        this.root = root;
        this.backParent = topBackLayoutBinding;
        this.title = oswaldTextView;
        this.topButton = textView;
    }

    /**
     * Inflates a new {@link TopWithButtonBinding} instance without attaching it to a parent.
     *
     * @param layoutInflater
     * A {@link LayoutInflater} object to inflate the views from.
     *
     * @return A new {@link TopWithButtonBinding} instance.
     */
    @NonNull
    public static TopWithButtonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shorthand for inflating with no parent. The root then gets no layout params from a
        // parent and is not attached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates a new {@link TopWithButtonBinding} instance from the supplied arguments,
     * optionally attaching them to the root {@link ViewGroup}.
     *
     * @param layoutInflater
     * A {@link LayoutInflater} object to inflate the views from.
     * @param parent
     * The optional {@link ViewGroup} to attach views to.
     * @param attachToParent
     * A flag, specifying whether inflated views should be attached to the {@code parent}.
     *
     * @return A new {@link TopWithButtonBinding} instance.
     */
    @NonNull
    public static TopWithButtonBinding inflate(@NonNull LayoutInflater layoutInflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view afterwards, so the returned
        // binding's root is the layout's own view, not the parent. The parent is still passed so
        // it can supply layout params. If attachToParent is true, parent must be non-null because
        // addView is called on it.
        View view = layoutInflater.inflate(R.layout.top_with_button, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return TopWithButtonBinding.bind(view);
    }

    /**
     * Binds a new {@link TopWithButtonBinding} instance from the specified {@code rootView}.
     *
     * @param rootView
     *     The root view of the inflated hierarchy. This view will also be the root of the binding.
     *
     * @return A new {@link TopWithButtonBinding} instance.
     */
    @NonNull
    public static TopWithButtonBinding bind(@NonNull View rootView) {
        // id always holds the ID that was looked up last. When a lookup fails, the exception names
        // the first missing view and later views are never searched.
        int id;
        View _v;
        id = R.id.back_parent;
        _v = ViewBindings.findChildViewById(rootView, id);
        if (_v != null) {
            // back_parent is an included layout, so it gets its own binding instead of a cast.
            final TopBackLayoutBinding topBackLayoutBinding = TopBackLayoutBinding.bind(_v);
            id = R.id.title;
            _v = ViewBindings.findChildViewById(rootView, id);
            if (_v != null) {
                final OswaldTextView oswaldTextView = (OswaldTextView) _v;
                id = R.id.top_button;
                _v = ViewBindings.findChildViewById(rootView, id);
                if (_v != null) {
                    final TextView textView = (TextView) _v;
                    // Throws ClassCastException if rootView is not a RelativeLayout.
                    return new TopWithButtonBinding((RelativeLayout) rootView,
                        topBackLayoutBinding, oswaldTextView, textView);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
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
