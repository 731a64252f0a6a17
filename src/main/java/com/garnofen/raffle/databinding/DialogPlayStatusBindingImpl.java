/*
 * Fills the play-status dialog from its PlayStatusViewModel. The constructor maps the inflated
 * views into an eight-slot array, with slot 0 for the root and slots 1 to 7 found by view id, and
 * then forces a full rebind. setViewModel and invalidateAll only raise bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock, then writes the
 * icon and five texts.
 */
package com.garnofen.raffle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garnofen.common.ui.view.HelveticaTextView;
import com.garnofen.raffle.BR;
import com.garnofen.raffle.R;
import com.garnofen.raffle.ui.playstatus.PlayStatusViewModel;

/**
 * Dirty bits: 0x1 viewModel changed, 0x2 full invalidation.
 */
public class DialogPlayStatusBindingImpl extends DialogPlayStatusBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, so the casts in the private constructor
     * depend on these numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.amount, 4);
        sViewsWithIds.put(R.id.result_text, 5);
        sViewsWithIds.put(R.id.statusIcon, 6);
        sViewsWithIds.put(R.id.footerText, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;
    public DialogPlayStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root layout at 0 and the seven id-mapped views at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogPlayStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HelveticaTextView) bindings[1]
            , (Button) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout's tag on the root layout; setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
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
            setViewModel((PlayStatusViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PlayStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a view model set right after
            // construction still gives flags 0x3 and one full pass.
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
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // the writes below raises a new bit and a new rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayStatusViewModel viewModel = mViewModel;
        // Either bit triggers the same full write, since there is only one variable. With a null
        // view model nothing is written, and the views keep what they last showed.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // read viewModel.iconResId, message, detail, amountText, ticketCount, buttonTextValue
            this.statusIcon.setImageResource(viewModel.getIconResId());
            TextViewBindingAdapter.setText(this.messageText, viewModel.getMessage());
            TextViewBindingAdapter.setText(this.resultText, viewModel.getDetail());
            TextViewBindingAdapter.setText(this.amountText, viewModel.getAmountText());
            TextViewBindingAdapter.setText(this.footerText, viewModel.getTicketCount());
            TextViewBindingAdapter.setText(this.closeButton, viewModel.getButtonTextValue());
        }
    }
}
