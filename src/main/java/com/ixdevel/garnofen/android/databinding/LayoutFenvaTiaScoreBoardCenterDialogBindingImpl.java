/*
 * Binds a match, a subtitle, a time text and a status-visibility flag to the dialog's score views.
 * Each setter stores its value, sets its own dirty bit (match 0x1, subtitle 0x2, time 0x4, status
 * flag 0x8) and requests a rebind. invalidateAll sets 0x10, which every mask in executeBindings
 * also checks. executeBindings takes and clears the bits under the lock and updates only the views
 * whose inputs changed. Nothing is observed, so values change only through the setters or
 * setVariable.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.webapi.livescore.model.LiveScoreMatch;

public class LayoutFenvaTiaScoreBoardCenterDialogBindingImpl extends LayoutFenvaTiaScoreBoardCenterDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutFenvaTiaScoreBoardCenterDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five views fill slots 0 to 4, and the id map is null because every view carries a
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFenvaTiaScoreBoardCenterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Tags are cleared on every bound view, and the root then gets the binding's tag.
        this.container.setTag(null);
        this.statusView.setTag(null);
        this.subtitleView.setTag(null);
        this.timeView.setTag(null);
        this.scoreView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces all four groups to rebind, because each mask includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each variable id goes to the setter that notifies with that same id; an unknown id
        // returns false and changes nothing.
        if (41 == variableId) {
            setMatch((com.garnofen.webapi.livescore.model.LiveScoreMatch) variable);
        }
        else if (26 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setTimeText((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setShowStatus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatch(com.garnofen.webapi.livescore.model.LiveScoreMatch Match) {
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setTimeText(java.lang.String TimeText) {
        this.mTimeText = TimeText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setShowStatus(java.lang.Boolean ShowStatus) {
        this.mShowStatus = ShowStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnofen.webapi.livescore.model.LiveScoreMatch match = mMatch;
        java.lang.String subtitle = mSubtitle;
        java.lang.String timeText = mTimeText;
        java.lang.Boolean showStatus = mShowStatus;
        boolean showStatusGetValue = false;
        java.lang.String matchGetStatusTextForCouponDetail = null;
        java.lang.String matchGetCurrentScoreTrue = null;
        int showStatusViewVISIBLEViewINVISIBLE = 0;
        boolean matchNull = false;

        // Status text and the null test both come from the match. A null match leaves the status
        // text null and sets 0x20; otherwise 0x40 is set.
        if ((dirtyFlags & 0x11L) != 0) {

                // read match == null ? null : match.getStatusTextForCouponDetail()
                matchGetStatusTextForCouponDetail = ((match != null) ? (match.getStatusTextForCouponDetail()) : (null));

                // read match == null
                matchNull = (match) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(matchNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read showStatus.getValue()
                showStatusGetValue = ViewDataBinding.safeUnbox(showStatus);
            if((dirtyFlags & 0x18L) != 0) {
                if(showStatusGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read showStatus.getValue() ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                showStatusViewVISIBLEViewINVISIBLE = ((showStatusGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The score is read only on the non-null branch, so a null match never reaches
        // getCurrentScore.
        if ((dirtyFlags & 0x40L) != 0 && match != null) {

                // read match.getCurrentScore(true)
                matchGetCurrentScoreTrue = match.getCurrentScore(true);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.statusView, matchGetStatusTextForCouponDetail);
            // For example, a null match shows "-", and a set match shows getCurrentScore(true).
            TextViewBindingAdapter.setText(this.scoreView, ((matchNull) ? ("-") : (matchGetCurrentScoreTrue)));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Visibility has its own mask (0x18), so changing only the flag does not re-read the
            // match.
            this.statusView.setVisibility(showStatusViewVISIBLEViewINVISIBLE);
        }
        // Subtitle and time each rebind on their own bit or on the full refresh, independent of
        // the match.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.timeView, timeText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
