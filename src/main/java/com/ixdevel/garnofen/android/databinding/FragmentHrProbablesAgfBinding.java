/*
 * Declares the data-binding type for the fragment_hr_probables_agf layout, holding fourteen
 * references. These are an AppBarLayout, a CoordinatorLayout, three tab layouts, a race info view,
 * a RecyclerView, a FragmentContainerView, three ConstraintLayouts, two TextViews, and a nested
 * TopBackOswaldBinding. Factories delegate to ViewDataBinding with this layout's id. Those without
 * a component take DataBindingUtil's default one and forward to the deprecated overloads. All
 * references are fixed at construction and read through public final fields.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.garnofen.common.ui.view.StretchedTabLayout;
import com.garnofen.bridator.bulletin.hippodrome.HippodromeTabLayout;
import com.garnofen.bridator.bulletin.raceinfo.HRRaceInfoView;
import com.garnofen.bridator.probables_agf.tab.HRProbablesTabLayout;
import com.ixdevel.garnofen.android.R;

public abstract class FragmentHrProbablesAgfBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final HRProbablesTabLayout betTabLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final HRRaceInfoView hrBetRaceInfoView;
    @NonNull
    public final RecyclerView hrProbableColumnRv;
    /**
     * A binding object, not a View; the views inside that part of the layout are reached through
     * its own fields.
     */
    @NonNull
    public final TopBackOswaldBinding hrProbablesAgfNavBar;
    @NonNull
    public final FragmentContainerView innerFragmentContainer;
    @NonNull
    public final ConstraintLayout innerConstraintLayout;
    @NonNull
    public final HippodromeTabLayout hippodromeTabLayout;
    @NonNull
    public final StretchedTabLayout hrAgfRaceTabs;
    @NonNull
    public final ConstraintLayout noHippodrome;
    @NonNull
    public final ConstraintLayout noRace;
    @NonNull
    public final TextView probables;
    @NonNull
    public final TextView probablesNoRace;

    @NonNull
    @Deprecated
    public static FragmentHrProbablesAgfBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for this layout id; the cast
        // succeeds only if that binding is of this type. With attachToRoot true, the view is added
        // to viewGroup.
        return (FragmentHrProbablesAgfBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_hr_probables_agf, viewGroup, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHrProbablesAgfBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (FragmentHrProbablesAgfBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_hr_probables_agf, null, false, component);
    }

    @Deprecated
    public static FragmentHrProbablesAgfBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. ViewDataBinding.bind takes the component first, then the
        // view and this layout's id.
        return (FragmentHrProbablesAgfBinding) ViewDataBinding.bind(component, view, R.layout.fragment_hr_probables_agf);
    }

    /**
     * Parameter order differs from field order: innerConstraintLayout comes third, right after
     * betTabLayout, and appBarLayout feeds the appBar field. All arguments are positional and
     * three of them are ConstraintLayouts, so swapping two of those still compiles but binds the
     * wrong views.
     */
    protected FragmentHrProbablesAgfBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, HRProbablesTabLayout betTabLayout, ConstraintLayout innerConstraintLayout, CoordinatorLayout coordinatorLayout, HippodromeTabLayout hippodromeTabLayout, StretchedTabLayout hrAgfRaceTabs, HRRaceInfoView hrBetRaceInfoView, RecyclerView hrProbableColumnRv, TopBackOswaldBinding hrProbablesAgfNavBar, FragmentContainerView innerFragmentContainer, ConstraintLayout noHippodrome, ConstraintLayout noRace, TextView probables, TextView probablesNoRace) {
        // localFieldCount is passed to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBarLayout;
        this.betTabLayout = betTabLayout;
        this.innerConstraintLayout = innerConstraintLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.hippodromeTabLayout = hippodromeTabLayout;
        this.hrAgfRaceTabs = hrAgfRaceTabs;
        this.hrBetRaceInfoView = hrBetRaceInfoView;
        this.hrProbableColumnRv = hrProbableColumnRv;
        this.hrProbablesAgfNavBar = hrProbablesAgfNavBar;
        this.innerFragmentContainer = innerFragmentContainer;
        this.noHippodrome = noHippodrome;
        this.noRace = noRace;
        this.probables = probables;
        this.probablesNoRace = probablesNoRace;
    }

    @NonNull
    public static FragmentHrProbablesAgfBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null if none was set.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHrProbablesAgfBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same binding as the deprecated overload, but with the default component supplied.
     */
    public static FragmentHrProbablesAgfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
