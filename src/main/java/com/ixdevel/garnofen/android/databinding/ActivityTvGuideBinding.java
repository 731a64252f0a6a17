/*
 * Holds typed references to the views of the activity_tv_guide layout, found once by ID so callers
 * do not search again. Both inflate overloads end in bind, which checks each required child in
 * turn and either builds the holder or throws with the name of the first absent ID. The root
 * RelativeLayout is kept twice: once as the value of getRoot and once as the container field.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class ActivityTvGuideBinding implements ViewBinding {

    @NonNull
    private final android.widget.RelativeLayout rootView;

    @NonNull
    public final android.widget.TextView close;

    @NonNull
    public final android.widget.RelativeLayout container;

    @NonNull
    public final androidx.fragment.app.FragmentContainerView guide;

    @NonNull
    public final android.widget.LinearLayout selteLinToolbarGuide;

    private ActivityTvGuideBinding(@NonNull android.widget.RelativeLayout rootView, @NonNull android.widget.TextView close, @NonNull android.widget.RelativeLayout container, @NonNull androidx.fragment.app.FragmentContainerView guide, @NonNull android.widget.LinearLayout selteLinToolbarGuide) {
        this.rootView = rootView;
        this.close = close;
        this.container = container;
        this.guide = guide;
        this.selteLinToolbarGuide = selteLinToolbarGuide;
    }

    @Override
    @NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTvGuideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTvGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand, so the returned root is
        // always the layout itself; when attachToParent is true, a null parent throws
        // NullPointerException at addView.
        @NonNull Object root = inflater.inflate(R.layout.activity_tv_guide, parent, false);
        if (attachToParent) {
            parent.addView((View)root);
        }
        return bind((View)root);
    }

    @NonNull
    public static ActivityTvGuideBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so breaking out of this block leaves
        // id naming the view that was not found, and the message below reports it.
        missingId: {
            id = R.id.close;
            @NonNull Object close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }
            // No lookup is needed here because the container field is the root view itself.
            @NonNull Object container = rootView;
            id = R.id.guide;
            @NonNull Object guide = ViewBindings.findChildViewById(rootView, id);
            if (guide == null) {
                break missingId;
            }
            id = R.id.garnofen_tv_toolbar_guide;
            @NonNull Object selteLinToolbarGuide = ViewBindings.findChildViewById(rootView, id);
            if (selteLinToolbarGuide == null) {
                break missingId;
            }
            // These casts assume the layout's views have these types; a mismatch throws
            // ClassCastException here.
            return new ActivityTvGuideBinding((android.widget.RelativeLayout) rootView, (android.widget.TextView) close, (android.widget.RelativeLayout) container, (FragmentContainerView) guide, (android.widget.LinearLayout) selteLinToolbarGuide);
        }
        @NonNull Object name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat((String) name));
    }

}
