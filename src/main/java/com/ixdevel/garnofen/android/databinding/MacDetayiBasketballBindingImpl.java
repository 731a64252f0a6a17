/*
 * Maps the basketball detail layout's views into MacDetayiBasketballBinding's fields and binds no
 * data. Twenty views are found by resource id into slots 2–21. Slot 0, the root LinearLayout, is
 * found by tag and kept privately. No variables are accepted, and executeBindings only clears the
 * single flag that invalidateAll sets.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MacDetayiBasketballBindingImpl extends MacDetayiBasketballBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the slot values matter, not the order of the put calls; each id must map to a
        // distinct slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362293, 2);
        sViewsWithIds.put(2131362396, 3);
        sViewsWithIds.put(2131363200, 4);
        sViewsWithIds.put(2131362394, 5);
        sViewsWithIds.put(2131363366, 6);
        sViewsWithIds.put(2131362428, 7);
        sViewsWithIds.put(2131362754, 8);
        sViewsWithIds.put(2131362376, 9);
        sViewsWithIds.put(2131362377, 10);
        sViewsWithIds.put(2131363397, 11);
        sViewsWithIds.put(2131362766, 12);
        sViewsWithIds.put(2131361981, 13);
        sViewsWithIds.put(2131362807, 14);
        sViewsWithIds.put(2131362514, 15);
        sViewsWithIds.put(2131362731, 16);
        sViewsWithIds.put(2131363327, 17);
        sViewsWithIds.put(2131362632, 18);
        sViewsWithIds.put(2131363328, 19);
        sViewsWithIds.put(2131363146, 20);
        sViewsWithIds.put(2131362682, 21);
    }
    // views
    private final LinearLayout rootLayout2;

    public MacDetayiBasketballBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 slots: root, basketBallContainer and the twenty id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MacDetayiBasketballBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot. A wrong index fails with
        // ClassCastException when the types differ, or silently binds the wrong view when they
        // match.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[13]
            , (View) bindings[2]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[5]
            , (View) bindings[3]
            , (View) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (Button) bindings[21]
            , (TextView) bindings[16]
            , (View) bindings[8]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (View) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (View) bindings[6]
            , (RelativeLayout) bindings[11]
            );
        // basketBallContainer is slot 1, not the root view, so its tag and the root's tag are both cleared.
        this.basketBallContainer.setTag(null);
        // Held here only so its tag can be cleared; the superclass has no field for the root.
        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending pass; 0x1 is the only bit in use.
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
        // Accepts any id and ignores the value, always returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
