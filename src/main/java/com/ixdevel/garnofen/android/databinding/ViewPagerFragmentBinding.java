/*
 * Gives typed access to the fragment_viewpager layout's alert container, tab strip and pager. The
 * inflate overloads create the view and pass its root to bind. bind looks up the three required
 * children in a fixed order and builds the binding only when all are found. Otherwise it throws an
 * exception naming the first missing id.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.garnofen.common.ui.view.CustomViewPager;
import com.ixdevel.garnofen.android.R;

public final class ViewPagerFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout alertFragmentContainer;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Private, so it is only reached from bind after all three lookups succeed. The viewpager
     * parameter is stored in the viewPager field.
     */
    private ViewPagerFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout alertFragmentContainer, @NonNull TabLayout tabs,
            @NonNull CustomViewPager viewpager) {
        this.rootView = rootView;
        this.alertFragmentContainer = alertFragmentContainer;
        this.tabs = tabs;
        this.viewPager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is created unattached and without a
        // container's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the returned view is the layout root that bind
        // needs. The parent argument still lets the inflater create layout params.
        final View view = inflater.inflate(R.layout.fragment_viewpager, parent, false);
        // With attachToParent true and a null parent, the next line throws a NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewPagerFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is set before each lookup, so after a break it holds the id that failed. For
            // example, if only viewpager is missing, the first two lookups pass and id is
            // R.id.viewpager.
            id = R.id.alert_fragment_container;
            FrameLayout alertFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (alertFragmentContainer == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.viewpager;
            CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout, so a layout with a different root type fails with
            // a ClassCastException.
            return new ViewPagerFragmentBinding((RelativeLayout) rootView,
                    alertFragmentContainer, tabs, viewPager);
        }
        // Reached only through a break. It converts the numeric id to its resource name for a
        // readable error.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a caller never receives a binding with missing
        // views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
