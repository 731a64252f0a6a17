/*
 * Gives typed access to the views of the fragment_editor_coupons_container layout, so callers
 * avoid repeated id lookups. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by id and builds the instance only when every lookup succeeds.
 * The nested top layout is wrapped in its own TopBinding. All fields are final, so the references
 * are fixed once bind returns.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnofen.common.presentation.databinding.TopBinding;
import com.ixdevel.garnofen.android.R;

public final class EditorCouponsContainerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout alertFragmentContainer;

    @NonNull
    public final AppCompatSpinner filterSpinner;

    @NonNull
    public final RelativeLayout spinnerLayout;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final LinearLayout tabsContainer;

    @NonNull
    public final TopBinding top;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so bind is the only way in, and bind calls it only after every child was found. The
     * viewpager parameter is stored in the viewPager field.
     */
    private EditorCouponsContainerBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout alertFragmentContainer,
            @NonNull AppCompatSpinner filterSpinner, @NonNull RelativeLayout spinnerLayout,
            @NonNull TabLayout tabs, @NonNull LinearLayout tabsContainer, @NonNull TopBinding top,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.alertFragmentContainer = alertFragmentContainer;
        this.filterSpinner = filterSpinner;
        this.spinnerLayout = spinnerLayout;
        this.tabs = tabs;
        this.tabsContainer = tabsContainer;
        this.top = top;
        this.viewPager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditorCouponsContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is created unattached and gets no layout
        // params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditorCouponsContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the returned view is the layout
        // root that bind expects rather than the parent. Passing parent still lets the inflater
        // build matching layout params.
        final View view = inflater.inflate(R.layout.fragment_editor_coupons_container, parent,
                false);
        // With attachToParent true and a null parent, the next line throws a NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static EditorCouponsContainerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The lookups run in this order, so when several views are missing the error names the
            // first one here. For example, if both tabs and viewpager are absent, id is R.id.tabs
            // when the block is left.
            id = R.id.alert_fragment_container;
            FrameLayout alertFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (alertFragmentContainer == null) {
                break missingId;
            }

            id = R.id.filter_spinner;
            AppCompatSpinner filterSpinner = ViewBindings.findChildViewById(rootView, id);
            if (filterSpinner == null) {
                break missingId;
            }

            id = R.id.spinner_layout;
            RelativeLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
            if (spinnerLayout == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.tabs_container;
            LinearLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
            if (tabsContainer == null) {
                break missingId;
            }

            id = R.id.top;
            // Fetched as a plain View because it is the root of an included layout.
            // TopBinding.bind then resolves its own children and may fail on its own.
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }
            TopBinding top = TopBinding.bind(topView);

            id = R.id.viewpager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout, so a layout whose root has a different type fails
            // with a ClassCastException.
            return new EditorCouponsContainerBinding((RelativeLayout) rootView,
                    alertFragmentContainer, filterSpinner, spinnerLayout, tabs,
                    tabsContainer, top,
                    viewPager);
        }
        // Reached only through a break. It turns the numeric id into its readable resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view throws instead of returning null, so callers never get a partly bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
