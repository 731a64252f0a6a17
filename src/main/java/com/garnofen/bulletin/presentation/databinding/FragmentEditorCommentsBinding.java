/*
 * Declares the binding contract for the fragment_editor_comments layout, which holds a comments
 * RecyclerView and an included layout bound as EmptyAlertLayoutBinding. It declares no bindable
 * variables, and all of its inflate and bind factories resolve that one layout, using the default
 * component when none is passed.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.bulletin.presentation.R;

public abstract class FragmentEditorCommentsBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerView commentsList;

    /**
     * The included layout has its own binding object, so its views are reached through editorInput
     * rather than through fields here.
     */
    @androidx.annotation.NonNull
    public final EmptyAlertLayoutBinding editorInput;

    /**
     * The parameter order, editorInput then commentsList, is the reverse of the field order, and a
     * subclass must pass its mapped views in this order.
     */
    protected FragmentEditorCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyAlertLayoutBinding editorInput, RecyclerView commentsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editorInput = editorInput;
        this.commentsList = commentsList;
    }

    @androidx.annotation.NonNull
    public static FragmentEditorCommentsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater,root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentEditorCommentsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentEditorCommentsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // to its hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_editor_comments, null, false, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentEditorCommentsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Passing a root with attachToRoot true adds the inflated layout to root right away.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_editor_comments, root, attachToRoot, component);
    }

    public static FragmentEditorCommentsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditorCommentsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the view was inflated from fragment_editor_comments, because the base
        // bind resolves the binding class from that layout id.
        return (FragmentEditorCommentsBinding)bind(component, view, R.layout.fragment_editor_comments);
    }
}
