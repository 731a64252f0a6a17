/*
 * Binds a root LinearLayout that includes three score board parts, a volleyball top section and
 * home and away table tennis set rows, and passes both view models down to all three. Setters OR
 * bits into dirtyFlags and request a rebind. executeBindings snapshots and clears them, forwards
 * only the view model whose bit is set, then runs each child's pending bindings. Lifecycle owner,
 * invalidation and pending checks fan out to every child, so the group acts as one binding.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

public class FenvaTiaScoreBoardSetsBinding extends FenveLiaBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // All three includes sit inside slot 0, the root, and their bindings fill slots 1 to 3 in
        // the order listed.
        sIncludes.setIncludes(0, new String[] {"layout_live_bet_score_board_volleyball_top", "layout_live_bet_score_board_table_tennis_sets_home", "layout_live_bet_score_board_table_tennis_sets_away"},
                        new int[] {1, 2, 3},
                        new int[] {com.garnofen.bulletin.presentation.R.layout.layout_live_bet_score_board_volleyball_top,
                                com.garnofen.bulletin.presentation.R.layout.layout_live_bet_score_board_table_tennis_sets_home,
                                com.garnofen.bulletin.presentation.R.layout.layout_live_bet_score_board_table_tennis_sets_away});
        // No view here has an id of its own to map, so only the includes fill slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FenvaTiaScoreBoardSetsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FenvaTiaScoreBoardSetsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3, one per child: field 0 home, 1 volleyball top, 2 away, as
        // onFieldChange reads them.
        super(bindingComponent, root, 3
            , (FenvaTiaScoreBoardTableTennisSetsAwayBinding) bindings[3]
            , (FenvaTiaScoreBoardTableTennisSetsHomeBinding) bindings[2]
            , (FenvaTiaScoreBoardVolleyballTopBinding) bindings[1]
            );
        setContainedBinding(this.tableTennisSetsAway);
        setContainedBinding(this.tableTennisSetsHome);
        setContainedBinding(this.volleyballTop);
        // The root is held here rather than by the parent class, so it is assigned after the super
        // call.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        volleyballTop.setLifecycleOwner(lifecycleOwner);
        tableTennisSetsHome.setLifecycleOwner(lifecycleOwner);
        tableTennisSetsAway.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 means rebind everything; it is in both masks 0x28 and 0x30, so the first
                // pass pushes both view models to every child.
                dirtyFlags = 0x20L;
        }
        this.volleyballTop.invalidateAll();
        this.tableTennisSetsHome.invalidateAll();
        this.tableTennisSetsAway.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true on the first child with pending work; later children are not asked.
        if (volleyballTop.hasPendingBindings()) {
            return true;
        }
        if (tableTennisSetsHome.hasPendingBindings()) {
            return true;
        }
        if (tableTennisSetsAway.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fenvaTiaViewModel == variableId) {
            setFenvaTiaViewModel((FenvaTiaViewModel) variable);
        }
        else if (BR.liveScoreViewModel == variableId) {
            setLiveScoreViewModel((LiveScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel FenvaTiaViewModel) {
        this.fenvaTiaViewModel = FenvaTiaViewModel;
        synchronized(this) {
            // 0x8 & 0x28 is nonzero and 0x8 & 0x30 is zero, so only the FenvaTia model is
            // forwarded.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fenvaTiaViewModel);
        super.requestRebind();
    }

    @Override
    public void setLiveScoreViewModel(@Nullable LiveScoreViewModel LiveScoreViewModel) {
        this.liveScoreViewModel = LiveScoreViewModel;
        synchronized(this) {
            // Bit 0x10 falls only in mask 0x30, so only the live score model is forwarded to the
            // children.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.liveScoreViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTableTennisSetsHome((FenvaTiaScoreBoardTableTennisSetsHomeBinding) object, fieldId);
            case 1 :
                return onChangeVolleyballTop((FenvaTiaScoreBoardVolleyballTopBinding) object, fieldId);
            case 2 :
                return onChangeTableTennisSetsAway((FenvaTiaScoreBoardTableTennisSetsAwayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTableTennisSetsHome(FenvaTiaScoreBoardTableTennisSetsHomeBinding TableTennisSetsHome, int fieldId) {
        // Only a whole-object change of a child sets its bit; returning true asks the base class
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVolleyballTop(FenvaTiaScoreBoardVolleyballTopBinding VolleyballTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTableTennisSetsAway(FenvaTiaScoreBoardTableTennisSetsAwayBinding TableTennisSetsAway, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock lets a setter that runs mid-pass set new bits
            // and schedule another pass.
            this.dirtyFlags = 0;
        }
        FenvaTiaViewModel FenvaTiaViewModel = fenvaTiaViewModel;
        LiveScoreViewModel LiveScoreViewModel = liveScoreViewModel;
        if ((dirtyFlags & 0x28L) != 0) {

            // A null model is forwarded as null, so the children receive it as it is.
            this.tableTennisSetsAway.setFenvaTiaViewModel(FenvaTiaViewModel);
            this.tableTennisSetsHome.setFenvaTiaViewModel(FenvaTiaViewModel);
            this.volleyballTop.setFenvaTiaViewModel(FenvaTiaViewModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.tableTennisSetsAway.setLiveScoreViewModel(LiveScoreViewModel);
            this.tableTennisSetsHome.setLiveScoreViewModel(LiveScoreViewModel);
            this.volleyballTop.setLiveScoreViewModel(LiveScoreViewModel);
        }
        // Each child runs its pending bindings now, in the order volleyball top, home, away, after
        // receiving the new models.
        ViewDataBinding.executeBindingsOn(this.volleyballTop);
        ViewDataBinding.executeBindingsOn(this.tableTennisSetsHome);
        ViewDataBinding.executeBindingsOn(this.tableTennisSetsAway);
    }
}
