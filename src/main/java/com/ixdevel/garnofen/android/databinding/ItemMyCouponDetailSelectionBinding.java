/*
 * Concrete binding that shows one TjkMyCouponDetailSelectionModel as a row with a label TextView
 * and two icons inherited from HrMyCouponDetailHorseBinding. setSelectionModel stores the model,
 * sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings takes
 * and clears the bits under the lock, then reads the model once. It then pushes the label, bold
 * style, text color, stablemate icon and visibilities to the views. Either bit leads to the same
 * full update, so any change rewrites all three views.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ViewBindingAdaptersKt;

import com.garnofen.webapi.tjk2.model.mycoupons.TjkMyCouponDetailSelectionModel;
import com.ixdevel.garnofen.android.R;

public class ItemMyCouponDetailSelectionBinding extends HrMyCouponDetailHorseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because each view the binding touches carries a binding expression, so mapBindings
     * finds it through its binding tag instead of through an id table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout containerLayout;
    private long mDirtyFlags;

    public ItemMyCouponDetailSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 for the root ConstraintLayout and slots 1 to 3 for the three bound
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMyCouponDetailSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the label, slot 2 the stablemate icon and slot 3 the tick icon. The order must
        // match the superclass constructor.
        super(bindingComponent, root, 0, (TextView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3]);
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these three views.
        this.hrMyCouponDetailHorseInfo.setTag(null);
        this.hrMyCouponDetailHorseStablemate.setTag(null);
        this.hrMyCouponDetailHorseTick.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the full-invalidate bit; executeBindings tests it together with bit 1
            // through the mask 3.
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the variable id that setSelectionModel also announces through
        // notifyPropertyChanged. Any other id leaves variableSet false, so the caller learns that
        // this binding lacks that variable.
        if (20 == variableId) {
            // A value of another type causes a ClassCastException here.
            this.setSelectionModel((TjkMyCouponDetailSelectionModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean fieldChanged = false;
        return fieldChanged;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared under the lock. A setter call that arrives while
        // the views are updated sets a fresh bit and so triggers another pass instead of being
        // lost.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean selectionModelHasWon = false;
        String selectionModelFormatLabel = null;
        boolean selectionModelHasStableMate = false;
        int safe_bindVisibilityToImageDrawableId = 0;
        int jitterDrawableColorResId = 0;
        Integer selectionModelStableMateIcon = null;
        TjkMyCouponDetailSelectionModel selectionModel = this.mSelectionModel;
        // Flag 1 is set by the model setter, flag 2 by invalidateAll.
        if ((dirtyFlags & 3L) != 0L) {
            // With a null model the locals keep their defaults: not won, null label, no stablemate
            // and a null icon. The row then shows no bold and the mine_shaft color, no label text,
            // hidden stablemate and tick icons, and icon id 0.
            if (selectionModel != null) {
                selectionModelHasWon = selectionModel.hasWon();
                selectionModelFormatLabel = selectionModel.formatLabel();
                selectionModelStableMateIcon = selectionModel.getStableMateIcon();
                selectionModelHasStableMate = selectionModel.hasStableMate();
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (selectionModelHasWon) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // Resolves the color resource through the view's context into an ARGB int; this local
            // is the value later given to setTextColor. For example, hasWon true picks
            // R.color.green and false picks R.color.mine_shaft.
            safe_bindVisibilityToImageDrawableId = ViewDataBinding.getColorFromResource(this.hrMyCouponDetailHorseInfo, selectionModelHasWon ? R.color.green : R.color.mine_shaft);
            // safeUnbox turns a null Integer into 0 instead of throwing a NullPointerException.
            jitterDrawableColorResId = ViewDataBinding.safeUnbox(selectionModelStableMateIcon);
        }

        // All six view updates run together whenever either bit 1 or bit 2 was set.
        if ((dirtyFlags & 3L) != 0L) {
            ViewBindingAdaptersKt.setBold(this.hrMyCouponDetailHorseInfo, selectionModelHasWon);
            TextViewBindingAdapter.setText(this.hrMyCouponDetailHorseInfo, selectionModelFormatLabel);
            this.hrMyCouponDetailHorseInfo.setTextColor(safe_bindVisibilityToImageDrawableId);
            ViewBindingAdaptersKt.setVisible(this.hrMyCouponDetailHorseStablemate, selectionModelHasStableMate);
            ViewBindingAdaptersKt.setImageResourceId(this.hrMyCouponDetailHorseStablemate, jitterDrawableColorResId);
            ViewBindingAdaptersKt.setVisible(this.hrMyCouponDetailHorseTick, selectionModelHasWon);
        }
    }

    @Override
    public void setSelectionModel(@Nullable TjkMyCouponDetailSelectionModel Data) {
        this.mSelectionModel = Data;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies listeners of this binding that variable 20 changed, then schedules
        // executeBindings.
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
