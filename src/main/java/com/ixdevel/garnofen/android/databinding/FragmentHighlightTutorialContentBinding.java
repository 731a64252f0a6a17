/*
 * Declares the data-binding type for the fragment_highlight_tutorial_content layout, with three
 * view references: two TextViews and an AppCompatImageView. It does no view lookup of its own;
 * every factory delegates to ViewDataBinding, passing this layout's id and a binding component,
 * and casts the result to this type. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that take one explicitly.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class FragmentHighlightTutorialContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView highlightTutorialHeader;
    @NonNull
    public final AppCompatImageView ivHighlightTutorial;
    @NonNull
    public final TextView tvHighlightTutorial;

    @NonNull
    @Deprecated
    public static FragmentHighlightTutorialContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for this layout id. The cast
        // holds only if that binding is of this type. attachToRoot is passed through unchanged.
        return (FragmentHighlightTutorialContentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_highlight_tutorial_content, viewGroup, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHighlightTutorialContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (FragmentHighlightTutorialContentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_highlight_tutorial_content, null, false, component);
    }

    @Deprecated
    public static FragmentHighlightTutorialContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Note the argument order: component comes first, then the view and the layout id, unlike
        // inflateInternal.
        return (FragmentHighlightTutorialContentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_highlight_tutorial_content);
    }

    /**
     * Protected, so instances come from the data-binding machinery. localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    protected FragmentHighlightTutorialContentBinding(Object bindingComponent, View root, int localFieldCount, TextView highlightTutorialHeader, AppCompatImageView ivHighlightTutorial, TextView tvHighlightTutorial) {
        super(bindingComponent, root, localFieldCount);
        this.highlightTutorialHeader = highlightTutorialHeader;
        this.ivHighlightTutorial = ivHighlightTutorial;
        this.tvHighlightTutorial = tvHighlightTutorial;
    }

    @NonNull
    public static FragmentHighlightTutorialContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent,
        // which may be null. That is accepted, since the component parameter is @Nullable.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHighlightTutorialContentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated, using the default component in the same way.
     */
    public static FragmentHighlightTutorialContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
