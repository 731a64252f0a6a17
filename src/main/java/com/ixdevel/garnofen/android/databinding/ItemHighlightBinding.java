/*
 * Binds one row of a bonus amount table. An item supplies the order number, premium amount and
 * bonus amount text, plus whether the bonus amount shows; an enabled flag picks the row
 * background. Setters store a value, set one dirty bit and request a rebind, and executeBindings
 * takes a snapshot of the bits and updates only the views tied to the changed input. The bits are
 * 0x1 enabled, 0x2 item and 0x4 full invalidation.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ViewBindingAdaptersKt;
import hr.solvavia.HrDetailBonusAmount;
import com.ixdevel.garnofen.android.R;

public class ItemHighlightBinding extends HrProgramDetailBonusAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout itemLayout;
    // dirty flag
    private  long dirtyFlags = -1L;

    public ItemHighlightBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout in slot 0, and three text views passed to the parent
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHighlightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.hrDetailInfoNumber.setTag(null);
        this.hrDetailInfoPremiumAmount.setTag(null);
        this.hrProgramDetailBonusAmount.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEnabled(@Nullable Boolean ChangeBackground) {
        this.enabled = ChangeBackground;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable HrDetailBonusAmount Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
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
            // Bit 0x4 is in both masks that executeBindings uses, so a full invalidation refreshes
            // the texts and the background.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            // Casts to Boolean without unboxing, so null is accepted and later treated as false.
            setEnabled((Boolean) variable);
        }
        else if (84 == variableId) {
            setItem((HrDetailBonusAmount) variable);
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

        long dirtyFlags = 0L;
        // The field is cleared here, before any view is touched, so a setter that runs during the
        // update marks its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean enabled = this.enabled;
        HrDetailBonusAmount item = this.item;
        boolean showingPrizeAmount = false;

        // enabled
        long dirtyFlagsEnabled = dirtyFlags & 0x5L;
        int int_DetailBonusAmountRowBgColor;
        if (dirtyFlagsEnabled != 0L) {
            // Null unboxes to false, so an unset flag gives the light_cyan background. For
            // example, setEnabled(true) on its own gives flags 0x1, which passes mask 0x5 and
            // picks black_squeeze, while mask 0x6 stays clear and the texts are left alone.
            boolean isEnabled = ViewDataBinding.safeUnbox(enabled);
            if (dirtyFlagsEnabled != 0L) {
                dirtyFlags |= isEnabled ? 0x10L : 0x8L;
            }
            // isEnabled ? @color/black_squeeze : @color/light_cyan
            int_DetailBonusAmountRowBgColor = isEnabled ? R.color.black_squeeze : R.color.light_cyan;
        } else {
            int_DetailBonusAmountRowBgColor = 0;
        }

        // item
        Boolean showingPrizeAmountValue = null;
        String numberStr = null;
        long dirtyFlagsItem = dirtyFlags & 0x6L;
        String premiumAmountStr;
        String bonusAmountVal;
        if (dirtyFlagsItem != 0L) {
            // A null item clears all three texts, and its null prize flag unboxes to false.
            if (item != null) {
                bonusAmountVal = item.getBonusAmount();
                premiumAmountStr = item.getPremiumAmount();
                numberStr = item.getOrder();
                showingPrizeAmountValue = item.isShowingPrizeAmount();
            } else {
                bonusAmountVal = null;
                premiumAmountStr = null;
                numberStr = null;
            }
            showingPrizeAmount = ViewDataBinding.safeUnbox(showingPrizeAmountValue);
        } else {
            bonusAmountVal = null;
            premiumAmountStr = null;
        }

        if (dirtyFlagsItem != 0L) {
            TextViewBindingAdapter.setText(hrDetailInfoNumber, numberStr);
            TextViewBindingAdapter.setText(hrDetailInfoPremiumAmount, premiumAmountStr);
            TextViewBindingAdapter.setText(hrProgramDetailBonusAmount, bonusAmountVal);
            // Only the bonus amount view hides when prize amounts are not shown; the number and
            // premium views stay visible.
            ViewBindingAdaptersKt.setVisible(hrProgramDetailBonusAmount, showingPrizeAmount);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            // The background is set from a color resource id. The same 0x5 mask guards it, so the
            // fallback 0 from the else branch is never applied.
            this.itemLayout.setBackgroundResource(int_DetailBonusAmountRowBgColor);
        }
    }
}
