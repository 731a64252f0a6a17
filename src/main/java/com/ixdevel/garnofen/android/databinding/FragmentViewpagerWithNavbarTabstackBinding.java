/*
 * Binds the fragment_viewpager_with_navbar_tabstack layout: a LinearLayout root with three
 * required children, a FrameLayout, a TabLayout and a ViewPager. Both inflate overloads end in
 * bind. bind finds the three children in order and builds the binding only when all exist.
 * Otherwise it throws with the resource name of the first missing id.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixdevel.garnofen.android.R;

public final class FragmentViewpagerWithNavbarTabstackBinding implements ViewBinding {
    @NonNull
    public final FrameLayout alertFragmentContainer;
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TabLayout tabs;
    /**
     * Looked up under R.id.viewpager, all lower case, unlike the field name.
     */
    @NonNull
    public final ViewPager viewPager;

    private FragmentViewpagerWithNavbarTabstackBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout alertFragmentContainer, @NonNull TabLayout tabs, @NonNull ViewPager viewPager) {
        this.root = rootView;
        this.alertFragmentContainer = alertFragmentContainer;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentViewpagerWithNavbarTabstackBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentViewpagerWithNavbarTabstackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflated with attachToRoot false, so rootView is the layout's own root, which
        // bind casts to LinearLayout. The parent, if any, only supplies layout params.
        View rootView = layoutInflater.inflate(R.layout.fragment_viewpager_with_navbar_tabstack, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static FragmentViewpagerWithNavbarTabstackBinding bind(@NonNull View view) {
        // id of the first required child that could not be found
        int missingId;
        // Checks run in order: alert_fragment_container, then tabs, then viewpager. Example: with
        // only tabs missing, the container lookup succeeds, missingId becomes R.id.tabs, and the
        // viewpager lookup is skipped.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.alert_fragment_container);
        if (frameLayout != null) {
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabs);
            if (tabLayout != null) {
                ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.viewpager);
                if (viewPager != null) {
                    // The root cast requires the passed view to be a LinearLayout.
                    return new FragmentViewpagerWithNavbarTabstackBinding((LinearLayout) view, frameLayout, tabLayout, viewPager);
                }
                missingId = R.id.viewpager;
            } else {
                missingId = R.id.tabs;
            }
        } else {
            missingId = R.id.alert_fragment_container;
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
