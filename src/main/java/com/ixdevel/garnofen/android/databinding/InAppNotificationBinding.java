/*
 * View-binding holder for activity_in_app_notification: a LinearLayout root with a required
 * VerticalViewPager child. inflate builds the tree and optionally attaches it. bind then finds the
 * pager by its id and either returns the holder or throws a NullPointerException naming the
 * missing resource.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.view.VerticalViewPager;
import com.ixdevel.garnofen.android.R;

public final class InAppNotificationBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final VerticalViewPager viewPager;

    private InAppNotificationBinding(@NonNull LinearLayout rootView,
            @NonNull VerticalViewPager viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InAppNotificationBinding bind(@NonNull View rootView) {
        // id holds the view whose lookup failed, for the error message.
        int id;
        // Each lookup records its id before it runs, so when the block is left early, id names
        // exactly the view that was not found.
        missingId: {
            id = R.id.viewpager;
            VerticalViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
            if (viewPager == null) {
                break missingId;
            }

            return new InAppNotificationBinding((LinearLayout) rootView, viewPager);
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static InAppNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A detached inflate returns the root itself; passing true for attachToParent with a null
        // parent throws.
        View root = inflater.inflate(R.layout.activity_in_app_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
