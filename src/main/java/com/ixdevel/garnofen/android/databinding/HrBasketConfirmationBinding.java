/*
 * Fills a basket confirmation screen from one TjkBasketModel. setVariable routes variable id 124
 * to setBasketModel, which stores the model, sets dirty bit 1 and requests a rebind.
 * executeBindings takes and clears the dirty bits under the lock, derives display strings from the
 * model and writes them into seven views, two of which also have their visibility toggled. The
 * other slots are plain views passed through to BasketCouponConfirmationBinding. Only mDirtyFlags
 * is guarded by the binding's lock; building and writing the views runs outside it.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ViewBindingAdaptersKt;

import com.garnofen.core.android.util.DateFormats;
import com.garnofen.core.android.util.NumberFormats;
import com.garnofen.webapi.tjk2.model.bulletin.TjkBets;
import com.garnofen.webapi.tjk2.model.bulletin.TjkHippodrome;
import com.garnofen.webapi.tjk2.model.bulletin.TjkHippodromeDetail;
import com.garnofen.webapi.tjk2.model.bulletin.TjkRuns;
import com.garnofen.webapi.tjk2.model.bulletin.basket.TjkBasketModel;
import com.ixdevel.garnofen.android.R;

public class HrBasketConfirmationBinding extends BasketCouponConfirmationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a model change and bit 2 is set by invalidateAll. The initial -1 keeps every bit
     * set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public HrBasketConfirmationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, indexes 0 to 20. Slot 0 is the root, and slots 8 to 20 are filled by id from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 2 rather than bit 1, so a full invalidation differs from a model change,
            // yet the mask 3 in executeBindings still catches it.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 124 is the same id that setBasketModel passes to notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (124 == variableId) {
            this.setBasketModel((TjkBasketModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setBasketModel(@Nullable TjkBasketModel basketModel) {
        // The field itself is written outside the lock; only the dirty flag is guarded.
        // requestRebind queues the bind rather than running it here.
        this.basketModel = basketModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(124);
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
            // The flags are copied and cleared in one synchronized block. A setBasketModel that
            // arrives during the rest of this method therefore sets a fresh bit and causes another
            // pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The model is read once into a local, so every derived value comes from the same model
        // even if the field changes during the pass.
        TjkBasketModel basketModel = this.basketModel;

        boolean betTypeVisibility = false;
        // Nonzero when the model changed (bit 1) or everything was invalidated (bit 2). For
        // example, after invalidateAll, 2 & 3 = 2, so every view is refreshed.
        long modelDirtyFlags = dirtyFlags & 3L;
        boolean complete;
        String multiplierValueRaw;
        String betRateValueRaw;
        String betTypeValue;
        String runDate;
        String hippodromeName;
        String betAmount;
        String betTypeCompleteValue;
        if (modelDirtyFlags != 0L) {
            double couponAmount;
            TjkRuns runs;
            int multiplier;
            TjkBets betTypes;
            TjkHippodrome hippodrome;
            int betRateValue;
            // A null model falls back to zero amount, rate and multiplier, complete as false, and
            // null nested objects. The views then show zero-based text and the not-complete
            // bet-type line.
            if (basketModel != null) {
                couponAmount = basketModel.getCouponAmount();
                complete = basketModel.getComplete();
                runs = basketModel.getTjkRuns();
                multiplier = basketModel.getMultiplier();
                betTypes = basketModel.getBetTypes();
                hippodrome = basketModel.getTjkHippodrome();
                betRateValue = basketModel.getBetRate();
            } else {
                couponAmount = 0.0;
                betRateValue = 0;
                complete = false;
                runs = null;
                multiplier = 0;
                betTypes = null;
                hippodrome = null;
            }

            String amount = NumberFormats.formatMoney(couponAmount);
            // Exactly one bet-type line is shown: tvBetType while the coupon is not complete, and
            // tvBetTypeComplete once it is.
            betTypeVisibility = !complete;
            multiplierValueRaw = Integer.toString(multiplier);
            betRateValueRaw = Integer.toString(betRateValue);
            String runText = null;
            if (runs != null) {
                runText = runs.getText();
            }

            String betTypeName = null;
            if (betTypes != null) {
                betTypeName = betTypes.getName();
            }

            Double dateEpochValue = null;
            TjkHippodromeDetail hippodromeDetail = null;
            if (hippodrome != null) {
                dateEpochValue = hippodrome.getDateEpoch();
                hippodromeDetail = hippodrome.getDetail();
            }

            // Each format string is read from the resources of the view that displays it. Both
            // bet-type formats take the bet type name first and the run text second.
            betAmount = String.format(this.hrTvBasketConfirmationAmountValue.getResources().getString(R.string.bakiye_tl), amount);
            betTypeCompleteValue = String.format(this.tvBetTypeComplete.getResources().getString(R.string.hr_bet_detail_bet_type_complete), betTypeName, runText);
            betTypeValue = String.format(this.tvBetType.getResources().getString(R.string.hr_bet_detail_bet_type), betTypeName, runText);
            // safeUnbox turns a missing date into 0.0, so with no hippodrome the date is formatted
            // from zero seconds rather than failing on a null.
            double runDateValue = ViewDataBinding.safeUnbox(dateEpochValue);
            hippodromeName = hippodromeDetail != null ? hippodromeDetail.getName() : null;
            runDate = DateFormats.formatDotDateFromSeconds(runDateValue);
        } else {
            betRateValueRaw = null;
            betTypeCompleteValue = null;
            hippodromeName = null;
            complete = false;
            betTypeValue = null;
            betAmount = null;
            multiplierValueRaw = null;
            runDate = null;
        }

        // Views are touched only when bit 1 or bit 2 is set; without them, the null defaults above
        // are never written to the screen.
        if (modelDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.hrTvBasketConfirmationAmountValue, betAmount);
            TextViewBindingAdapter.setText(this.hrTvBasketConfirmationBetValue, betRateValueRaw);
            TextViewBindingAdapter.setText(this.hrTvBasketConfirmationMultiplierValue, multiplierValueRaw);
            ViewBindingAdaptersKt.setVisible(this.tvBetType, betTypeVisibility);
            TextViewBindingAdapter.setText(this.tvBetType, betTypeValue);
            ViewBindingAdaptersKt.setVisible(this.tvBetTypeComplete, complete);
            TextViewBindingAdapter.setText(this.tvBetTypeComplete, betTypeCompleteValue);
            TextViewBindingAdapter.setText(this.tvHippodrome, hippodromeName);
            TextViewBindingAdapter.setText(this.tvRunningDate, runDate);
        }

    }

    private HrBasketConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button)bindings[20], (LinearLayout)bindings[16], (LinearLayout)bindings[14], (LinearLayout)bindings[12], (ConstraintLayout)bindings[11], (AppCompatTextView)bindings[17], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[15], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[5], (CheckBox)bindings[19], (TextView)bindings[10], (TextView)bindings[9], (TextView)bindings[8], (LinearLayout)bindings[18], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[1]);
        // Clears the tags on the data-bound views and the root once mapBindings has used them. It
        // then stores this binding on the root and schedules the first full bind.
        this.hrTvBasketConfirmationAmountValue.setTag((Object)null);
        this.hrTvBasketConfirmationBetValue.setTag((Object)null);
        this.hrTvBasketConfirmationMultiplierValue.setTag((Object)null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.tvBetType.setTag((Object)null);
        this.tvBetTypeComplete.setTag((Object)null);
        this.tvHippodrome.setTag((Object)null);
        this.tvRunningDate.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        // Views reached only by id, each with its binding slot. executeBindings updates none of
        // them.
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lbl_running_date, 8);
        viewsWithIds.put(R.id.lbl_hippodrome, 9);
        viewsWithIds.put(R.id.lbl_bet_type, 10);
        viewsWithIds.put(R.id.containerMultiplierBetAmount, 11);
        viewsWithIds.put(R.id.containerMultiplier, 12);
        viewsWithIds.put(R.id.hrTvBasketConfirmationMultiplier, 13);
        viewsWithIds.put(R.id.containerBet, 14);
        viewsWithIds.put(R.id.hrTvBasketConfirmationBet, 15);
        viewsWithIds.put(R.id.containerAmount, 16);
        viewsWithIds.put(R.id.hrTvBasketConfirmationAmount, 17);
        viewsWithIds.put(R.id.rootInfo, 18);
        viewsWithIds.put(R.id.ivCheckBox, 19);
        viewsWithIds.put(R.id.btn_basket_confirm, 20);
        sViewsWithIds = viewsWithIds;
    }
}
