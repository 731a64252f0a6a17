/*
 * Concrete data binding for a world ranking row. It maps nine views into
 * ItemFenvaTiaStatisticsWorldRankingBinding and accepts a WorldRankingUiModel through setVariable
 * or setWorldRankingItem. On executeBindings it writes the model's rank, name, points and prize
 * money into four TextViews. Setting the model ORs 0x1 into mDirtyFlags and requests a rebind,
 * invalidateAll sets 0x4, and executeBindings takes and clears the flags under the lock before it
 * reads the model.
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


import com.garnofen.statistics.domain.model.WorldRankingUiModel;
import com.garnofen.statistics.presentation.BR;
import com.garnofen.statistics.presentation.R;

/**
 * Dirty bits: 0x1 worldRanking, 0x4 invalidateAll.
 */
public class WorldRankingBinding extends ItemFenvaTiaStatisticsWorldRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Three views are located by id into slots 6 to 8; slots 0 to 5 come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.lnrWorldRanking, 6);
        sViewsWithIds.put(R.id.imgRankingMovement, 7);
        sViewsWithIds.put(R.id.viewBorder, 8);
    }

    public WorldRankingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WorldRankingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (View) bindings[8]
            );
        // Only the six tag-mapped views have their tags cleared; the id-mapped ones keep theirs.
        this.ivLeftIcon.setTag(null);
        this.llRightContainer.setTag(null);
        this.tvPosition.setTag(null);
        this.tvRank.setTag(null);
        this.tvTeamName.setTag(null);
        this.tvPoints.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards any 0x1 already set. 0x4 alone still
                // passes the 0x5 mask in executeBindings, so the texts are rebound either way.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, telling the caller that this binding has no such variable; a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.worldRanking == variableId) {
            setWorldRankingItem((WorldRankingUiModel) variable);
        } else {
            if (BR.highlighted != variableId) {
                return false;
            }
            setHighlighted((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setHighlighted(@Nullable Boolean highlighted) {
        this.mHighlighted = highlighted;
    }

    @Override
    public void setWorldRankingItem(@Nullable WorldRankingUiModel worldRanking) {
        this.mWorldRankingItem = worldRanking;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either sees it or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.worldRanking);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed in one step, so a setter that runs after this point
            // marks a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so all four texts come from the same model even if
        // it is replaced meanwhile.
        WorldRankingUiModel worldRanking = mWorldRankingItem;
        // 0x5 means worldRanking changed or a full invalidate. A null model clears the texts. The
        // columns follow the title row: rank, name, points, prize money.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvRank, worldRanking != null ? worldRanking.getRankDisplay() : null);
            TextViewBindingAdapter.setText(this.tvTeamName, worldRanking != null ? worldRanking.getName() : null);
            TextViewBindingAdapter.setText(this.tvPoints, worldRanking != null ? worldRanking.getPointsDisplay() : null);
            TextViewBindingAdapter.setText(this.tvPosition, worldRanking != null ? worldRanking.getPrizeMoneyDisplay() : null);
        }
    }
    /**
     * All bits are set at field initialization, which runs after super returns; the constructor's
     * invalidateAll then replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
