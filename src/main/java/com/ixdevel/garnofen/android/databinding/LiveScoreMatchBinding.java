/*
 * Implements the snooker live-score item binding. It wires the views and two included set layouts
 * of its layout, and turns a LiveScoreMatch and a list position into text, color and visibility.
 * Setters store a value, set a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The included home and away bindings are invalidated, given the lifecycle owner, checked
 * for pending work and executed together with this binding, and changes they report set dirty bits
 * of their own.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.base.GarnofenApplication;
import com.ixdevel.garnofen.android.R;

public class LiveScoreMatchBinding extends LiveScoreSnookerItemBinding  {

    /**
     * Describes the 8 binding slots: slot 0, the root, includes the home sets layout into slot 4
     * and the away sets layout into slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit meanings: 0x1 is a change in the away sets, 0x2 a change in the home sets, 0x4 a new
     * match, 0x8 a new position and 0x10 a full invalidation. The starting value of -1, with all
     * bits set, is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_live_scores_snooker_sets_home", "layout_live_scores_snooker_sets_away"},
                new int[]{4, 5},
                new int[]{R.layout.layout_live_scores_snooker_sets_home, R.layout.layout_live_scores_snooker_sets_away});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_container, 6);
        sViewsWithIds.put(R.id.favorite, 7);
    }

    public LiveScoreMatchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the 8 slots that the private constructor casts
        // to their view and binding types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private  LiveScoreMatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, the away and home set bindings, which
        // onFieldChange receives as ids 0 and 1.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (ToggleButton) bindings[7]
            , (LiveScoreSnookerSetsAwayBinding) bindings[5]
            , (LiveScoresSnookerSetsHomeBinding) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[6]
            );
        // Clears the binding tags these views carry from the inflated layout; the root gets its
        // own tag from setRootTag.
        this.matchTime.setTag(null);
        this.actionContainer.setTag(null);
        this.date.setTag(null);
        // Registers the included bindings as children so their rebinds are driven from this
        // binding.
        setContainedBinding(this.awaySetsLayout);
        setContainedBinding(this.homeSetsLayout);
        this.itemView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, and this is enough because 0x10
                // alone passes both masks that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated outside the lock, after this binding's own flags
        // are set.
        homeSetsLayout.invalidateAll();
        awaySetsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed means a pass is pending, even one caused only by an
            // included layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeSetsLayout.hasPendingBindings()) {
            return true;
        }
        if (awaySetsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 90 and 3 are handled; any other id returns false, so the caller can tell that
        // this layout does not use the variable.
        if (90 == variableId) {
            setMatch((LiveScoreMatch) variable);
        }
        else if (3 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer AdapterType) {
        this.position = AdapterType;
        // 0x8 lies only in the 0x18 mask, so a new position recomputes visibility without touching
        // the match text or color.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 3 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setMatch(@Nullable LiveScoreMatch LiveScoreMatch) {
        this.match = LiveScoreMatch;
        // 0x4 lies only in the 0x14 mask, so a new match refreshes text, color and the included
        // layouts but not visibility.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so any lifecycle-aware data they bind follows
        // this item.
        homeSetsLayout.setLifecycleOwner(lifecycleOwner);
        awaySetsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the away sets binding and 1 is the home sets binding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAwaySets((LiveScoreSnookerSetsAwayBinding) object, fieldId);
            case 1 :
                return onChangeHomeSets((LiveScoresSnookerSetsHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAwaySets(LiveScoreSnookerSetsAwayBinding LayoutLiveScoresSnookerSetsAway, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeSets(LiveScoresSnookerSetsHomeBinding LayoutLiveScoresSnookerSetsHome, int fieldId) {
        // Same rule as the away case but sets 0x2. Neither 0x1 nor 0x2 lies in the masks tested by
        // executeBindings, so such a change updates none of this binding's own views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets its bit on the cleared value and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String matchTimeStatusText = null;
        LiveScoreMatch match = this.match;
        int matchTimeColor_matchTimeColorStatusGreenIntMa = 0;
        Integer position = this.position;
        boolean matchTimeMatchTimeColorStatusGreenJavaLangStringMa = false;
        boolean positionIntValueOf2Boolean = false;
        boolean positionIntValueOf1Boolean = false;
        int positionIntValueOf1ViewGONEViewVISIBLE = 0;
        int positionIntValueOf2ViewGONEViewVISIBLE = 0;

        // 0x14 covers a new match or a full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null match both locals keep their defaults: the status text is null and the
            // color takes the false branch.
            if(match != null) {
                // Each call reads the server time from the application instance on its own.
                matchTimeMatchTimeColorStatusGreenJavaLangStringMa = match.timeColor(GarnofenApplication.getInstance().getServerTime());
                matchTimeStatusText = match.getStatusTextFromLiveScores(GarnofenApplication.getInstance().getServerTime());
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(matchTimeMatchTimeColorStatusGreenJavaLangStringMa) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // A true timeColor picks black and a false one picks eastern_blue, both resolved
                // through matchTime's resources.
                matchTimeColor_matchTimeColorStatusGreenIntMa = matchTimeMatchTimeColorStatusGreenJavaLangStringMa ? getColorFromResource(this.matchTime, R.color.black) : getColorFromResource(this.matchTime, R.color.eastern_blue);
        }
        // 0x18 covers a new position or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            // position 0 shows the date, any other position shows the match time and actions
            int positionValue = ViewDataBinding.safeUnbox(position);
            // safeUnbox turns a null position into 0. Example: position 2 gives positionValue 2,
            // so the date is GONE while matchTime and actionContainer are VISIBLE; a null position
            // gives the opposite.
            positionIntValueOf2Boolean = positionValue == 0;
            positionIntValueOf1Boolean = positionValue != 0;
            if((dirtyFlags & 0x18L) != 0) {
                if(positionIntValueOf2Boolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(positionIntValueOf1Boolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Despite the numbers in their names, positionIntValueOf1ViewGONEViewVISIBLE
                // drives the date, and the other value drives matchTime and actionContainer.
                positionIntValueOf1ViewGONEViewVISIBLE = positionIntValueOf2Boolean ? View.VISIBLE : View.GONE;
                positionIntValueOf2ViewGONEViewVISIBLE = positionIntValueOf1Boolean ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.matchTime, matchTimeStatusText);
            this.matchTime.setTextColor(matchTimeColor_matchTimeColorStatusGreenIntMa);
            // Both included layouts receive the same match, null included.
            this.awaySetsLayout.setLiveScoreMatch(match);
            this.homeSetsLayout.setLiveScoreMatch(match);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.matchTime.setVisibility(positionIntValueOf2ViewGONEViewVISIBLE);
            this.actionContainer.setVisibility(positionIntValueOf2ViewGONEViewVISIBLE);
            this.date.setVisibility(positionIntValueOf1ViewGONEViewVISIBLE);
        }
        // The included bindings run on every pass, whatever bits were set, and only after this
        // binding's own views are updated.
        executeBindingsOn(this.homeSetsLayout);
        executeBindingsOn(this.awaySetsLayout);
    }
}
