/*
 * Exposes the views of the in-app review thanks bottom sheet layout as public final fields, bound
 * through data binding. A concrete subclass calls the protected constructor with each view already
 * found, so every field is set once and stays fixed. The overloads without a component argument
 * look up DataBindingUtil's default component and hand off to the deprecated overloads. Those
 * overloads bind an existing root or inflate the layout through ViewDataBinding. No bindable
 * variables are declared here, so the binding only gives access to views.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class InAppReviewThanksBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final AppCompatButton btnClose;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout containerButton;
    @NonNull
    public final ConstraintLayout containerImage;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View viewLine;

    public static InAppReviewThanksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InAppReviewThanksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is given, its layout params are applied to the inflated view, and attachToRoot
     * decides whether the view is also added to it.
     */
    @NonNull
    public static InAppReviewThanksBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each view is stored into the field of the same name, so callers must keep this parameter
     * order. Three parameters share the ConstraintLayout type, so swapping containerButton and
     * containerImage would compile and silently point each field at the other view.
     */
    protected InAppReviewThanksBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView, AppCompatButton btnClose, ConstraintLayout constraintLayout, ConstraintLayout containerButton, ConstraintLayout containerImage, NestedScrollView scrollView, AppCompatTextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.btnClose = btnClose;
        this.constraintLayout = constraintLayout;
        this.containerButton = containerButton;
        this.containerImage = containerImage;
        this.scrollView = scrollView;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Deprecated
    public static InAppReviewThanksBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout the view is expected to come from, and
        // the result is cast to this abstract type.
        return (InAppReviewThanksBinding) ViewDataBinding.bind(component, view, R.layout.layout_bottom_sheet_dialog_in_app_review_thanks);
    }

    @NonNull
    @Deprecated
    public static InAppReviewThanksBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen in one call, so the returned fields already refer to views
        // in the new hierarchy.
        return (InAppReviewThanksBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_bottom_sheet_dialog_in_app_review_thanks, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static InAppReviewThanksBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Uses no parent and does not attach, so the caller is responsible for placing the
        // returned root.
        return (InAppReviewThanksBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_bottom_sheet_dialog_in_app_review_thanks, null, false, component);
    }
}
