/*
 * Fills a bonus-amount row from two inputs. A selected flag picks the row background, and an
 * HrDetailBonusAmount item supplies three texts and a visibility flag. Each setter stores its
 * value, marks one dirty bit under the lock and requests a rebind. executeBindings later takes and
 * clears all the bits at once and updates only the views whose inputs changed. All views come from
 * tagged slots, since no id table is given.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdaptersKt;

import com.ixdevel.garnofen.android.R;
import hr.solvavia.HrDetailBonusAmount;

public class ItemChangeBackgroundBinding extends ItemHrInfoBonusAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemChangeBackgroundBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 and three text views, all found by their binding tags
        // because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChangeBackgroundBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.bonusAmount.setTag(null);
        this.number.setTag(null);
        this.premiumAmount.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation. Both masks tested in executeBindings include
                // it, so every view is refreshed on the next pass.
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
        boolean variableSet = true;
        // The ids 10 and 84 are the same ones the two setters pass to notifyPropertyChanged. Any
        // other id is ignored and reported as false.
        if (10 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (84 == variableId) {
            setItemData((HrDetailBonusAmount) variable);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the pass
            // sets a fresh bit for the following pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean changeBackground = this.selected;
        int rootLayoutBackground = 0;
        java.lang.Boolean showingPrizeAmount = null;
        HrDetailBonusAmount item = this.itemData;
        boolean itemShowingPrizeAmount = false;
        java.lang.String itemPremiumAmountText = null;
        java.lang.String itemOrderText = null;
        java.lang.String itemBonusAmountText = null;

        // Mask 0x5 covers the selected bit or a full invalidation. After only setItemData the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the background is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // safeUnbox turns a null Boolean into false, so an unset selected flag gives the
                // light_cyan background.
                boolean changeBackgroundUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(changeBackground);
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= changeBackgroundUnboxed ? 0x10L : 0x8L;
                }
                // read changeBackground ? @color/black_squeeze : @color/light_cyan
                rootLayoutBackground = (changeBackgroundUnboxed ? (R.color.black_squeeze) : (R.color.light_cyan));
        }
        // Mask 0x6 covers the item bit or a full invalidation. When item is null, the three texts
        // are set to null and the visibility flag unboxes to false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.bonusAmountText
                    itemBonusAmountText = item.getBonusAmount();
                    // read item.premiumAmountText
                    itemPremiumAmountText = item.getPremiumAmount();
                    // read item.orderText
                    itemOrderText = item.getOrder();
                    // read item.showingPrizeAmount
                    showingPrizeAmount = item.isShowingPrizeAmount();
                }
                // read safeUnbox(item.showingPrizeAmount)
                itemShowingPrizeAmount = androidx.databinding.ViewDataBinding.safeUnbox(showingPrizeAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusAmount, itemBonusAmountText);
                ViewBindingAdaptersKt.setVisible(this.bonusAmount, itemShowingPrizeAmount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, itemOrderText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumAmount, itemPremiumAmountText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // A color resource id is passed here, so the color becomes the row's background
                // drawable.
                this.rootLayout.setBackgroundResource(rootLayoutBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeBackground
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): changeBackground ? @color/black_squeeze : @color/light_cyan == false
        flag 4 (0x10L): changeBackground ? @color/black_squeeze : @color/light_cyan == true
    flag mapping end*/
    @Override
    public void setSelected(@Nullable java.lang.Boolean changeBackground) {
        this.selected = changeBackground;
        // Marks only this input's bit, so the next pass recomputes just the background.
        // requestRebind schedules that pass rather than running it here.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable HrDetailBonusAmount item) {
        this.itemData = item;
        synchronized(this) {
            // Follows the same pattern with bit 0x2, which drives the three texts and the bonus
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
}
