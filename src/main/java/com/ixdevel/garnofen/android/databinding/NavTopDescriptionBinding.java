/*
 * Concrete binding for a RelativeLayout holding a top navigation include, twelve top description
 * texts, six bottom description texts and a show button, built from an already inflated root.
 * Construction runs mapBindings once to collect the views by slot, hands them to the
 * CookiesAndSdkPolicyBinding constructor, tags the root and calls invalidateAll. The layout has no
 * variables and no observed fields, so a rebind only clears mDirtyFlags and touches no view.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garnofen.common.presentation.databinding.TopNavigationBinding;
import com.ixdevel.garnofen.android.R;

public class NavTopDescriptionBinding extends CookiesAndSdkPolicyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is the root, so the
        // highest slot, 20, needs an array of 21, which is the size passed in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navTop, 1);
        sViewsWithIds.put(R.id.txtDescTop1, 2);
        sViewsWithIds.put(R.id.txtDescTop2, 3);
        sViewsWithIds.put(R.id.txtDescTop3, 4);
        sViewsWithIds.put(R.id.txtDescTop4, 5);
        sViewsWithIds.put(R.id.txtDescTop5, 6);
        sViewsWithIds.put(R.id.txtDescTop6, 7);
        sViewsWithIds.put(R.id.txtDescTop7, 8);
        sViewsWithIds.put(R.id.txtDescTop8, 9);
        sViewsWithIds.put(R.id.txtDescTop9, 10);
        sViewsWithIds.put(R.id.txtDescTop10, 11);
        sViewsWithIds.put(R.id.txtDescTop11, 12);
        sViewsWithIds.put(R.id.txtDescTop12, 13);
        sViewsWithIds.put(R.id.txtDescBottom1, 14);
        sViewsWithIds.put(R.id.txtDescBottom2, 15);
        sViewsWithIds.put(R.id.txtDescBottom3, 16);
        sViewsWithIds.put(R.id.txtDescBottom4, 17);
        sViewsWithIds.put(R.id.txtDescBottom5, 18);
        sViewsWithIds.put(R.id.txtDescBottom6, 19);
        sViewsWithIds.put(R.id.btnShow, 20);
    }

    public NavTopDescriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private NavTopDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: after
        // bindings[2] (txtDescTop1) come bindings[11] to [13] (txtDescTop10 to 12), and only then
        // bindings[3]. The navTop slot holds the included view, which is wrapped with
        // TopNavigationBinding.bind, or null when that slot is empty.
        super(bindingComponent, root, 0, (Button) bindings[20], (bindings[1] != null) ? TopNavigationBinding.bind((View) bindings[1]) : null, (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        mDirtyFlags = -1L;
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding as the root's tag, so DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags is nonzero from invalidateAll until executeBindings resets it. Reading
            // it under the same lock pairs this check with those writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
