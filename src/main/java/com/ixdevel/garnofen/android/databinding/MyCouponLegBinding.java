/*
 * Binds one leg row of a coupon detail: a title text, a second text filled from the leg's risked
 * amount, and a divider whose visibility follows a separate flag. Setters store their value, set
 * bit 0 (visible) or bit 1 (detailLegModel) and request a rebind; invalidateAll sets bit 2.
 * executeBindings takes the bits under the lock, updates the texts for bit 1 or 2 and the divider
 * for bit 0 or 2. The two inputs can therefore change independently.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ViewBindingAdaptersKt;
import com.garnofen.webapi.tjk2.model.mycoupons.TjkMyCouponDetailLegModel;
import com.ixdevel.garnofen.android.R;

public class MyCouponLegBinding extends ItemHrMyCouponDetailLegBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // rootItem has an id but no binding tag, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.rootItem, 4);
    }

    // bit 0: visible, bit 1: detailLegModel, bit 2: full rebind
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;

    public MyCouponLegBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: the root at 0, three tagged views at 1 to 3, and rootItem at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MyCouponLegBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[4]
                , (View) bindings[3]
        );
        this.hrMyCouponDetailLeg.setTag(null);
        this.hrMyCouponDetailTime.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 50 goes to the divider flag and id 20 to the leg model; any other id returns false.
        if (50 == variableId) {
            setVisible((Boolean) variable);
        } else if (20 == variableId) {
            setDetailLegModel((TjkMyCouponDetailLegModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailLegModel(@Nullable TjkMyCouponDetailLegModel Data) {
        // Only bit 1 is set, so changing the model leaves the divider untouched on the next pass.
        this.detailLegModel = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean IsDividerShow) {
        // Setting the flag marks only bit 0, so the texts are not rewritten on the next pass.
        this.visible = IsDividerShow;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = this.visible;
        java.lang.String detailLegModelWinnerSummary = null;
        java.lang.String detailLegModelTitleText = null;
        TjkMyCouponDetailLegModel detailLegModel = this.detailLegModel;

        boolean visibleViewVisible0 = false;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null flag unboxes to false, so the divider receives false until a value is set.
            visibleViewVisible0 = ViewDataBinding.safeUnbox(visible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model leaves both strings null, which clears both texts.
            if (detailLegModel != null) {
                detailLegModelWinnerSummary = detailLegModel.getRiskedAmount();
                detailLegModelTitleText = detailLegModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.hrMyCouponDetailLeg, detailLegModelTitleText);
            TextViewBindingAdapter.setText(this.hrMyCouponDetailTime, detailLegModelWinnerSummary);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.viewDivider, visibleViewVisible0);
        }
    }
}
