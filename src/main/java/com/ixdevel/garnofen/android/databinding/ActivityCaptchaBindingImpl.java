/*
 * Binds the captcha screen layout, which has no data variables. It maps fifteen views into slots
 * and hands fourteen of them to the base class as fields. Dirty-flag handling follows the same
 * steps as other bindings, but executeBindings has nothing to apply, so a rebind only clears the
 * flags.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.ixdevel.garnofen.android.R;

public class ActivityCaptchaBindingImpl extends ActivityCaptchaBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // Each id maps to a fixed slot from 1 to 14. The casts in the private constructor must use
        // the same numbers, or a view lands in the wrong field or fails its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.imgLogo, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.explanation, 5);
        sViewsWithIds.put(R.id.captchaLayout, 6);
        sViewsWithIds.put(R.id.captchaView, 7);
        sViewsWithIds.put(R.id.captchaImageView, 8);
        sViewsWithIds.put(R.id.viewRefresh, 9);
        sViewsWithIds.put(R.id.tvRefresh, 10);
        sViewsWithIds.put(R.id.btnRefresh, 11);
        sViewsWithIds.put(R.id.captchaTextInputLayout, 12);
        sViewsWithIds.put(R.id.captchaText, 13);
        sViewsWithIds.put(R.id.btnContinue, 14);
    }
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCaptchaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: slot 0 holds the root ConstraintLayout and slots 1 to 14 hold the views
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, sViewsWithIds));
    }
    private ActivityCaptchaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments follow the base class constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.garnofen.common.ui.view.OswaldTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so the first pass runs through the normal rebind path.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because the flags start at -1, until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; there are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
