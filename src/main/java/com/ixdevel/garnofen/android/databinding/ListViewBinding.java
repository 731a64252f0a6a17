/*
 * Data binding over a layout with three mapped slots: the root LinearLayout at index 0, an
 * included section at index 1, and a ListView at index 2, which is handed to the superclass
 * constructor. The included view, when present, is wrapped by TopWithButtonBinding.bind and kept
 * in topBinding. There are no variables or observed fields: setVariable accepts anything, and
 * executeBindings only clears dirtyFlags.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.presentation.databinding.TopWithButtonBinding;
import com.ixdevel.garnofen.android.R;

public class ListViewBinding extends MultipleChoiceBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    // Maps view ids to their index in the bindings array.
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Index 2 must match the bindings[2] cast in the constructor.
        viewsWithIds.put(R.id.listView, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;
    @Nullable
    private final TopWithButtonBinding topBinding;

    public ListViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array, covering indexes 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private ListViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(ListView) bindings[2]
                );
        // A null slot at index 1 leaves topBinding null instead of failing.
        this.topBinding = bindings[1] != null ? TopWithButtonBinding.bind((View) bindings[1]) : null;
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);


        setRootTag(root);
        // Sets dirtyFlags to 0x1 and requests a rebind, so it runs after every field is assigned.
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
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
