/*
 * Binds the football match detail layout, whose only data expression puts the MatchEvent's extra
 * time into extraMinutes, and which embeds an included empty-alert binding as its single
 * observable field. A MatchEvent arrives through setMatchEvent or setVariable, marks a dirty bit
 * and requests a rebind. executeBindings then snapshots and clears the bits, writes the text when
 * the event or a full invalidation is dirty, and always runs the included binding's pending work.
 * Lifecycle owner, invalidation and pending checks are passed down to the included binding so both
 * rebind together.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.api.features.livescore.model.MatchEvent;
import com.garnofen.bulletin.presentation.databinding.EmptyAlertLayoutBinding;
import com.garnofen.common.presentation.databinding.TopBinding;
import com.ixdevel.garnofen.android.R;

public class MatchDetailBinding extends MacDetayiFootballBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final TopBinding emptyViewBinding;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 1 is the included binding changing, 2 a new MatchEvent and 4 a full invalidation; -1
     * marks everything pending until the constructor's invalidateAll resets it to 4.
     */
    private long mDirtyFlags = -1L;

    public MatchDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MatchDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the included empty-alert binding built from the include table, and the 1
        // declares it as the one observable field watched by onFieldChange.
        super(bindingComponent, root, 1, (TextView) bindings[5], (EmptyAlertLayoutBinding) bindings[3], (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[11], (Button) bindings[15], (TextView) bindings[9], (TextView) bindings[7], (RecyclerView) bindings[16], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[12], (LinearLayout) bindings[6], (RelativeLayout) bindings[4], (TextView) bindings[1]);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(emptyView);
        // Wraps slot 2 only when mapBindings produced a view there; otherwise the field is null.
        emptyViewBinding = bindings[2] != null ? TopBinding.bind((View) bindings[2]) : null;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        extraMinutes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 93 is accepted; any other id returns false, and a value that is not a MatchEvent
        // throws ClassCastException in the cast.
        if (93 == variableId) {
            setMatchEvent((MatchEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeEmptyView(EmptyAlertLayoutBinding EmptyView, int fieldId) {
        // Field id 0 is the whole-object change; it sets bit 1, which executeBindings does not
        // test, so the resulting pass only reruns the included binding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmptyView((EmptyAlertLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock lets setters running meanwhile mark a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String matchEventExtraTime = null;
        MatchEvent matchEvent = mMatchEvent;

        // Mask 6 is a new MatchEvent or a full invalidation; with a null event the text is set to
        // null.
        if ((dirtyFlags & 6) != 0) {
            if (matchEvent != null) {
                matchEventExtraTime = matchEvent.getExtraTime();
            }
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.extraMinutes, matchEventExtraTime);
        }
        ViewDataBinding.executeBindingsOn(emptyView);
    }

    @Override
    public void setMatchEvent(@Nullable MatchEvent MatchEvent) {
        this.mMatchEvent = MatchEvent;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"empty_alert_layout"}, new int[] {3}, new int[] {R.layout.empty_alert_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topinfo, 4);
        sViewsWithIds.put(R.id.baslangic_saati, 5);
        sViewsWithIds.put(R.id.timing_info_container, 6);
        sViewsWithIds.put(R.id.minute_text, 7);
        sViewsWithIds.put(R.id.ilk_yari_sonucu, 8);
        sViewsWithIds.put(R.id.mac_sonucu, 9);
        sViewsWithIds.put(R.id.takim1, 10);
        sViewsWithIds.put(R.id.left_handicap, 11);
        sViewsWithIds.put(R.id.takim2, 12);
        sViewsWithIds.put(R.id.right_handicap, 13);
        sViewsWithIds.put(R.id.info_text_view, 14);
        sViewsWithIds.put(R.id.live_commentary_btn, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
}
