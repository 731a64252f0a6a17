/*
 * Declares the view handles and the view model variable for the program screen: header views, a
 * sort spinner, tabs, a pager, a refresh container, a retry button, a navigation bar and the
 * nested filter binding. The constructor stores each passed view in its field in parameter order
 * and registers the filter binding as contained, so this binding can drive it. setViewModel is
 * left to the subclass, which also observes the model's LiveData values.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garnofen.ui.tabstack.program.fragments.ProgramV2ViewModel;
import com.garnofen.view.ProgramNavigationBarV2;
import com.garnofen.view.StretchedTabLayout;
import com.garnofen.view.ViewPager;

public abstract class ActivityProgramv2Binding extends ViewDataBinding {

    /**
     * May be null, because the concrete subclass passes null for both appBar and
     * collapsingToolbar.
     */
    public final AppBarLayout appBar;
    public final ConstraintLayout rootLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * Receives slot 0, the layout root, from the concrete binding.
     */
    public final View headerView;

    public final View dividerView;
    public final View shadowView;
    protected ProgramV2ViewModel viewModel;
    /**
     * Binding of the included filter layout. The parent sets its root visibility and its
     * variables.
     */
    public final ActivityProgramFilterBinding filterBinding;
    public final ImageView logoImage;
    public final ProgramNavigationBarV2 navigationBar;
    public final TextView titleText;
    public final AppCompatSpinner sortSpinner;
    public final SwipeRefreshLayout refreshLayout;
    public final StretchedTabLayout stretchedTabs;
    public final Button retryButton;
    public final ViewPager pager;
    /**
     * The parameter order must match the casts in the subclass, because many arguments share the
     * type View and a swap would not be caught.
     */
    protected ActivityProgramv2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , ConstraintLayout rootLayout
        , CollapsingToolbarLayout collapsingToolbar
        , View headerView
        , View dividerView
        , View dragToSortView
        , View shadowView
        , ActivityProgramFilterBinding filterBinding
        , ImageView logoImage
        , ProgramNavigationBarV2 navigationBar
        , TextView titleText
        , AppCompatSpinner sortSpinner
        , SwipeRefreshLayout refreshLayout
        , StretchedTabLayout stretchedTabs
        , Button retryButton
        , ViewPager pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.headerView = headerView;
        this.dividerView = dividerView;
        this.shadowView = shadowView;
        this.filterBinding = filterBinding;
        // Makes this binding the container of the filter binding, so the child's rebind requests
        // are routed through the parent.
        setContainedBinding(this.filterBinding);
        this.logoImage = logoImage;
        this.navigationBar = navigationBar;
        this.titleText = titleText;
        this.sortSpinner = sortSpinner;
        this.refreshLayout = refreshLayout;
        this.stretchedTabs = stretchedTabs;
        this.retryButton = retryButton;
        this.pager = pager;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(ProgramV2ViewModel viewModel);
}
