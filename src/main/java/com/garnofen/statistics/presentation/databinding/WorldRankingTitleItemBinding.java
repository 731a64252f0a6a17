/*
 * Concrete binding for the ranking title row that reacts to one Boolean, showPoints. setShowPoints
 * stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings then unboxes the
 * value, passes it to setVisible for the points view and picks one of two string resources for the
 * price view. The rank, name and movement views are mapped by id but have no expressions, so this
 * class never writes to them.
 */
package com.garnofen.statistics.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ViewBindingAdaptersKt;
import com.garnofen.statistics.presentation.BR;
import com.garnofen.statistics.presentation.R;

public class WorldRankingTitleItemBinding extends WorldRankingTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are located by id into slots 3, 4 and 5. Slots 0 to 2
        // hold the root, points and price views, which carry binding tags instead. Together these
        // make the six slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgRankingMovement, 3);
        sViewsWithIds.put(R.id.tvRank, 4);
        sViewsWithIds.put(R.id.tvName, 5);
    }
    /**
     * 0x1 means showPoints changed and 0x2 means invalidateAll. Starting at -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public WorldRankingTitleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are reordered to match the superclass constructor: [3] image, [1] points, [5]
     * name, [2] price, [4] rank. Only the root and the two bound views have their tags cleared.
     */
    private WorldRankingTitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pointsText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        // Returns true only for BR.showPoints, and false for any other id without changing state.
        // A value that is not a Boolean fails the cast with ClassCastException.
        if (BR.showPoints == variableId) {
            setShowPoints((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setShowPoints call during this pass
        // is kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean showPoints = this.showPoints;
        // Starts as false, but it is read only when a bit in 0x3 is set, and in that case it is
        // always recomputed first.
        boolean showPointsBoolean = false;
        java.lang.String stringValueOfShowPointsTrueStringValueOfShowPointsFalse = null;

        // With showPoints true, priceText gets tv_world_ranking_title_puan and setVisible receives
        // true. With false or null (safeUnbox gives false), priceText gets
        // tv_world_ranking_title_price and setVisible receives false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read boolean.valueOf(showPoints)
                showPointsBoolean = ViewDataBinding.safeUnbox(showPoints);
                // Bits 0x4 and 0x8 only record, in this local copy, which branch was taken. The
                // writes below test 0x3 alone.
                if((dirtyFlags & 0x3L) != 0) {
                    if(showPointsBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read boolean.valueOf(showPoints) ? stringValueOf(@string/tv_world_ranking_title_puan) : stringValueOf(@string/tv_world_ranking_title_price)
                stringValueOfShowPointsTrueStringValueOfShowPointsFalse = showPointsBoolean ? priceText.getResources().getString(R.string.tv_world_ranking_title_puan) : priceText.getResources().getString(R.string.tv_world_ranking_title_price);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are updated from the same snapshot, so the points visibility and the
            // price title always come from one showPoints value.
            ViewBindingAdaptersKt.setVisible(this.pointsText, showPointsBoolean);
            TextViewBindingAdapter.setText(this.priceText, stringValueOfShowPointsTrueStringValueOfShowPointsFalse);
        }
    }

    @Override
    public void setShowPoints(@Nullable java.lang.Boolean ShowPoints) {
        this.showPoints = ShowPoints;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showPoints);
        super.requestRebind();
    }

}
