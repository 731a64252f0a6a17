/*
 * Gives typed access to the views of the fragment_hr_agf layout: a horse list, a header taken from
 * an included layout, a no-data container and two text views. Each bind and inflate overload
 * delegates to the data binding library with this layout's id and the default component unless one
 * is passed. The result is cast to this abstract type.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

public abstract class FragmentHrAgfBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView horseRecyclerView;
	@NonNull
	public final HrAgfHorseListHeaderBinding horseNameHeader;
	@NonNull
	public final ConstraintLayout noAgfData;
	@NonNull
	public final TextView probablesText;
	@NonNull
	public final TextView viewNoData;
	/**
	 * llHorseNameHeader arrives as the binding of an included header layout, not a plain view, so
	 * its own views are reached through horseNameHeader. The probables view is stored as
	 * probablesText.
	 */
	protected FragmentHrAgfBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView horseRecyclerView, HrAgfHorseListHeaderBinding llHorseNameHeader, ConstraintLayout noAgfData, TextView probables, TextView viewNoData) {
		super(_bindingComponent, _root, _localFieldCount);
		this.horseRecyclerView = horseRecyclerView;
		this.horseNameHeader = llHorseNameHeader;
		this.noAgfData = noAgfData;
		this.probablesText = probables;
		this.viewNoData = viewNoData;
	}
	public static FragmentHrAgfBinding bind(@NonNull View root) {
		return bindWithComponent(root,DataBindingUtil.getDefaultComponent());
	}@Deprecated
	public static FragmentHrAgfBinding bindWithComponent(@NonNull View root,@Nullable Object bindingComponent) {
		// Binds an already inflated hierarchy; no new views are created here.
		return (FragmentHrAgfBinding)ViewDataBinding.bind(bindingComponent,root, R.layout.fragment_hr_agf);
	}
	@NonNull
	public static FragmentHrAgfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}@Deprecated
	@NonNull
	public static FragmentHrAgfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The caller chooses the parent and whether the inflated view is attached to it.
		return (FragmentHrAgfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hr_agf, root, attachToRoot, bindingComponent);
	}@NonNull
	public static FragmentHrAgfBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}@Deprecated
	@NonNull
	public static FragmentHrAgfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates detached, with no parent to resolve the root's layout parameters against.
		return (FragmentHrAgfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hr_agf, null, false, bindingComponent);
	}
}
