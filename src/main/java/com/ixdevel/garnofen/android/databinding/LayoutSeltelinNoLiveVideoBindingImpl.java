/*
 * Locates the root LinearLayout and its four id-only children for the no-live-video layout and
 * binds no data. The flag word only tracks whether the pass scheduled by invalidateAll has run.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixdevel.garnofen.android.R;

public class LayoutSeltelinNoLiveVideoBindingImpl extends LayoutSeltelinNoLiveVideoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags = 0xffffffffffffffffL;

    private final LinearLayout rootLayout;

    public LayoutSeltelinNoLiveVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, then imageView_02ff, secondText, firstText_074b and thirdText
        // at 1, 2, 3 and 4, as registered below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_02ff, 1);
        sViewsWithIds.put(R.id.secondText, 2);
        sViewsWithIds.put(R.id.firstText_074b, 3);
        sViewsWithIds.put(R.id.thirdText, 4);
    }
    @Override
    protected void executeBindings() {

        synchronized(this) {
            // With nothing to bind, the pass just clears the pending flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Single bit 0x1 marks a pending pass, so hasPendingBindings is true only until the
            // next executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private LayoutSeltelinNoLiveVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order: 1 as imageView, 3 as firstText, 2
        // as secondText and 4 as thirdText.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[4]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing it, since no variables are declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
