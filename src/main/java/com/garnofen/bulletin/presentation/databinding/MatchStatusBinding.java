/*
 * Concrete data binding for a five-view match-status layout. It fills the view fields and bindable
 * variables declared by FenvaTiaScoreBoardCenterDialogBinding. Each setter stores its value, sets
 * one dirty bit and requests a rebind. executeBindings takes and clears those bits under a lock,
 * recomputes only the values whose inputs changed, and writes to the views: status text built from
 * match and bet's server time goes to titleText, subtitle to scoreText, title to homeNameText, and
 * the current score or "-" to awayNameText. The expanded flag shows or hides titleText.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.api.features.shared.model.ServerTime;
import com.garnofen.bulletin.presentation.BR;

public class MatchStatusBinding extends FenvaTiaScoreBoardCenterDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits are 0x1 bet, 0x2 subtitle, 0x4 match, 0x8 title, 0x10 expanded and 0x20 full rebind.
     * Bits 0x40/0x80 (match null/non-null) and 0x100/0x200 (expanded false/true) are set only on
     * the local copy inside executeBindings. The field starts with all bits set until the
     * constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public MatchStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 5 bound views. No included layouts and no id-only views
        // are declared, so slots 0 to 4 are the views that carry expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MatchStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so the views hold no leftover
        // tag values.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.scoreText.setTag(null);
        this.homeNameText.setTag(null);
        this.awayNameText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first binding pass writes every view.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters and executeBindings use to write
            // them.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask tested in executeBindings, so this one bit forces all
            // views to be rewritten. Assigning rather than OR-ing drops any narrower pending bits,
            // which 0x20 already covers.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public void setBet(@Nullable ApiSettings bet) {
        this.bet = bet;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x25, so a new bet recomputes just the status text on
            // titleText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bet);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setMatch(@Nullable LiveScoreMatch match) {
        this.match = match;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.match);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable Boolean expanded) {
        this.expanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass therefore marks bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApiSettings bet = this.bet;
        java.lang.String matchCurrentScore = null;
        java.lang.String subtitle = this.subtitle;
        LiveScoreMatch match = this.match;
        ServerTime betServerTime = null;
        java.lang.String match_GetStatusTextForCouponDetailbetServerTime = null;
        java.lang.String title = this.title;
        Boolean expanded = this.expanded;
        boolean expandedUnboxed = false;
        int expandedViewVISIBLEViewINVISIBLE = 0;
        boolean matchNotNull = false;

        // 0x25 is bet, match or full rebind. With bet null, null is passed as the server time.
        // With match null, the status text stays null and titleText is cleared.
        if ((dirtyFlags & 0x25L) != 0) {



                if (bet != null) {
                    // read bet.serverTime
                    betServerTime = bet.getServerTime();
                }
                if (match != null) {
                    // read match.getStatusTextForCouponDetail(bet.serverTime)
                    match_GetStatusTextForCouponDetailbetServerTime = match.getStatusTextForCouponDetail(betServerTime);
                }
            // 0x24 is match or full rebind. The null check chooses between marker bits 0x80 and
            // 0x40, and 0x80 is what gates the score read below.
            if ((dirtyFlags & 0x24L) != 0) {
                // read match != null
                matchNotNull = match != null;

                if(matchNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x30 is expanded or full rebind. safeUnbox turns a null Boolean into false, so an unset
        // expanded leaves titleText INVISIBLE rather than GONE.
        if ((dirtyFlags & 0x30L) != 0) {
            expandedUnboxed = ViewDataBinding.safeUnbox(expanded);

            if((dirtyFlags & 0x30L) != 0) {
                if(expandedUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read expanded ? View.VISIBLE : View.INVISIBLE
                expandedViewVISIBLEViewINVISIBLE = expandedUnboxed ? View.VISIBLE : View.INVISIBLE;
        }
        // Example: a non-null match sets 0x80 above, so getCurrentScore(true) is read. A null
        // match sets only 0x40, so the score stays null here.
        if ((dirtyFlags & 0x80L) != 0) {
            if (match != null) {
                // read match.getCurrentScore(true)
                matchCurrentScore = match.getCurrentScore(true);
            }
        }
        // Completes the null branch: a null match shows "-" in awayNameText, otherwise the current
        // score read above is shown.
        if ((dirtyFlags & 0x24L) != 0) {
                // read match != null ? match.getCurrentScore(true) : "-"
                matchCurrentScore = matchNotNull ? matchCurrentScore : "-";
        }

        if ((dirtyFlags & 0x25L) != 0) {
            // Status text is rewritten whenever bet or match changes, because it depends on both.
            TextViewBindingAdapter.setText(this.titleText, match_GetStatusTextForCouponDetailbetServerTime);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.titleText.setVisibility(expandedViewVISIBLEViewINVISIBLE);
        }
        // subtitle is written to scoreText and title to homeNameText, exactly as the masks 0x22
        // and 0x28 route them.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.scoreText, subtitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.homeNameText, title);
        }
        // awayNameText shows the score or "-", and is updated only when match changes or on a full
        // rebind.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.awayNameText, matchCurrentScore);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bet == variableId) {
            setBet((ApiSettings) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.match == variableId) {
            setMatch((LiveScoreMatch) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
