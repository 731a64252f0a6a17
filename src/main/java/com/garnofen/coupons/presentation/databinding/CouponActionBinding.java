/*
 * Gives typed access to the nine views of the view_coupon_action layout through a ViewDataBinding
 * subclass. Callers get an instance in one of two ways: the static inflate methods inflate the
 * layout, and the bind methods wrap a view that is already inflated. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the shorter
 * forms pass DataBindingUtil.getDefaultComponent() as the binding component. A concrete subclass
 * resolves the views and hands them to the protected constructor, which stores them in final
 * fields.
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

abstract public class CouponActionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView cancelText;
    @NonNull
    public final AppCompatTextView mainActionText;
    @NonNull
    public final ConstraintLayout mainButton;
    @NonNull
    public final ConstraintLayout moveLargeButton;
    @NonNull
    public final AppCompatImageButton moveSmallButton;
    @NonNull
    public final AppCompatTextView moveButtonText;
    @NonNull
    public final AppCompatImageView moveImage;
    @NonNull
    public final AppCompatImageView replayImage;
    @NonNull
    public final AppCompatImageButton shareToMembersButton;

    /**
     * _localFieldCount is passed through to ViewDataBinding and tells it how many observable
     * fields the subclass watches; the views arrive already resolved from the inflated hierarchy.
     */
    protected CouponActionBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , AppCompatTextView cancelText, AppCompatTextView mainActionText
        , ConstraintLayout mainButton, ConstraintLayout moveLargeButton
        , AppCompatImageButton moveSmallButton, AppCompatTextView moveButtonText
        , AppCompatImageView moveImage, AppCompatImageView replayImage
        , AppCompatImageButton shareToMembersButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and set exactly once here, so the references stay fixed for the life
        // of the binding. The @NonNull markers rely on the subclass never passing null.
        this.cancelText = cancelText;
        this.mainActionText = mainActionText;
        this.mainButton = mainButton;
        this.moveLargeButton = moveLargeButton;
        this.moveSmallButton = moveSmallButton;
        this.moveButtonText = moveButtonText;
        this.moveImage = moveImage;
        this.replayImage = replayImage;
        this.shareToMembersButton = shareToMembersButton;
    }

    @NonNull
    public static CouponActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated root is added to root;
        // with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while view_coupon_action resolves to this binding type, because
        // inflateInternal picks the concrete binding from the layout id.
        return (CouponActionBinding) ViewDataBinding.inflateInternal(inflater,
                           com.garnofen.coupons.presentation.R.layout.view_coupon_action, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static CouponActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CouponActionBinding) ViewDataBinding.inflateInternal(inflater,
                           com.garnofen.coupons.presentation.R.layout.view_coupon_action, null, false,
                           bindingComponent);
    }
    /**
     * The view is expected to be the root of a view_coupon_action hierarchy.
     */
    public static CouponActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponActionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CouponActionBinding) ViewDataBinding.bind(bindingComponent, view, com.garnofen.coupons.presentation.R.layout.view_coupon_action);
    }
}
