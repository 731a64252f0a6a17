/*
 * Gives typed access to the fragment_member_comments layout: a list, an empty-state text, the root
 * LinearLayout and the binding of an included alert header. It declares no bindable variables, so
 * a caller only inflates or binds it and then works with the views directly. Because the class is
 * abstract, the object returned by inflateInternal or bind is a concrete subclass that supplies
 * the constructor arguments.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.bulletin.presentation.R;

public abstract class MemberCommentsBinding extends ViewDataBinding {

    /**
     * References are final. The views behind them are the ones found in the inflated layout and
     * are never replaced afterwards.
     */
    protected MemberCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull EmptyAlertLayoutBinding includedCommentHeader, @NonNull RecyclerView recyclerView, @NonNull TextView emptyText, @NonNull LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedCommentHeader = includedCommentHeader;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.rootLayout = rootLayout;
    }

    /**
     * The included header is reached as a nested binding, so its own views are read through
     * includedCommentHeader rather than from this class.
     */
    @NonNull
    public final EmptyAlertLayoutBinding includedCommentHeader;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public static MemberCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the root is added to parent. With false, parent only supplies layout
     * params.
     */
    @NonNull
    public static MemberCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_comments, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MemberCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_comments, parent, attachToRoot, component);
    }

    /**
     * For a view already inflated from fragment_member_comments, because the returned binding is
     * cast to this class.
     */
    public static MemberCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (MemberCommentsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_member_comments);
    }

}
