/*
 * Binds the views of a message-writing bottom sheet layout into the fields of
 * FragmentWriteMessageV2Binding, with no bound variables or expressions. A static table gives each
 * view ID a slot in the array that ViewDataBinding.mapBindings fills from the inflated hierarchy.
 * The private constructor casts those slots into the superclass parameters and keeps the two
 * remaining container views itself. The only state is a dirty flag: invalidateAll sets it and
 * executeBindings clears it, so a binding pass does no view work beyond resetting it.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.garnofen.common.presentation.databinding.TopWithRightButtonBinding;
import com.garnofen.ui.taboutside.myaccount.fragments.customview.CustomFilePicker;
import com.ixdevel.garnofen.android.R;

public class MessageBottomSheetBinding extends FragmentWriteMessageV2Binding {

    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the binding array; slots 0 and 1 are not listed here and are read
     * by the constructor as the root CoordinatorLayout and a LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The listed slots run from 2 to 21, so together with 0 and 1 the array needs 22 entries,
        // the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds a plain View; the constructor wraps it with TopWithRightButtonBinding.bind,
        // or passes null if the view was not found.
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.linear_message_chose_title, 3);
        sViewsWithIds.put(R.id.et_title, 4);
        sViewsWithIds.put(R.id.et_subtitle, 5);
        sViewsWithIds.put(R.id.layout_message_process_detail, 6);
        sViewsWithIds.put(R.id.tv_chosen_info, 7);
        sViewsWithIds.put(R.id.write_message_webview, 8);
        sViewsWithIds.put(R.id.layout_message_buttons, 9);
        sViewsWithIds.put(R.id.tv_did_it_help, 10);
        sViewsWithIds.put(R.id.btn_message_helped, 11);
        sViewsWithIds.put(R.id.btn_message_not_helped, 12);
        sViewsWithIds.put(R.id.layout_write_message, 13);
        sViewsWithIds.put(R.id.tf_subtitle, 14);
        sViewsWithIds.put(R.id.et_write_message, 15);
        sViewsWithIds.put(R.id.customFilePickerContainer, 16);
        sViewsWithIds.put(R.id.btn_send_message, 17);
        sViewsWithIds.put(R.id.btn_message_close, 18);
        sViewsWithIds.put(R.id.ll_bottom_sheet, 19);
        sViewsWithIds.put(R.id.tv_ok, 20);
        sViewsWithIds.put(R.id.rv_bottom_sheet, 21);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    /**
     * Held only by this class, and executeBindings never touches it.
     */
    @NonNull
    private final LinearLayout linearLayout;

    // values
    private long mDirtyFlags = -1L;

    /**
     * Constructor for MessageBottomSheetBinding.
     *
     * @param bindingComponent The binding component.
     * @param root The root view.
     */
    public MessageBottomSheetBinding(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // The 22 must cover every slot from 0 to 21 that the constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor for MessageBottomSheetBinding.
     *
     * @param bindingComponent The binding component.
     * @param root The root view.
     * @param bindings The array of binding objects.
     */
    private MessageBottomSheetBinding(DataBindingComponent bindingComponent,
                                           View root, Object[] bindings) {
        // Zero local fields means this binding observes no objects, which is why onFieldChange has
        // no cases. The arguments follow the superclass parameter order rather than slot order, so
        // each cast pairs one slot with one parameter position.
        super(bindingComponent, root, 0
                , (Button) bindings[18]
                , (Button) bindings[11]
                , (Button) bindings[12]
                , (Button) bindings[17]
                , (CustomFilePicker) bindings[16]
                , (EditText) bindings[5]
                , (EditText) bindings[4]
                , (EditText) bindings[15]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[19]
                , (RecyclerView) bindings[21]
                , (TextInputLayout) bindings[14]
                , bindings[2] != null ? TopWithRightButtonBinding.bind((View) bindings[2]) : null
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[20]
                , (WebView) bindings[8]
        );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
                // The tag only marked the view for mapBindings, so clearing it leaves the view's
                // tag free for other use.
                this.coordinatorLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
                this.linearLayout.setTag(null);
        // Links the root view to this binding, so later lookups of a binding for that view return
        // this instance.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x1 is the only bit this class uses; any nonzero value means a pass is
                    // pending.
                    this.mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline, so several invalidations before
        // the next pass lead to one pass.
        requestRebind();
    }

    /**
     * This method is used to check if there are any pending bindings.
     *
     * @return true if there are pending bindings, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction onward, because only executeBindings brings the flags to
            // zero.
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
        // Empty, since no local fields are registered and no observable can report a change here.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing depends on variables, so clearing the flag is the whole pass; afterwards
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0L;
        }
    }
}
