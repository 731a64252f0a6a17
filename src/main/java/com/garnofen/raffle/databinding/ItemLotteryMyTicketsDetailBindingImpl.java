/*
 * Writes one ticket's number, play date and prize text into its row. The constructor maps five
 * slots from the inflated row, clears the layout tags on the root and the three text views, and
 * forces a full rebind. setViewModel raises bit 0x1 and requests a rebind. executeBindings swaps
 * out the flags under the lock and writes the three texts.
 */
package com.garnofen.raffle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.elmetix.RaffleMemberTicketResponse;
import com.garnofen.raffle.BR;
import com.garnofen.raffle.R;

/**
 * Dirty bits: 0x1 viewModel changed, 0x2 full invalidation. Slots 1 to 3 are the tagged text views,
 * slot 4 the status icon.
 */
public class ItemLotteryMyTicketsDetailBindingImpl extends ItemLotteryMyTicketsDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the image view needs an id entry.
        sViewsWithIds.put(R.id.statusIcon, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;
    public ItemLotteryMyTicketsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLotteryMyTicketsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ticketNumberText.setTag(null);
        this.playDateText.setTag(null);
        this.prizeText.setTag(null);
        // Because of this full invalidation, the first pass writes the texts even before any
        // ticket is set, setting each of them from null.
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
            setViewModel((RaffleMemberTicketResponse) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RaffleMemberTicketResponse ViewModel) {
        // The raised bit makes the next executeBindings rewrite all three texts from this ticket.
        this.mViewModel = ViewModel;
        synchronized (this) {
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
            // Reading and zeroing in one block lets a later setViewModel raise a fresh bit for its
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RaffleMemberTicketResponse viewModel = mViewModel;
        String ticketNumber = null;
        String playDate = null;
        String prize = null;
        // The values stay null when there is no ticket, and the block below still writes them.
        // Binding null therefore clears the row's texts instead of leaving the previous ticket's
        // values.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // read viewModel.ticketNumber, viewModel.playDateText, viewModel.prizeText
            ticketNumber = viewModel.getTicketNumber();
            playDate = viewModel.getPlayDateText();
            prize = viewModel.getPrizeText();
        }
        // Both checks use the same mask, 0x3: a new ticket (0x1) or a full invalidation (0x2)
        // rewrites all three texts.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.ticketNumberText, ticketNumber);
            TextViewBindingAdapter.setText(this.playDateText, playDate);
            TextViewBindingAdapter.setText(this.prizeText, prize);
        }
    }
}
