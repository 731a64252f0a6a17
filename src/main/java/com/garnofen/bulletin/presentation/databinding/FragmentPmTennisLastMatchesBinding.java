/*
 * Declares the binding contract for the fragment_pm_tennis_last_matches layout. It exposes the
 * matches RecyclerView and one bindable PmTennisLastMatchesViewModel, whose setter a concrete
 * subclass implements. Every inflate and bind factory targets that layout, and the overloads
 * without a component use DataBindingUtil's default one.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.statistics.pmtennis.viewmodels.PmTennisLastMatchesViewModel;

public abstract class FragmentPmTennisLastMatchesBinding extends androidx.databinding.ViewDataBinding {

    /**
     * It is null until a subclass's setViewModel stores a value, and getViewModel only reads it
     * back.
     */
    @androidx.databinding.Bindable
    protected PmTennisLastMatchesViewModel viewModel;

    /**
     * The list view is exposed directly, so the caller can attach its adapter and layout manager
     * through this field.
     */
    @androidx.annotation.NonNull
    public final RecyclerView matchesList;

    protected FragmentPmTennisLastMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView matchesList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.matchesList = matchesList;
    }

    /**
     * It accepts null, and a subclass decides how a null view model affects the bound expressions.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable PmTennisLastMatchesViewModel viewModel);

    @androidx.annotation.Nullable
    public PmTennisLastMatchesViewModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentPmTennisLastMatchesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater,root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentPmTennisLastMatchesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentPmTennisLastMatchesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent or attachment, leaving the caller to place the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pm_tennis_last_matches, null, false, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentPmTennisLastMatchesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true, root must be non-null for the layout to be added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pm_tennis_last_matches, root, attachToRoot, component);
    }

    public static FragmentPmTennisLastMatchesBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPmTennisLastMatchesBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast is valid only for views from fragment_pm_tennis_last_matches.
        return (FragmentPmTennisLastMatchesBinding)bind(component, view, R.layout.fragment_pm_tennis_last_matches);
    }
}
