/*
 * Shows one match event as a row: the event minute in highlightValue and, for events with extra
 * time, a badge with a plus sign, the extra time and a closing quote mark. setMatchEvent stores
 * the event, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock, reads the minute, the extra-time flag and the extra time from the event, and
 * writes them into the two text views and the badge's visibility. invalidateAll uses bit 0x2, so
 * both paths pass the 0x3 check.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ViewBindingAdaptersKt;

import com.garnofen.api.features.livescore.model.MatchEvent;
import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FenvaTiaSingleEventBinding extends FenvaTiaHighlightsDialogListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootContainer;
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are views found only by id, slots 1 and 2 are the views that get bound
        // values, and slot 0 is the root: 7 in all.
        sViewsWithIds.put(R.id.timing_info_container, 3);
        sViewsWithIds.put(R.id.highlight_home_label, 4);
        sViewsWithIds.put(R.id.highlight_away_label, 5);
        sViewsWithIds.put(R.id.single_text_event, 6);
    }

    public FenvaTiaSingleEventBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FenvaTiaSingleEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags on the root and on the two views that executeBindings writes to.
        this.highlightValue.setTag(null);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.highlightBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; setMatchEvent uses 0x1, and executeBindings tests both
            // with mask 0x3.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _notNull, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object _v) {
        boolean _val = true;
        // Only BR.matchEvent is accepted; any other id returns false.
        if (BR.matchEvent == variableId) {
            setMatchEvent((MatchEvent) _v);
        } else {
            _val = false;
        }
        return _val;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MatchEvent matchEvent = this.matchEvent;
        java.lang.String matchEventTimingJavaLangStringExtraTime = null;
        java.lang.String matchEventGetExtraTime = null;
        boolean matchEventHasExtraTime = false;
        java.lang.String matchEventGetEventMinute = null;
        java.lang.String matchEventTimingDynamicPlusDynamicExtra = null;

        // Example: extra time "3" gives "+3" followed by the closing quote mark. With a null event
        // the minute stays null and the flag false, so the badge is hidden whatever text it gets.
        if ((dirtyFlags & 0x3L) != 0) {

            if (matchEvent != null) {
                // read matchEvent.eventMinute
                matchEventGetEventMinute = matchEvent.getEventMinute();
                // read matchEvent.hasExtraTime()
                matchEventHasExtraTime = matchEvent.hasExtraTime();
                // read matchEvent.extraTime
                matchEventGetExtraTime = matchEvent.getExtraTime();
            }

            // read ("+") + (matchEvent.extraTime)
            matchEventTimingJavaLangStringExtraTime = "+" + matchEventGetExtraTime;

            // read ("+") + (matchEvent.extraTime) + ("\u2019")
            matchEventTimingDynamicPlusDynamicExtra = matchEventTimingJavaLangStringExtraTime + "\u2019";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.highlightValue, matchEventGetEventMinute);
            TextViewBindingAdapter.setText(this.highlightBadge, matchEventTimingDynamicPlusDynamicExtra);
            // Visibility follows hasExtraTime alone, not the content of the extra-time string.
            ViewBindingAdaptersKt.setVisible(this.highlightBadge, matchEventHasExtraTime);
        }
    }

    @Override
    public void setMatchEvent(@Nullable MatchEvent matchEvent) {
        // The event is stored before the bit is set, so the scheduled pass reads it;
        // notifyPropertyChanged informs observers of this binding itself.
        this.matchEvent = matchEvent;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.matchEvent);
        super.requestRebind();
    }

}
