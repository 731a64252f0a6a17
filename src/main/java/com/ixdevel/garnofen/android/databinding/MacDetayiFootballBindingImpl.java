/*
 * Maps the football detail layout's views into MacDetayiFootballBinding's fields without binding
 * any data. Thirteen views are found by resource id into slots 1–13, and the root LinearLayout
 * (slot 0) is found by tag. The constructor clears the root's tag, attaches this binding to the
 * root and schedules one pass, which only clears the pending flag.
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
import androidx.recyclerview.widget.RecyclerView;

public class MacDetayiFootballBindingImpl extends MacDetayiFootballBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Some of these ids also appear in the basketball mapping, but with different slots; each
        // layout's slot numbers are independent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362293, 1);
        sViewsWithIds.put(2131363397, 2);
        sViewsWithIds.put(2131361981, 3);
        sViewsWithIds.put(2131362807, 4);
        sViewsWithIds.put(2131362514, 5);
        sViewsWithIds.put(2131362731, 6);
        sViewsWithIds.put(2131363327, 7);
        sViewsWithIds.put(2131362632, 8);
        sViewsWithIds.put(2131363328, 9);
        sViewsWithIds.put(2131363146, 10);
        sViewsWithIds.put(2131362530, 11);
        sViewsWithIds.put(2131362682, 12);
        sViewsWithIds.put(2131363118, 13);
    }
    // views
    private final LinearLayout rootLayout;

    public MacDetayiFootballBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots: root plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MacDetayiFootballBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 13 (RecyclerView) is the ninth
        // argument and slot 2 (RelativeLayout) the last.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (View) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (Button) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[2]
            );
        // The root is kept privately and used only to clear its tag.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending value with 0x1 so hasPendingBindings reports true until the
                // pass runs.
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
        // Any variable is ignored and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; the pass only resets the flag.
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
