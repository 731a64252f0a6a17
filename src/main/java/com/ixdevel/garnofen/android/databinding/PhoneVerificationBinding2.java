/*
 * Data binding that maps twelve views of a form layout into an array and passes all of them to the
 * superclass constructor, in that constructor's parameter order. Index 0 is the root
 * NestedScrollView; the static map assigns indexes 1 to 11 by view id, and each cast in the
 * constructor must agree with those indexes. There are no variables or observed fields:
 * setVariable accepts any id, onFieldChange reports nothing, and executeBindings only clears
 * dirtyFlags.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.garnofen.verification.phone.CustomTextInputEditText;
import com.ixdevel.garnofen.android.R;

public class PhoneVerificationBinding2 extends RetrievalPhoneBottomSheetBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    // Maps view ids to their index in the bindings array.
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Index 0 is not listed here; the constructor reads it as the root NestedScrollView.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.constraintLayout, 1);
        viewsWithIds.put(R.id.appCompatImageView, 2);
        viewsWithIds.put(R.id.tvTitle, 3);
        viewsWithIds.put(R.id.tvDescription, 4);
        viewsWithIds.put(R.id.containerEditText, 5);
        viewsWithIds.put(R.id.tilPhone, 6);
        viewsWithIds.put(R.id.etPhoneNumber, 7);
        viewsWithIds.put(R.id.ivClear, 8);
        viewsWithIds.put(R.id.tvErrorMessage, 9);
        viewsWithIds.put(R.id.viewLine, 10);
        viewsWithIds.put(R.id.btnSendSms, 11);
    }
    private long dirtyFlags = -1;

    public PhoneVerificationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, covering indexes 0 to 11. A slot left null passes through its
        // cast as null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    private PhoneVerificationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order; for example,
        // btnSendSms at index 11 is the second view argument and the root at index 0 is the
        // seventh.
        super(bindingComponent, root, 0
                ,(AppCompatImageView) bindings[2]
                ,(AppCompatButton) bindings[11]
                ,(ConstraintLayout) bindings[1]
                ,(FrameLayout) bindings[5]
                ,(CustomTextInputEditText) bindings[7]
                ,(ImageView) bindings[8]
                ,(NestedScrollView) bindings[0]
                ,(TextInputLayout) bindings[6]
                ,(AppCompatTextView) bindings[4]
                ,(TextView) bindings[9]
                ,(AppCompatTextView) bindings[3]
                ,(View) bindings[10]
                );
        // scrollView is the superclass field filled from bindings[0]; its tag is cleared before
        // setRootTag stores this binding.
        this.scrollView.setTag(null);


        setRootTag(root);
        // Runs after all fields are set, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Returns true for any variableId and ignores the value.
        return true;
    }




    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, which makes hasPendingBindings false until
        // invalidateAll sets 0x1 again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
