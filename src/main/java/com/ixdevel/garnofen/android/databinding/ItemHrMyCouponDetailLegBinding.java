package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.tjk2.model.mycoupons.TjkMyCouponDetailLegModel;
import com.ixdevel.garnofen.android.R;

/**
 * Abstract binding for item_hr_my_coupon_detail_leg. The generated subclass implements the
 * setters, tracks dirty state and writes the two bindable fields.
 */
public abstract class ItemHrMyCouponDetailLegBinding extends ViewDataBinding {

    @NonNull
    public final TextView hrMyCouponDetailLeg;

    @NonNull
    public final TextView hrMyCouponDetailTime;

    @NonNull
    public final ConstraintLayout rootItem;

    @NonNull
    public final View viewDivider;

    @Bindable
    protected TjkMyCouponDetailLegModel detailLegModel;

    @Bindable
    protected Boolean visible;

    /**
     * Constructor for ItemHrMyCouponDetailLegBinding.
     *
     * @param bindingComponent The binding component.
     * @param root The root view.
     * @param localFieldCount The number of local fields.
     * @param hrMyCouponDetailLeg The TextView for the detail leg.
     * @param hrMyCouponDetailTime The TextView for the detail time.
     * @param rootItem The root ConstraintLayout.
     * @param viewDivider The View for the divider.
     */
    protected ItemHrMyCouponDetailLegBinding(Object bindingComponent, View root, int localFieldCount
            , TextView hrMyCouponDetailLeg, TextView hrMyCouponDetailTime
            , ConstraintLayout rootItem, View viewDivider) {
        // localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.hrMyCouponDetailLeg = hrMyCouponDetailLeg;
        this.hrMyCouponDetailTime = hrMyCouponDetailTime;
        this.rootItem = rootItem;
        this.viewDivider = viewDivider;
    }

    public abstract void setDetailLegModel(@Nullable TjkMyCouponDetailLegModel detailLegModel);

    /**
     * Gets the TjkMyCouponDetailLegModel for this binding object.
     * @return The TjkMyCouponDetailLegModel.
     */
    @Nullable
    public TjkMyCouponDetailLegModel getDetailLegModel() {
        return this.detailLegModel;
    }

    /**
     * Gets the visibility for this binding object.
     * @return The visibility.
     */
    @Nullable
    public Boolean getVisible() {
        return visible;
    }

    /**
     * Sets the visibility for this binding object.
     * @param visible The visibility.
     */
    public abstract void setVisible(@Nullable Boolean visible);

    /**
     * Inflates the layout with the default binding component.
     * @param inflater The inflater to use.
     * @return The ItemHrMyCouponDetailLegBinding object.
     */
    @NonNull
    public static ItemHrMyCouponDetailLegBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the default binding component.
     * @param inflater The inflater to use.
     * @param root The parent view group.
     * @param attachToParent Whether to attach the view to the parent.
     * @return The ItemHrMyCouponDetailLegBinding object.
     */
    @NonNull
    public static ItemHrMyCouponDetailLegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     * @param inflater The inflater to use.
     * @param root The parent view group.
     * @param attachToParent Whether to attach the view to the parent.
     * @param component The binding component.
     * @return The ItemHrMyCouponDetailLegBinding object.
     */
    @Deprecated
    @NonNull
    public static ItemHrMyCouponDetailLegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The cast holds because the data-binding mapper creates this type for this layout ID.
        return (ItemHrMyCouponDetailLegBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hr_my_coupon_detail_leg, root, attachToParent, component);
    }

    /**
     * Inflates the layout without a parent, using the given binding component.
     * @param inflater The inflater to use.
     * @param component The binding component.
     * @return The ItemHrMyCouponDetailLegBinding object.
     */
    @Deprecated
    @NonNull
    public static ItemHrMyCouponDetailLegBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view has no parent and is not attached. A later caller adds it where needed.
        return (ItemHrMyCouponDetailLegBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hr_my_coupon_detail_leg, null, false, component);
    }

    /**
     * Binds the specified view to this binding object using the specified binding component.
     * @param view The view to bind.
     * @param component The binding component.
     * @return The ItemHrMyCouponDetailLegBinding object.
     */
    @Deprecated
    public static ItemHrMyCouponDetailLegBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind matches the view to this layout ID before the result is cast.
        return (ItemHrMyCouponDetailLegBinding)ViewDataBinding.bind(component, view, R.layout.item_hr_my_coupon_detail_leg);
    }

    /**
     * Binds the specified view to this binding object.
     * @param view The view to bind.
     * @return The ItemHrMyCouponDetailLegBinding object.
     */
    public static ItemHrMyCouponDetailLegBinding bind(@NonNull View view) {
        // This is the same as bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
