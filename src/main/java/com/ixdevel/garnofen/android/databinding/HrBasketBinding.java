/*
 * Binds a layout with a LinearLayout root and fifteen id-tagged child views, handing the child
 * views to the superclass constructor as typed fields. The public constructor asks
 * ViewDataBinding.mapBindings to fill a 16-slot array, with slot 0 for the root and slots 1 to 15
 * found through viewsWithIds. The private constructor casts each slot, tags the root with this
 * binding and schedules a first bind. No variables or observable fields are bound, so the
 * dirty-flag methods only track whether a rebind is pending.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class HrBasketBinding extends BridaTorBasketViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; for example R.id.cb_complete goes
        // to slot 13, which the constructor casts to AppCompatCheckBox.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.hrBasketSelectionLbl, 1);
        viewsWithIds.put(R.id.hrBasketSelectionRv, 2);
        viewsWithIds.put(R.id.ivSelectionListIcon, 3);
        viewsWithIds.put(R.id.tvSelectionListSort, 4);
        viewsWithIds.put(R.id.hrBasketBet, 5);
        viewsWithIds.put(R.id.hrBasketBetValue, 6);
        viewsWithIds.put(R.id.hrBasketMultiplier, 7);
        viewsWithIds.put(R.id.hrBasketBetAmount, 8);
        viewsWithIds.put(R.id.hrBasketBetAmountValue, 9);
        viewsWithIds.put(R.id.hrBasketClear, 10);
        viewsWithIds.put(R.id.hrBasketSave, 11);
        viewsWithIds.put(R.id.ll_complete, 12);
        viewsWithIds.put(R.id.cb_complete, 13);
        viewsWithIds.put(R.id.hrBasketMultiplierSpn, 14);
        viewsWithIds.put(R.id.hrBasketPlay, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * -1L sets every bit, so hasPendingBindings reports true from construction until
     * executeBindings first runs.
     */
    private long dirtyFlags = -1L;

    @Override
    protected void executeBindings()
    {
        synchronized ( this ) {
            // There are no expressions to evaluate, so clearing the flags is the whole bind.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized ( this ) {
            // Marks the binding dirty before requestRebind, so hasPendingBindings is true until
            // the scheduled bind clears it.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized ( this ) {

            if (dirtyFlags != 0L) {
                return true;
            }

        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Accepts any variable id without storing anything, as the class holds no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
        return false;
    }



    public HrBasketBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 16 is the slot count: the root plus the fifteen entries in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private HrBasketBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                            Object[] bindings)
    {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // index must match the view id mapped to it in viewsWithIds.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox)bindings[13]
                , (android.widget.TextView)bindings[5]
                , (android.widget.TextView)bindings[8]
                , (android.widget.TextView)bindings[9]
                , (android.widget.TextView)bindings[6]
                , (android.widget.ImageView)bindings[10]
                , (android.widget.TextView)bindings[7]
                , (android.widget.Button)bindings[14]
                , (android.widget.Button)bindings[15]
                , (android.widget.ImageButton)bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView)bindings[1]
                , (com.garnofen.common.ui.view.CustomRecyclerView)bindings[2]
                , (android.widget.ImageView)bindings[3]
                , (android.widget.LinearLayout)bindings[12]
                , (android.widget.TextView)bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag links this binding to root, and invalidateAll
        // requests the first bind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
