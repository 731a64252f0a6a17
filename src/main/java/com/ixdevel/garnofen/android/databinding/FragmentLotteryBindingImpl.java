/*
 * Binds the lottery screen and shows either the lottery buttons or an info text, depending on
 * AppSpecs.getResponse().isLotteryEnabled(). mapBindings fills a nine-slot array: the root
 * RelativeLayout at 0, the info text at 1, the lottery layout at 2, and slots 3 to 8 from
 * sViewsWithIds. invalidateAll sets bit 0x1. When executeBindings sees that bit, it reads the flag
 * and sets the two visibilities in opposite directions.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.settings.appspecs.AppSpecs;

public class FragmentLotteryBindingImpl extends FragmentLotteryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are not listed here; the constructor reads the info text and the lottery
        // layout from them and clears their tags.
        sViewsWithIds.put(2131363389, 3);
        sViewsWithIds.put(2131361956, 4);
        sViewsWithIds.put(2131362659, 5);
        sViewsWithIds.put(2131363761, 6);
        sViewsWithIds.put(2131363138, 7);
        sViewsWithIds.put(2131363372, 8);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView infoText;

    public FragmentLotteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change made during this pass schedules
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            if (AppSpecs.getResponse().isLotteryEnabled()) {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x2L;
                dirtyFlags |= 0x8L;
            }
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // Both lines ask isLotteryEnabled from the same response. When it is enabled the info
            // text is GONE and the lottery layout VISIBLE; when it is disabled the reverse holds.
            this.infoText.setVisibility(AppSpecs.getResponse().isLotteryEnabled() ? View.GONE : View.VISIBLE);
            this.lotteryLayout.setVisibility(AppSpecs.getResponse().isLotteryEnabled() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private FragmentLotteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's order: 4 button, 5 firstButton, 2
        // lotteryLayout, 7 secondButton, 8 thirdButton, 3 contentLayout, 6 fourthButton.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[5]
            , (LinearLayout) bindings[2]
            , (ImageButton) bindings[7]
            , (ImageButton) bindings[8]
            , (RelativeLayout) bindings[3]
            , (ImageButton) bindings[6]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoText = (TextView) bindings[1];
        this.infoText.setTag(null);
        this.lotteryLayout.setTag(null);
        setRootTag(root);
        // Sets 0x1, the only bit executeBindings tests, so the first pass applies both
        // visibilities.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

}
