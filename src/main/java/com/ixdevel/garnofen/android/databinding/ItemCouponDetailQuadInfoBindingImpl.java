/*
 * Binds the coupon summary block: eight webapi-facing variables each own one dirty bit, and
 * executeBindings writes only the views whose bits, or the invalidate-all bit 0x100, are set. The
 * coupons-module setters at the end store their value in the inherited field and forward it to one
 * of these setters, so either API drives the same bits and views. The amount gets a label fallback
 * when null, the system-count text is built from a format string, and the coupon type switches
 * four views on or off together.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.helper.BindingAdapterKt;
import com.garnofen.utils.StringUtils;
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponType;
import com.ixdevel.garnofen.android.R;

public class ItemCouponDetailQuadInfoBindingImpl extends ItemCouponDetailQuadInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the system label is found by its id, into slot 10. The other ten slots come from
        // binding tags, with slot 0 being the root ConstraintLayout and slot 9 the system view.
        sViewsWithIds.put(R.id.system_label, 10);
    }
    /**
     * Two views with no public field: rootLayout is toggled by visibleFlag, and systemView appears
     * together with the other system-coupon views.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View systemView;

    public ItemCouponDetailQuadInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCouponDetailQuadInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine views are handed to the base in the order its constructor declares. Slot 10, the
        // id-mapped view, goes in the marketNoLabel position, and the constructor keeps no field
        // for that argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.amountText.setTag(null);
        this.codeText.setTag(null);
        this.systemLabel.setTag(null);
        this.marketNoText.setTag(null);
        this.eventNameText.setTag(null);
        this.systemCountText.setTag(null);
        this.systemContainer.setTag(null);
        this.stakeText.setTag(null);
        // The private views are taken from the same array after super returns, then their binding
        // tags are cleared like the others.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.systemView = (View) bindings[9];
        this.systemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps eight BR ids to setters, and a value of the wrong type throws ClassCastException.
        // Id 6 unboxes to int, so a null value there throws NullPointerException. Any other id
        // returns false.
        if (48 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setMarketNo((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setEventName((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setSystemCount(((java.lang.Integer) variable));
        }
        else if (23 == variableId) {
            setStake((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setVisibleFlag((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setCouponType((com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        // Every setter stores its field, ORs its bit under the lock, notifies observers with its
        // BR id and requests a rebind. For example, setAmount sets 0x1, which selects the 0x101
        // blocks.
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setMarketNo(@Nullable java.lang.String MarketNo) {
        this.mMarketNo = MarketNo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setStake(@Nullable java.lang.String Stake) {
        this.mStake = Stake;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setEventName(@Nullable java.lang.String EventName) {
        this.mEventName = EventName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and zeroed under the setters' lock, so a setter call during
            // the pass marks a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        java.lang.String code = mCode;
        java.lang.String marketNo = mMarketNo;
        java.lang.String eventName = mEventName;
        int systemCount = mSystemCount;
        java.lang.String stake = mStake;
        java.lang.Boolean visibleFlag = mVisibleFlag;
        com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponType couponType = mCouponType;
        boolean amountJavaLangStringNull = false;
        boolean visibleFlagValue = false;
        boolean couponTypeIddaaCouponTypeSYSTEM = false;
        java.lang.String systemCountTextValue = null;
        java.lang.String amountTextValue = null;
        java.lang.String stakeTextValue = null;

        if ((dirtyFlags & 0x101L) != 0) {


                // read amount == null
                amountJavaLangStringNull = (amount) == (null);
            if((dirtyFlags & 0x101L) != 0) {
                if(amountJavaLangStringNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read amount == null ? amountText.getResources().getString(R.string.kupon_tutari) : amount
                amountTextValue = ((amountJavaLangStringNull) ? (amountText.getResources().getString(R.string.kupon_tutari)) : (amount));
        }
        if ((dirtyFlags & 0x110L) != 0) {



                // read String.format(systemCountText.getResources().getString(R.string.sistem_kupon_adedi), systemCount).toString()
                systemCountTextValue = java.lang.String.format(systemCountText.getResources().getString(R.string.sistem_kupon_adedi), systemCount).toString();
        }
        if ((dirtyFlags & 0x120L) != 0) {


                // read StringUtils.formatForDisplay(stake)
                stakeTextValue = StringUtils.formatForDisplay(stake);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // read ViewDataBinding.safeUnbox(visibleFlag)
                visibleFlagValue = ViewDataBinding.safeUnbox(visibleFlag);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // read couponType == IddaaCouponType.SYSTEM
                couponTypeIddaaCouponTypeSYSTEM = couponType == IddaaCouponType.SYSTEM;
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, amountTextValue);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.codeText, code);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The four system views share one boolean and are switched together whenever
            // couponType or invalidate-all is dirty. For example, a SYSTEM coupon passes true to
            // all four.
            BindingAdapterKt.setVisible(this.systemLabel, couponTypeIddaaCouponTypeSYSTEM);
            BindingAdapterKt.setVisible(this.marketNoText, couponTypeIddaaCouponTypeSYSTEM);
            BindingAdapterKt.setVisible(this.systemContainer, couponTypeIddaaCouponTypeSYSTEM);
            BindingAdapterKt.setVisible(this.systemView, couponTypeIddaaCouponTypeSYSTEM);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.marketNoText, marketNo);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.eventNameText, eventName);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.systemCountText, systemCountTextValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.stakeText, stakeTextValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            BindingAdapterKt.setVisible(this.rootLayout, visibleFlagValue);
        }
    }
    /**
     * Bits 0x1 to 0x80 are the eight variables and 0x100 is invalidate-all. The initial all-ones
     * value keeps hasPendingBindings true until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): code
        flag 2 (0x4L): marketNo
        flag 3 (0x8L): eventName
        flag 4 (0x10L): systemCount
        flag 5 (0x20L): stake
        flag 6 (0x40L): visibleFlag
        flag 7 (0x80L): couponType
        flag 8 (0x100L): null
        flag 9 (0x200L): amount == null ? amountText.getResources().getString(R.string.kupon_tutari) : amount
        flag 10 (0x400L): amount == null ? amountText.getResources().getString(R.string.kupon_tutari) : amount
    flag mapping end*/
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings, so a full invalidation rewrites all
            // of the bound views.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVisibleFlag(@Nullable java.lang.Boolean VisibleFlag) {
        this.mVisibleFlag = VisibleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setSystemCount(int SystemCount) {
        this.mSystemCount = SystemCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setCouponType(@Nullable com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponType CouponType) {
        this.mCouponType = CouponType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    // The coupons module's names for the same variables, in the order every including binding sets
    // them (couponNumber is the amount's value, couponDate its label, count the event count,
    // couponAmount the multiply, couponOdds the system, couponName the total odd). favorite is the
    // coupon's own flag (MyCouponDetailFragment passes FavoritesManager's answer), which this
    // layout has no view for: the block shows, and its including container follows the detail.
    @Override
    public void setCouponNumber(@Nullable java.lang.String CouponNumber) {
        // The value is kept in the inherited field and then passed to setCode. It therefore sets
        // bit 0x2 and notifies BR id 10, and codeText changes on the next pass.
        this.couponNumber = CouponNumber;
        setCode(CouponNumber);
    }

    @Override
    public void setCouponDate(@Nullable java.lang.String CouponDate) {
        this.couponDate = CouponDate;
        // setAmount receives this value, so a null date brings back the amount label fallback in
        // amountText.
        setAmount(CouponDate);
    }

    @Override
    public void setCount(int Count) {
        this.count = Count;
        // The count feeds the system-count format string through setSystemCount and bit 0x10.
        setSystemCount(Count);
    }

    @Override
    public void setCouponAmount(@Nullable java.lang.String CouponAmount) {
        this.couponAmount = CouponAmount;
        // This value ends up in marketNoText by way of setMarketNo.
        setMarketNo(CouponAmount);
    }

    @Override
    public void setCouponOdds(@Nullable java.lang.String CouponOdds) {
        this.couponOdds = CouponOdds;
        // This value goes through setStake, so it is shown only after formatForDisplay.
        setStake(CouponOdds);
    }

    @Override
    public void setCouponName(@Nullable java.lang.String CouponName) {
        this.couponName = CouponName;
        // setEventName receives this value, which fills eventNameText.
        setEventName(CouponName);
    }

    @Override
    public void setFavorite(@Nullable java.lang.Boolean Favorite) {
        // The argument is kept only in the inherited field. setVisibleFlag always receives true,
        // so rootLayout's visibility is set to true on each rebind that includes bit 0x40,
        // whatever value Favorite holds.
        this.favorite = Favorite;
        setVisibleFlag(true);
    }

    @Override
    public void setCouponType(@Nullable com.garnofen.api.features.shared.model.enums.IddaaCouponType CouponType) {
        this.couponType = CouponType;
        // Converts between the two enum types by constant name, and null stays null. valueOf
        // throws IllegalArgumentException if the name has no match in the webapi enum. The
        // converted value selects the other setCouponType overload, so this call does not recurse.
        setCouponType(CouponType == null ? null : IddaaCouponType.valueOf(CouponType.name()));
    }
}
