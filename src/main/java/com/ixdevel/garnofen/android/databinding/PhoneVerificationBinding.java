/*
 * Data binding for the phone verification layout with no bound variables. mapBindings fills a
 * thirteen-slot array from the id table. The constructor passes all thirteen slots, including the
 * NestedScrollView in slot 0, up to RetrievalEmailBottomSheetDialogBinding. The lifecycle methods
 * only manage a dirty flag; executeBindings sets no view properties, so a rebind just clears the
 * pending state.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class PhoneVerificationBinding extends RetrievalEmailBottomSheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Slots 1 to 12 are filled by id; slot 0 is not in this table and the constructor reads it
        // as the root scroll view.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.constraintLayout, 1);
        viewIds.put(R.id.appCompatImageView, 2);
        viewIds.put(R.id.tvTitle, 3);
        viewIds.put(R.id.ivPhoneLogo, 4);
        viewIds.put(R.id.tvDescription, 5);
        viewIds.put(R.id.containerEditText, 6);
        viewIds.put(R.id.tilEmail, 7);
        viewIds.put(R.id.etEmail, 8);
        viewIds.put(R.id.ivClear, 9);
        viewIds.put(R.id.tvErrorMessage, 10);
        viewIds.put(R.id.viewLine, 11);
        viewIds.put(R.id.btnSendSms, 12);
    }

    public PhoneVerificationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Thirteen is the highest slot, 12, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIds));
    }
    private PhoneVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order, e.g. the button from slot
        // 12 is the second argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (com.garnofen.verification.phone.CustomTextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets 0x1, so hasPendingBindings reports true until the first pass clears it.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flag.
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value; no field here holds a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never requests a rebind.
        return false;
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
