/*
 * Shows a resulted draw on its card: the title from the draw detail, the draw date formatted by
 * DateFormats.formatDotDate, and the first winning number. The constructor maps seven slots,
 * clears the layout tags on the card and its three text views, and forces a full rebind.
 * setViewModel only raises a dirty bit. executeBindings takes and clears the flags under the lock,
 * then reads the draw and writes the texts.
 */
package com.garnofen.raffle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.elmetix.ResultedRaffleDrawsResponse;
import com.garnofen.core.android.util.DateFormats;
import com.garnofen.raffle.BR;
import com.garnofen.raffle.R;

/**
 * Dirty bits: 0x1 viewModel changed, 0x2 full invalidation. Slots 1 to 5 are the tagged text views,
 * slot 6 the picture.
 */
public class ItemLotteryResultBindingImpl extends ItemLotteryResultBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The picture is the one view found by id, and it lands in slot 6.
        sViewsWithIds.put(R.id.imageView, 6);
    }

    private long mDirtyFlags = -1L;
    public ItemLotteryResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, so 6 is the highest index the constructor may read.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLotteryResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.cardRoot.setTag(null);
        this.drawNameText.setTag(null);
        this.drawDateText.setTag(null);
        this.winningNumbersText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ResultedRaffleDrawsResponse) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ResultedRaffleDrawsResponse ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR-ing keeps a pending 0x2, so the first pass after construction still runs once,
            // with flags 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResultedRaffleDrawsResponse viewModel = mViewModel;
        String title = null;
        String drawDate = null;
        String winningNumber = null;
        // Without a draw, the values read here stay null, and the second block then clears the
        // texts.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // read viewModel.drawDetail.title, viewModel.unixDrawDate, viewModel.winningNumbers[0]
            title = viewModel.getDrawDetail().getTitle();
            // The date is built from the Unix draw time by the shared date formatter, not taken
            // from a preformatted string.
            drawDate = DateFormats.formatDotDate(viewModel.getUnixDrawDate());
            // Only the first entry is shown: winning numbers ["4821", "0917"] give "4821", and a
            // null or empty list leaves the text null.
            if (viewModel.getWinningNumbers() != null && !viewModel.getWinningNumbers().isEmpty()) {
                winningNumber = viewModel.getWinningNumbers().get(0);
            }
        }
        // Runs whether or not a draw is set, so clearing the view model blanks the title, the date
        // and the number.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.drawNameText, title);
            TextViewBindingAdapter.setText(this.drawDateText, drawDate);
            TextViewBindingAdapter.setText(this.winningNumbersText, winningNumber);
        }
    }
}
