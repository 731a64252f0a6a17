/*
 * Binds the my-messages tutorial dialog layout, which has no bound expressions. The public
 * constructor has mapBindings fill a six-slot array: slot 0 is the root RelativeLayout, and slots
 * 1 to 5 are the views keyed in viewsWithIds. The private constructor casts them for the
 * superclass. dirtyFlags alone carries the rebind state: invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings clears it.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class TutorialBinding2 extends DialogMyMessagesTutorialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // Maps each view id to its index in the bindings array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvClose, 1);
        viewsWithIds.put(R.id.ivTutorial, 2);
        viewsWithIds.put(R.id.tvHeader, 3);
        viewsWithIds.put(R.id.tvDescription, 4);
        viewsWithIds.put(R.id.btnClose, 5);
    }

    @NonNull
    private final RelativeLayout rootLayout;


    public TutorialBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five mapped ids; the highest index, 5 for btnClose, must
        // stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private TutorialBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: btnClose maps to 5, so bindings[5] is the
        // AppCompatButton passed first, and tvClose at index 1 is read as a TextView.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout)bindings[0];
        // The root's tag is cleared once the views are mapped, before setRootTag links this
        // binding to it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets dirtyFlags from -1 to 1, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this){ dirtyFlags = 1;}

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    @Override
    public boolean hasPendingBindings() { synchronized(this) { if(dirtyFlags != 0) { return true; } }return false; }

    @Override
    protected void executeBindings() {
        synchronized(this){ dirtyFlags = 0;}
    }

    // Non-zero while bindings still have to be executed
    private long dirtyFlags = -1L;
}
