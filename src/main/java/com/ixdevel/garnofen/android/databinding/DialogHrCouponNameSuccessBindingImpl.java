/*
 * Collects the dialog's six id-bearing views into a seven-slot array and passes them to the base
 * constructor in a fixed argument order. The root LinearLayout sits in slot 0 and is kept in its
 * own field. The dirty flag is the only state: the constructor and invalidateAll set it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance's lock. With
 * no variables, a rebind writes nothing to any view and only clears the flag.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

/**
 * Binds the horse-racing coupon-name success dialog (fragment_dialog_hr_coupon_name_success). It
 * has no variables: its views are found by id and filled by their code.
 */
public class DialogHrCouponNameSuccessBindingImpl extends DialogHrCouponNameSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's slot in the array that mapBindings fills, and the constructor
        // reads the views back by those slots, so renumbering an id here means moving its cast
        // too.
        sViewsWithIds.put(R.id.tv_close, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_popup_message, 3);
        sViewsWithIds.put(R.id.ll_success_buttons, 4);
        sViewsWithIds.put(R.id.btn_gray, 5);
        sViewsWithIds.put(R.id.btn_yellow, 6);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts at -1, every bit set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public DialogHrCouponNameSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root's slot plus the six ids above; the constructor reads up to bindings[6], so
        // the size must exceed the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogHrCouponNameSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Answers true for any id yet stores nothing, as there is no variable field to hold the
        // value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
