/*
 * Binds a snooker score board made of three included layouts inside one root LinearLayout, and
 * acts only as a relay between them. The setters for the FenvaTiaViewModel and the
 * LiveScoreViewModel record dirty bits. On the next pass, executeBindings pushes each changed
 * model into the volleyball-top, sets-home and sets-away child bindings and then runs each child's
 * pending bindings at once. The top child is also observed as local field 0, so a change it
 * reports schedules another pass here.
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
import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

public class FenvaTiaScoreBoardBinding2 extends FragmentFenvaTiaScoreBoardSnookerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final FenvaTiaSnookerSetsHomeBinding snookerSetsHome;
    @Nullable
    private final FenvaTiaScoreBoardSnookerSetsAwayBinding snookerSetsAway;
    // Bit flags marking which bound values still need to be rebound.
    private long dirtyFlags;
    static {
        // The three layouts are included inside the view in slot 0 and land in slots 1, 2 and 3 in
        // the listed order, which the private constructor relies on when it casts patches[1] to
        // patches[3].
        includes.setIncludes(0, new String[] {"layout_live_bet_score_board_volleyball_top", "layout_live_bet_score_board_snooker_sets_home", "layout_live_bet_score_board_snooker_sets_away"}, new int[] {1, 2, 3}, new int[] {R.layout.layout_live_bet_score_board_volleyball_top, R.layout.layout_live_bet_score_board_snooker_sets_home, R.layout.layout_live_bet_score_board_snooker_sets_away});
        viewsWithIds = null;
    }


    public FenvaTiaScoreBoardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and child bindings by
        // slot, so the constructor can cast them without searching again.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private FenvaTiaScoreBoardBinding2(DataBindingComponent bindingComponent, View root, Object[] patches) {
        // A local field count of 1 reserves field 0 for the volleyball-top child, which is case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
                , (FenvaTiaScoreBoardVolleyballTopBinding) patches[1]
                );
        this.dirtyFlags = -1L;
        setContainedBinding(this.includedLayout);
        this.rootLayout = (LinearLayout) patches[0];
        this.rootLayout.setTag(null);
        this.snookerSetsHome = (FenvaTiaSnookerSetsHomeBinding) patches[2];
        setContainedBinding(snookerSetsHome);
        this.snookerSetsAway = (FenvaTiaScoreBoardSnookerSetsAwayBinding) patches[3];
        setContainedBinding(snookerSetsAway);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return onChangeVolleyballTop((FenvaTiaScoreBoardVolleyballTopBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the child reports a change of all its fields (BR._all); any other
     * field id returns false. Bit 0x1 selects no setter in executeBindings, but the pass still
     * ends by running the child's pending bindings.
     */
    private boolean onChangeVolleyballTop(FenvaTiaScoreBoardVolleyballTopBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so any LiveData they observe follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
        this.snookerSetsHome.setLifecycleOwner(lifecycleOwner);
        this.snookerSetsAway.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first under the lock, then each child in turn;
            // one pending child is enough to return true.
            if (this.dirtyFlags != 0L) { return true; }
        }
        if (includedLayout.hasPendingBindings()) { return true; }
        if (snookerSetsHome.hasPendingBindings()) { return true; }
        if (snookerSetsAway.hasPendingBindings()) { return true; }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are assigned, not OR-ed. Bit 0x8 alone stands for every value, because both
            // masks tested in executeBindings, 0xa and 0xc, include it.
            this.dirtyFlags = 0x8L;
        }
        includedLayout.invalidateAll();
        snookerSetsHome.invalidateAll();
        snookerSetsAway.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean t = true;
        if ( BR.fenvaTiaViewModel == variableId) {
            setFenvaTiaViewModel((FenvaTiaViewModel) variable);
        }
        else if ( BR.liveScoreViewModel == variableId) {
            setLiveScoreViewModel((LiveScoreViewModel) variable);
        }
        else {
            t = false;
        }
        return t;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FenvaTiaViewModel fenvaTiaViewModel = this.fenvaTiaViewModel;
        LiveScoreViewModel liveScoreViewModel = this.liveScoreViewModel;
        // 0xc is the LiveScoreViewModel bit 0x4 plus the invalidate-all bit 0x8, and 0xa below is
        // 0x2 plus 0x8. After only setFenvaTiaViewModel the flags are 0x2: 0x2 & 0xa is nonzero
        // and 0x2 & 0xc is zero, so only the FenvaTiaViewModel is pushed.
        long liveScoreChanged = dirtyFlags & 0xcL;

        if ((dirtyFlags & 0xaL) != 0) {
            includedLayout.setFenvaTiaViewModel(fenvaTiaViewModel);
            this.snookerSetsHome.setFenvaTiaViewModel(fenvaTiaViewModel);
            this.snookerSetsAway.setFenvaTiaViewModel(fenvaTiaViewModel);
        }
        if (liveScoreChanged != 0) {
            includedLayout.setLiveScoreViewModel(liveScoreViewModel);
            this.snookerSetsHome.setLiveScoreViewModel(liveScoreViewModel);
            this.snookerSetsAway.setLiveScoreViewModel(liveScoreViewModel);
        }
        // The children bind after receiving the models, so their views reflect the values handed
        // over in this same pass.
        ViewDataBinding.executeBindingsOn(includedLayout);
        ViewDataBinding.executeBindingsOn(snookerSetsHome);
        ViewDataBinding.executeBindingsOn(snookerSetsAway);
    }

    @Override
    public void setLiveScoreViewModel(@Nullable LiveScoreViewModel liveScoreViewModel) {
        // The field is written before bit 0x4 is set, so a pass that sees the bit reads the new
        // model; setFenvaTiaViewModel follows the same order with bit 0x2.
        this.liveScoreViewModel = liveScoreViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged( BR.liveScoreViewModel);
        super.requestRebind();
    }

    @Override
    public void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel fenvaTiaViewModel) {
        this.fenvaTiaViewModel = fenvaTiaViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged( BR.fenvaTiaViewModel);
        super.requestRebind();
    }
}
