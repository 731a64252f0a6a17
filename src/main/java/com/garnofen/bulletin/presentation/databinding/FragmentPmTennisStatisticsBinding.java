/*
 * Types the PmTennis statistics fragment layout. It holds a RelativeLayout, an included
 * no-internet dialog layout exposed as its own binding, a TabLayout and a ViewPager2, plus one
 * bindable PmTennisStatisticsViewModel. The view model setter is abstract, so storing the value
 * and rebinding are left to the subclass. getViewModel returns whatever was last stored. Static
 * factories inflate fragment_pm_tennis_statistics or bind a view already inflated from it, passing
 * the default component when the caller gives none.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.statistics.pmtennis.viewmodels.PmTennisStatisticsViewModel;
import com.garnofen.common.presentation.databinding.NoInternetConnectionDialogFragmentBinding;

public abstract class FragmentPmTennisStatisticsBinding extends ViewDataBinding {
	@NonNull
	public final RelativeLayout relativeLayout;
	/**
	 * The included layout has its own binding class from the common presentation package. Its
	 * views are reached through this field, not as direct fields here.
	 */
	@NonNull
	public final NoInternetConnectionDialogFragmentBinding includedLayout;
	@NonNull
	public final TabLayout tabLayout;
	@NonNull
	public final ViewPager2 viewPager;

	/**
	 * Protected so the subclass setter can assign it. It is null until setViewModel runs.
	 */
	@Bindable
	protected PmTennisStatisticsViewModel viewModel;

	/**
	 * Only stores the views. _localFieldCount goes to ViewDataBinding unchanged.
	 */
	protected FragmentPmTennisStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout relativeLayout, NoInternetConnectionDialogFragmentBinding includedLayout, TabLayout tabLayout, ViewPager2 viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.relativeLayout = relativeLayout;
		this.includedLayout = includedLayout;
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}

	/**
	 * Implemented by the concrete binding. The annotation allows a null view model.
	 */
	public abstract void setViewModel(@androidx.annotation.Nullable PmTennisStatisticsViewModel viewModel);

	@androidx.annotation.Nullable
	public PmTennisStatisticsViewModel getViewModel() {
		return viewModel;
	}

	@NonNull
	public static FragmentPmTennisStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentPmTennisStatisticsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
		// Inflates with no parent and without attaching. The caller must add the root view.
		return (FragmentPmTennisStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pm_tennis_statistics, null, false, component);
	}

	@NonNull
	public static FragmentPmTennisStatisticsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentPmTennisStatisticsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
		// With attachToRoot true the inflated view is added to root. The result is cast to this
		// type.
		return (FragmentPmTennisStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pm_tennis_statistics, root, attachToRoot, component);
	}

	public static FragmentPmTennisStatisticsBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentPmTennisStatisticsBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
		// The view must be the root of fragment_pm_tennis_statistics, because the library binds
		// against that layout id.
		return (FragmentPmTennisStatisticsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_pm_tennis_statistics);
	}
}
