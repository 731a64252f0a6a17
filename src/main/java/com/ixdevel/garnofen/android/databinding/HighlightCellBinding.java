/*
 * Binds one highlight row. mapBindings collects the row's views into a nine-slot array using the
 * id table below, and the constructor hands them to the superclass and clears their tags.
 * executeBindings later pushes two booleans from the bound HighlightModel into the home and away
 * card views. setHighlight and invalidateAll only raise bits in dirtyFlags and request a rebind.
 * executeBindings consumes those bits under the same lock, so the views change on the next binding
 * pass, not at the moment of the call.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdaptersKt;

import com.ixdevel.garnofen.android.R;

public class HighlightCellBinding extends BroadcastHighlightItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Slot numbers 3 to 8 index the array built by mapBindings; slots 0 to 2 are not listed
        // here and are read by the constructor as the root and the two CoordinatorLayouts.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.home_cell, 3);
        viewIds.put(R.id.home_icon, 4);
        viewIds.put(R.id.cardviewTime, 5);
        viewIds.put(R.id.minute, 6);
        viewIds.put(R.id.away_cell, 7);
        viewIds.put(R.id.away_icon, 8);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public HighlightCellBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine is the highest slot, 8, plus one; a new id placed in slot 9 would need this count
        // raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }
    private HighlightCellBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order, so reordering either side
        // puts the wrong view in a field without any compile error.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Tags used to locate views during mapping are cleared once the views are held in fields.
        this.cardviewAway.setTag(null);
        this.cardviewHome.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first binding pass runs even before any highlight is set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a flag raised by setHighlight while
        // views are being updated survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.garnofen.api.features.solbebex.model.HighlightModel highlightItem = this.mHighlight;
        boolean highlightSideTwo = false;
        boolean highlightSideOne = false;

        // Mask 0x3 covers both the highlight bit and the invalidateAll bit, e.g. after
        // setHighlight dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, after invalidateAll it is 0x2
        // and 0x2 & 0x3 is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both flags stay false, and false is still passed to both card
                // views below.
                if (highlightItem != null) {
                    // read highlightItem.sideTwo
                    highlightSideTwo = highlightItem.isSideTwo();
                    // read highlightItem.sideOne
                    highlightSideOne = highlightItem.isSideOne();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdaptersKt.setAlphaProperty(this.cardviewAway, highlightSideTwo);
            ViewBindingAdaptersKt.setAlphaProperty(this.cardviewHome, highlightSideOne);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted; any other id leaves the model untouched and returns
        // false.
        if (37 == variableId) {
            setHighlight((com.garnofen.api.features.solbebex.model.HighlightModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighlight(@Nullable com.garnofen.api.features.solbebex.model.HighlightModel Highlight) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 also sees
        // the new model.
        this.mHighlight = Highlight;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there are no observed fields and no field
        // change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highlight
        flag 1 (0x2L): null
    flag mapping end*/
}
