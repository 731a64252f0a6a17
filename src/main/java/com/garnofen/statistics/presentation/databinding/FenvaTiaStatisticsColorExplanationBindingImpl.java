/*
 * Binds a LeagueTableRowPromotionUiModel to the description text of the colour-explanation row,
 * using a dirty-flag word to batch changes. Setting the item or invalidating marks a bit and asks
 * for a rebind. executeBindings later reads and clears the bits under the instance lock, then
 * writes the item's name into descriptionText when either bit is set. The colour indicator is only
 * looked up by id and gets no bound value.
 */
package com.garnofen.statistics.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnofen.statistics.presentation.BR;

public class FenvaTiaStatisticsColorExplanationBindingImpl extends FenvaTiaStatisticsColorExplanationBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Only the indicator is found by id, at array slot 2. The root (slot 0) and the
        // description text (slot 1) are located through their binding tags.
        viewsWithIds.put(com.garnofen.statistics.presentation.R.id.circle_image, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FenvaTiaStatisticsColorExplanationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots, one for each view index used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private FenvaTiaStatisticsColorExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags that located these views are cleared once the views are stored.
        // setRootTag then records this binding on the root so it can be found from that view.
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; it replaces any pending bits rather than
                // adding to them.
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.statisticItem == variableId) {
            setStatisticItem((com.garnofen.statistics.domain.model.LeagueTableRowPromotionUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatisticItem(@Nullable com.garnofen.statistics.domain.model.LeagueTableRowPromotionUiModel StatisticItem) {
        this.mStatisticItem = StatisticItem;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set while a
            // rebind is running is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statisticItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnofen.statistics.domain.model.LeagueTableRowPromotionUiModel StatisticItem = mStatisticItem;
        java.lang.String statisticItemNameValue = null;

        // Mask 0x3 covers both bits. After setStatisticItem alone, dirtyFlags is 0x1 and 0x1 & 0x3
        // = 0x1, so the text is refreshed; after invalidateAll it is 0x2, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, so the text view is cleared instead of keeping
                // the previous name.
                if (StatisticItem != null) {
                    // read StatisticItem.nameValue
                    statisticItemNameValue = StatisticItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, statisticItemNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): StatisticItem
        flag 1 (0x2L): null
    flag mapping end*/
}
