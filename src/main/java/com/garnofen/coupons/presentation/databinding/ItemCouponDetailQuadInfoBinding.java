package com.garnofen.coupons.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.api.features.shared.model.enums.IddaaCouponType;
import com.garnofen.helper.BindingAdapterKt;
import com.garnofen.coupons.presentation.R;

/**
 * The coupon detail's info block (item_coupon_detail_quad_info) as the coupon and social detail
 * screens set it: each text goes to the view of its name, the favourite flag shows the favourite
 * view and a system coupon shows the system container.
 */
public class ItemCouponDetailQuadInfoBinding extends CouponDetailQuadInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.system_label, 10);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View systemView;

    public ItemCouponDetailQuadInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCouponDetailQuadInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.couponNumberText.setTag(null);
        this.couponDateText.setTag(null);
        this.couponAmountText.setTag(null);
        this.couponOddsText.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.container.setTag(null);
        this.favoriteText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.systemView = (View) bindings[9];
        this.systemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.garnofen.coupons.presentation.DataBindingIds.COUPON_AMOUNT == variableId) {
            setCouponAmount((java.lang.String) variable);
        }
        else if (com.garnofen.coupons.presentation.DataBindingIds.COUPON_TYPE == variableId) {
            setCouponType((IddaaCouponType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponNumber(@Nullable java.lang.String CouponNumber) {
        this.couponNumber = CouponNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setCouponDate(@Nullable java.lang.String CouponDate) {
        this.couponDate = CouponDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setCouponAmount(@Nullable java.lang.String CouponAmount) {
        this.couponAmount = CouponAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.garnofen.coupons.presentation.DataBindingIds.COUPON_AMOUNT);
        super.requestRebind();
    }

    @Override
    public void setCouponOdds(@Nullable java.lang.String CouponOdds) {
        this.couponOdds = CouponOdds;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setCount(int Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public void setCouponName(@Nullable java.lang.String CouponName) {
        this.couponName = CouponName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public void setFavorite(@Nullable java.lang.Boolean Favorite) {
        this.favorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Override
    public void setCouponType(@Nullable IddaaCouponType CouponType) {
        this.couponType = CouponType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.garnofen.coupons.presentation.DataBindingIds.COUPON_TYPE);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countTextValue = null;
        boolean favoriteValue = false;
        boolean couponTypeSystem = false;

        if ((dirtyFlags & 0x110L) != 0) {
                countTextValue = java.lang.String.valueOf(count);
        }
        if ((dirtyFlags & 0x140L) != 0) {
                favoriteValue = ViewDataBinding.safeUnbox(favorite);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                couponTypeSystem = couponType == IddaaCouponType.SYSTEM;
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.couponNumberText, couponNumber);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.couponDateText, couponDate);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.couponAmountText, couponAmount);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.couponOddsText, couponOdds);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.countText, countTextValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, couponName);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            BindingAdapterKt.setVisible(this.favoriteText, favoriteValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            BindingAdapterKt.setVisible(this.container, couponTypeSystem);
            BindingAdapterKt.setVisible(this.systemView, couponTypeSystem);
        }
    }

    /**
     * 0x100 is in every mask of executeBindings, so invalidateAll rebinds every view.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
