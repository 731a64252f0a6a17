/*
 * Maps the match row's views into MacDetayiFutbolItemNewBinding's fields and binds no data. Nine
 * children are found by id into slots 1–9, while the row's own root RelativeLayout, slot 0, is
 * found by tag and held privately as rootLayout3. A child whose id is rootLayout (slot 6) is a
 * different view and becomes the public rootLayout field. Bind passes only clear the pending flag.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixdevel.garnofen.android.R;

public class MacDetayiFutbolItemNewBindingImpl extends MacDetayiFutbolItemNewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids map to slots 1–9; the root at slot 0 has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.matchLayout, 1);
        sViewsWithIds.put(R.id.awayLogo, 2);
        sViewsWithIds.put(R.id.timeText, 3);
        sViewsWithIds.put(R.id.statusText, 4);
        sViewsWithIds.put(R.id.scoreText, 5);
        sViewsWithIds.put(R.id.rootLayout, 6);
        sViewsWithIds.put(R.id.homeLogo, 7);
        sViewsWithIds.put(R.id.homeNameText, 8);
        sViewsWithIds.put(R.id.awayNameText, 9);
    }
    // views
    private final RelativeLayout rootLayout3;

    public MacDetayiFutbolItemNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus nine children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MacDetayiFutbolItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the first argument, rootLayout, comes from slot 6, not from the root at slot 0.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Only the true root's tag is cleared. The child views were found by id, so they need no
        // tag reset.
        this.rootLayout3 = (RelativeLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it marks one pending pass.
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
        // Any value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind; the pass only clears the flag so hasPendingBindings becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
