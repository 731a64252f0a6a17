/*
 * Binds a tennis score board whose root LinearLayout holds three included bindings: a top section,
 * a home set row and an away set row. setViewModel, or setVariable with id 24, stores the view
 * model, sets a dirty bit and requests a rebind. executeBindings then reads the match LiveData and
 * the team names from the view model and pushes them into the child bindings. After that it runs
 * each child's own pending bindings. Changes reported by the children or by the observed LiveData
 * come in through onFieldChange and only raise bits in mDirtyFlags, which every path reads or
 * writes under the instance lock.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class FragmentFenvaTiaScoreBoardTennisBindingImpl extends FragmentFenvaTiaScoreBoardTennisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size of 4 matches the four slots that mapBindings fills. Slot 0 is the root, and
        // slots 1 to 3 are the includes listed below, whose tags, slot numbers and layout
        // resources are given in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_live_bet_score_board_tennis_top", "layout_live_bet_score_board_tennis_sets_home", "layout_live_bet_score_board_tennis_sets_away"},
                new int[]{1, 2, 3},
                new int[]{R.layout.layout_live_bet_score_board_tennis_top, R.layout.layout_live_bet_score_board_tennis_sets_home, R.layout.layout_live_bet_score_board_tennis_sets_away});
        // No view is looked up by id here, because every child is reached through the include
        // table.
        sViewsWithIds = null;
    }

    @NonNull
    private final com.ixdevel.garnofen.android.databinding.LayoutFenvaTiaScoreBoardTennisTopBinding topLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Bit mask of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a four-slot array. The private constructor casts
     * each slot by its position, so these indices must stay in step with the static include table.
     */
    public FragmentFenvaTiaScoreBoardTennisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentFenvaTiaScoreBoardTennisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases in onFieldChange:
        // 0 is the home set binding, 1 is the away set binding and 2 is the match LiveData.
        super(bindingComponent, root, 3
                , (com.ixdevel.garnofen.android.databinding.LayoutFenvaTiaScoreBoardTennisSetsAwayBinding) bindings[3]
                , (com.ixdevel.garnofen.android.databinding.LayoutFenvaTiaScoreBoardTennisSetsHomeBinding) bindings[2]
        );
        this.topLayout = (com.ixdevel.garnofen.android.databinding.LayoutFenvaTiaScoreBoardTennisTopBinding) bindings[1];
        // The top binding is kept in a field of this class rather than passed to the super
        // constructor, so it is registered as a contained binding here.
        this.setContainedBinding(this.topLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the mask to 0x40. The first executeBindings pass therefore enters
        // both the 0x48 and 0x4c branches and pushes values, even if no view model has been set
        // and they are all null.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // For an id this layout does not declare, variableSet becomes false, so the caller can
        // tell the variable was not applied.
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel) variable);
        } else if (46 == variableId) {
            setCaption((java.lang.String) variable);
        } else if (28 == variableId) {
            setMatch((com.garnofen.webapi.livescore.model.LiveScoreMatch) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under. Slot 2 comes from
        // updateLiveDataRegistration(2, ...) in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeSetsHomeBinding((com.ixdevel.garnofen.android.databinding.LayoutFenvaTiaScoreBoardTennisSetsHomeBinding) object, fieldId);
            case 1:
                return onChangeSetsAwayBinding((com.ixdevel.garnofen.android.databinding.LayoutFenvaTiaScoreBoardTennisSetsAwayBinding) object, fieldId);
            case 2:
                return onChangeMatch((androidx.lifecycle.MutableLiveData<com.garnofen.webapi.livescore.model.LiveScoreMatch>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSetsHomeBinding(com.ixdevel.garnofen.android.databinding.LayoutFenvaTiaScoreBoardTennisSetsHomeBinding SetsHomeBinding, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is handled. Any other id returns false and leaves the mask as it was.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSetsAwayBinding(com.ixdevel.garnofen.android.databinding.LayoutFenvaTiaScoreBoardTennisSetsAwayBinding SetsAwayBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A LiveData change sets 0x4, which passes the 0x4c test but not the 0x48 test. The match is
     * therefore re-read and pushed to both set rows, while the names and the top view model are
     * not pushed again.
     */
    private boolean onChangeMatch(androidx.lifecycle.MutableLiveData<com.garnofen.webapi.livescore.model.LiveScoreMatch> Match, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets bits in the fresh mask for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAwayName = null;
        java.lang.String viewModelHomeTeamName = null;
        com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.garnofen.webapi.livescore.model.LiveScoreMatch> matchGetValue = null;
        com.garnofen.webapi.livescore.model.LiveScoreMatch match = null;

        // 0x4c covers a match change (0x4), a view model change (0x8) and full invalidation
        // (0x40). For example, after setViewModel only 0x8 is set, and 0x8 & 0x4c is nonzero, so
        // the LiveData is fetched again from the new view model.
        if ((dirtyFlags & 0x4cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLiveScoreMatchLiveData()
                    matchGetValue = viewModel.getLiveScoreMatchLiveData();
                }
                // Registration runs on every pass through this branch, with null when there is no
                // view model, so slot 2 follows whichever LiveData the current view model returns.
                updateLiveDataRegistration(2, matchGetValue);

                if (matchGetValue != null) {
                    // read viewModel.getLiveScoreMatchLiveData().getValue()
                    match = matchGetValue.getValue();
                }

            // The names depend only on the view model (0x8) or full invalidation (0x40). A
            // LiveData update alone (0x4) skips this read.
            if ((dirtyFlags & 0x48L) != 0) {

                    if (viewModel != null) {
                        viewModelAwayName = viewModel.getAwayName();
                        viewModelHomeTeamName = viewModel.getHomeTeamName();
                    }
                }
        }
        // This uses the same 0x48 mask as the read above, so the name locals are consumed only on
        // passes that filled them.
        if ((dirtyFlags & 0x48L) != 0) {

            this.setsAwayBinding.setHeaderText(viewModelAwayName);
            this.setsHomeBinding.setHeaderText(viewModelHomeTeamName);
            this.topLayout.setViewModel(viewModel);
        }
        // Both rows get the same match object, which is null when there is no view model, no
        // LiveData or no value.
        if ((dirtyFlags & 0x4cL) != 0) {

            this.setsAwayBinding.setMatch(match);
            this.setsHomeBinding.setMatch(match);
        }
        // The children run after this pass has pushed its values into them, so they render with
        // the current data, in the order top, home, away.
        executeBindingsOn(topLayout);
        executeBindingsOn(setsHomeBinding);
        executeBindingsOn(setsAwayBinding);
    }

    /**
     * Returns true if this binding's own mask is nonzero or if any of the three children reports
     * pending work. The children are checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        if (setsHomeBinding.hasPendingBindings()) {
            return true;
        }
        if (setsAwayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned rather than ORed, to 0x40 alone. That single bit matches both
            // the 0x48 and 0x4c tests, so the next pass redoes every step.
            mDirtyFlags = 0x40L;
        }
        topLayout.invalidateAll();
        setsHomeBinding.invalidateAll();
        setsAwayBinding.invalidateAll();
        requestRebind();
    }

    public void setViewModel(@Nullable com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // The change is reported with id 24, the same id that setVariable maps to setViewModel.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setCaption(@Nullable java.lang.String Caption) {
    }
    public void setMatch(@Nullable com.garnofen.webapi.livescore.model.LiveScoreMatch Match) {
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each included binding so they all use the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
        setsHomeBinding.setLifecycleOwner(lifecycleOwner);
        setsAwayBinding.setLifecycleOwner(lifecycleOwner);
    }
}
