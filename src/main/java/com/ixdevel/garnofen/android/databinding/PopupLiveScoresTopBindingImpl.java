/*
 * Binds a CardView popup that holds a ConstraintLayout and five text views, all found through
 * sViewsWithIds; the layout has no variables or observed fields. The constructor maps seven slots,
 * passes slots 1 to 6 to the base class and clears the root's tag. invalidateAll then marks one
 * dirty bit, which executeBindings simply clears.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixdevel.garnofen.android.R;

public class PopupLiveScoresTopBindingImpl extends PopupLiveScoresTopBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the inner ConstraintLayout and slots 2 to 6 hold the per-sport text views;
        // slot 0 is left for the root CardView.
        sViewsWithIds.put(R.id.tvPopupLiveScoresTopRoot, 1);
        sViewsWithIds.put(R.id.tvPopupLiveScoresTopTennis, 2);
        sViewsWithIds.put(R.id.tvPopupLiveScoresTopVolleyball, 3);
        sViewsWithIds.put(R.id.tvPopupLiveScoresTopHandball, 4);
        sViewsWithIds.put(R.id.tvPopupLiveScoresTopSnooker, 5);
        sViewsWithIds.put(R.id.tvPopupLiveScoresTopIceHockey, 6);
    }
    private final CardView mboundView0;
    /**
     * Starts with all bits set, then is reduced to 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PopupLiveScoresTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupLiveScoresTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // From here the binding reports pending work until its first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing a value or requesting a rebind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change here can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has no views to set; it only resets the mask.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
