/*
 * Implements the resulted draw item binding: it finds nine views, stores one result and writes a
 * date, a name, the first winning number and three visibility flags on each rebind. setResult and
 * invalidateAll mark mDirtyFlags and request a rebind, and executeBindings takes and clears the
 * flags under the lock. The rollover flag decides the split: prizeText receives it as is, while
 * the winning numbers and label receive its negation. A null result leaves the name and number
 * null and sends a date of 0 to DateUtils.formatDate.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.esyapiyango.models.DrawDetail;
import com.garnofen.esyapiyango.models.ResultedRaffleDrawsResponse;
import com.garnofen.helper.BindingAdapterKt;
import com.garnofen.utils.DateUtils;

import java.util.List;

public class ItemLotteryResultBindingImpl extends ItemLotteryResultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6, 7 and 8 (header layout, header text and winning image) are found by view id;
        // slots 0 to 5 come from tagged views.
        sViewsWithIds.put(2131362207, 6);
        sViewsWithIds.put(2131362720, 7);
        sViewsWithIds.put(2131362074, 8);
    }

    // variables
    // 0x1: bound variable changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemLotteryResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the bindings array, slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemLotteryResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor's parameters, or views land in the wrong
        // fields or fail the cast.
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        // Only the six tagged views have their tags cleared; the three views found by id had none.
        this.drawDateText.setTag(null);
        this.drawNameText.setTag(null);
        this.resultLayout.setTag(null);
        this.winningNumbersText.setTag(null);
        this.winningLabel.setTag(null);
        this.prizeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs even before setResult.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit 0x2 passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 20 is the id of the result variable
        if (20 == variableId) {
            // Throws ClassCastException for a non-null object of another type; null clears the
            // result.
            setResult((ResultedRaffleDrawsResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResult(ResultedRaffleDrawsResponse Result) {
        this.mResult = Result;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Defers the view update to the scheduled executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy drives this pass; flags set meanwhile remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String drawDate = null;
        long resultDrawDate = 0;
        boolean isRollOverFalse = false;
        DrawDetail resultDrawDetail = null;
        String resultDrawDetailName = null;
        boolean resultRollOver = false;
        List<String> resultWinningNumbers = null;
        String winningNumber = null;
        ResultedRaffleDrawsResponse result = mResult;

        if ((dirtyFlags & 0x3L) != 0) {

                if (result != null) {
                    resultDrawDate = result.getDrawDate();
                    resultDrawDetail = result.getDrawDetail();
                    resultWinningNumbers = result.getWinningNumbers();
                    resultRollOver = result.isRollOver();
                }

                // Called even when the result is null, in which case it receives 0.
                drawDate = DateUtils.formatDate(resultDrawDate);
                // Example: when rollOver is false, setVisible gets true for winningNumbersText and
                // winningLabel and false for prizeText; when rollOver is true the values flip.
                isRollOverFalse = !resultRollOver;
                if (resultDrawDetail != null) {
                    resultDrawDetailName = resultDrawDetail.getName();
                }
                // The isEmpty check keeps get(0) from throwing IndexOutOfBoundsException.
                if (resultWinningNumbers != null && !resultWinningNumbers.isEmpty()) {
                    // Only the first winning number is shown. A null or empty list leaves the text null.
                    winningNumber = resultWinningNumbers.get(0);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.drawDateText, drawDate);
            TextViewBindingAdapter.setText(this.drawNameText, resultDrawDetailName);
            BindingAdapterKt.setVisible(this.winningNumbersText, isRollOverFalse);
            // Only the first number is shown, even when the list holds several.
            TextViewBindingAdapter.setText(this.winningNumbersText, winningNumber);
            BindingAdapterKt.setVisible(this.winningLabel, isRollOverFalse);
            // prizeText receives the unnegated flag, the opposite of the number text and the
            // label.
            BindingAdapterKt.setVisible(this.prizeText, resultRollOver);
        }
    }
}
