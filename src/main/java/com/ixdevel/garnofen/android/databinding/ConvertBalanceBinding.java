/*
 * Binds the change-balance fragment layout, which has no bound expressions. The public constructor
 * has mapBindings fill a 16-slot array: slot 0 is the root ScrollView, and slots 1 to 15 are the
 * views keyed in viewsWithIds. The private constructor casts each slot and passes it to the
 * superclass in that constructor's parameter order. After setup, dirtyFlags alone drives the
 * rebind cycle: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports any
 * non-zero value, and executeBindings resets it to 0.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

public class ConvertBalanceBinding extends FragmentChangeBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // Maps each view id to its index in the bindings array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivInfo, 1);
        viewsWithIds.put(R.id.tvConvert, 2);
        viewsWithIds.put(R.id.tvWhatIsConvert, 3);
        viewsWithIds.put(R.id.llSeeMore, 4);
        viewsWithIds.put(R.id.tvSeeMore, 5);
        viewsWithIds.put(R.id.ivSeeMore, 6);
        viewsWithIds.put(R.id.llConvertHepsipapel, 7);
        viewsWithIds.put(R.id.clBalance, 8);
        viewsWithIds.put(R.id.tvCoverableBalance, 9);
        viewsWithIds.put(R.id.ivInfoHepsipapel, 10);
        viewsWithIds.put(R.id.tvBalanceAmount, 11);
        viewsWithIds.put(R.id.rvChangeBalance, 12);
        viewsWithIds.put(R.id.rvMoneyAmount, 13);
        viewsWithIds.put(R.id.btnChangeBalance, 14);
        viewsWithIds.put(R.id.tvKvk, 15);
    }


    public ConvertBalanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the 15 mapped ids; the highest index, 15 for tvKvk, must stay
        // below this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private ConvertBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must agree with the map: btnChangeBalance is index 14, so bindings[14] is read as
        // the AppCompatButton passed first. A view of the wrong type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[14]
            , (ConstraintLayout) bindings[8]
            , (ScrollView) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[13]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        // The root is held by the superclass as scrollContent, so its tag is cleared through that
        // field before setRootTag.
        this.scrollContent.setTag(null);

        setRootTag(root);
        // Moves dirtyFlags from its initial -1 to 1 and schedules the first executeBindings pass.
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
        // No views are updated here; the pass only marks the binding clean.
        synchronized(this){ dirtyFlags = 0;}
    }

    // Non-zero while bindings still have to be executed
    private long dirtyFlags = -1L;
}
