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

import app.binding2.ViewBindingAdapters;

import com.garnofen.statistics.domain.model.WorldRankingUiModel;
import com.garnofen.statistics.presentation.BR;
import com.garnofen.statistics.presentation.R;

/**
 * Dirty bits: 0x1 worldRanking, 0x2 showDetails, 0x4 invalidateAll. Inside executeBindings, 0x8
 * and 0x10 choose the plain or the detail value text.
 */
public class WorldRankingBinding extends ItemFenvaTiaStatisticsWorldRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnrWorldRanking, 6);
        sViewsWithIds.put(R.id.imgRankingMovement, 7);
        sViewsWithIds.put(R.id.viewBorder, 8);
    }

    public WorldRankingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: slot 0 is the root lnrRoot, slots 1 to 5 are the tagged views cleared below,
        // and slots 6 to 8 are the ids in sViewsWithIds.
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
        this.imgDetail.setTag(null);
        this.lnrRoot.setTag(null);
        this.tvDetail.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask checked in executeBindings, so this one bit refreshes
                // all bound views.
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
        // Unknown ids return false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.worldRanking == variableId) {
            setWorldRanking((WorldRankingUiModel) variable);
        } else {
            if (BR.showDetails != variableId) {
                return false;
            }
            setShowDetails((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setShowDetails(@Nullable Boolean showDetails) {
        this.mShowDetails = showDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showDetails);
        // A rebind is only requested, so several setter calls before the next frame end in a
        // single executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setWorldRanking(@Nullable WorldRankingUiModel worldRanking) {
        this.mWorldRanking = worldRanking;
        synchronized(this) {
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
            // Flags are copied and cleared under the lock, so a setter running during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorldRankingUiModel worldRanking = mWorldRanking;
        Boolean showDetails = mShowDetails;
        String shownValueText = null;
        String detailText;
        String titleText;
        String subtitleText;
        // 0x5 means worldRanking changed or a full invalidate. A null model clears the title,
        // subtitle and detail texts.
        if ((dirtyFlags & 0x5L) != 0 && worldRanking != null) {
            detailText = worldRanking.getDetailText();
            titleText = worldRanking.getTitleText();
            subtitleText = worldRanking.getSubtitleText();
        } else {
            detailText = null;
            titleText = null;
            subtitleText = null;
        }
        long showDetailsDirty = dirtyFlags & 0x7L;
        boolean showDetailsValue;
        if (showDetailsDirty != 0) {
            // A null showDetails unboxes to false, which shows the plain value and hides the
            // detail views.
            showDetailsValue = ViewDataBinding.safeUnbox(showDetails);
            if (showDetailsDirty != 0) {
                // 0x10 selects the detail value text, 0x8 the plain value text
                if (showDetailsValue) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            showDetailsValue = false;
        }
        String valueText;
        String detailValueText;
        // Example: only setShowDetails(true) was called, so dirtyFlags 0x2 became 0x12 above and
        // only detailValueText is read. Titles stay untouched because 0x5 is clear.
        if ((0x18L & dirtyFlags) != 0) {
            valueText = (dirtyFlags & 0x8L) != 0 && worldRanking != null ? worldRanking.getValueText() : null;
            detailValueText = (dirtyFlags & 0x10L) != 0 && worldRanking != null ? worldRanking.getDetailValueText() : null;
        } else {
            detailValueText = null;
            valueText = null;
        }
        long valueTextDirty = 0x7L & dirtyFlags;
        if (valueTextDirty != 0) {
            shownValueText = showDetailsValue ? detailValueText : valueText;
        }
        if ((0x6L & dirtyFlags) != 0) {
            // Visibility depends only on showDetails, hence mask 0x6 without the model bit.
            ViewBindingAdapters.bindVisibility(this.imgDetail, showDetailsValue);
            ViewBindingAdapters.bindVisibility(this.tvDetail, showDetailsValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvDetail, detailText);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
            TextViewBindingAdapter.setText(this.tvSubtitle, subtitleText);
        }
        if (valueTextDirty != 0) {
            TextViewBindingAdapter.setText(this.tvValue, shownValueText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
