/*
 * Connects the balance-detail layout to its view fields, and has no data variables to push into
 * them. The static table gives each view that has an id a fixed slot. The public constructor has
 * mapBindings fill a 19-slot array from the root, with slot 0 being the root itself. The private
 * constructor then passes the typed slots to the superclass. After that the only state is
 * mDirtyFlags: invalidateAll sets it and executeBindings clears it, so hasPendingBindings reports
 * true only until a binding pass runs.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BalanceBinding extends ActivityBalanceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These slot numbers must match the indexes the private constructor reads. For example,
        // R.id.balanceLayout goes to slot 2, which is the first view argument passed to super.
        // Slot 0 stays reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.top, 1);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.balanceLayout, 2);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.totalBalance, 3);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.tvBalanceDetailLineOne, 4);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.tvWithdrawableBalance, 5);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.tvBalanceDetailLineTwo, 6);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.tvBalanceDetailTitleTwo, 7);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.point, 8);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.constraintChanceGamesPoint, 9);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.chance_games_point, 10);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.valueChanceGamesPoint, 11);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.imgChanceGamesPointInfo, 12);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.txtChangeBalance, 13);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.moneyAtm, 14);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.tvBalanceDetailLineTree, 15);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.total, 16);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.tvBalanceDetailAtmWarning, 17);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.invalidToken, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public BalanceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BalanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks. Slot 1 holds an included
        // layout, so it is wrapped in its own TopWithRightButtonBinding, or passed as null when
        // that view is absent.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (com.garnofen.view.TitleValueLayout) bindings[14]
            , (com.garnofen.view.TitleValueLayout) bindings[8]
            , ((bindings[1] != null) ? com.garnofen.common.presentation.databinding.TopWithRightButtonBinding.bind((android.view.View) bindings[1]) : null)
            , (com.garnofen.view.TitleValueLayout) bindings[16]
            , (com.garnofen.view.TitleValueLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.garnofen.view.TitleValueLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to locate the root. setRootTag then stores this
        // binding on the root view so it can be looked up from the view later.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has nothing to write into the views, so it only clears the pending flag. The
            // lock matches the one in invalidateAll so the flag is never read and written at once.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
