/*
 * Drives the football statistics screen: a ScrollView root with a container, a premium notice
 * TextView and an included statistics binding. executeBindings reads the match from the view
 * model's LiveData and checks whether its coverage level is gold. It then shows either the
 * statistics section or the notice; the two visibility values are always opposites. The view model
 * is also handed to the included binding, whose own bindings run at the end of every pass.
 * LiveData updates arrive through onFieldChange and set a dirty bit that leads to the same
 * visibility decision.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class FragmentFenvaTiaStatisticsFootballScoreBoardBindingImpl extends FragmentFenvaTiaStatisticsFootballScoreBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include is registered under slot 1, the container, and the statistics layout itself
        // gets slot 3. Slots 0 and 2 hold the ScrollView root and the premium notice.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"layout_live_bet_score_board_statics_football"},
                new int[]{3},
                new int[]{R.layout.layout_live_bet_score_board_statics_football});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.ixdevel.garnofen.android.databinding.LayoutFenvaTiaScoreBoardStaticsFootballBinding staticsLayout;
    @NonNull
    private final android.widget.TextView premiumNotice;

    // Bit mask of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    public FragmentFenvaTiaStatisticsFootballScoreBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentFenvaTiaStatisticsFootballScoreBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: the match LiveData, registered at slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.staticsLayout = (com.ixdevel.garnofen.android.databinding.LayoutFenvaTiaScoreBoardStaticsFootballBinding) bindings[3];
        // The statistics binding is held only in this class, so it is registered as contained
        // here.
        this.setContainedBinding(this.staticsLayout);
        this.premiumNotice = (android.widget.TextView) bindings[2];
        this.premiumNotice.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 24 is accepted. Any other id returns false.
        if (24 == variableId) {
            setViewModel((com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMatch((androidx.lifecycle.MutableLiveData<com.garnofen.webapi.livescore.model.LiveScoreMatch>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMatch(androidx.lifecycle.MutableLiveData<com.garnofen.webapi.livescore.model.LiveScoreMatch> Match, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x1 is inside the 0x7 test but outside 0x6. A LiveData update recomputes
                    // visibility without handing the view model to the statistics binding again.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps a change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean matchPremium = false;
        boolean matchGetValueCoverageLevelGold = false;
        com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.garnofen.webapi.livescore.model.LiveScoreMatch> matchGetValue = null;
        com.garnofen.webapi.livescore.model.enumerations.CoverageLevelType matchGetValueCoverageLevel = null;
        int matchPremiumViewGONEViewVISIBLE = 0;
        int matchPremiumViewVISIBLEViewGONE = 0;
        com.garnofen.webapi.livescore.model.LiveScoreMatch match = null;
        boolean matchJavaLangObjectNull = false;

        // 0x7 covers a LiveData change (0x1), a view model change (0x2) and full invalidation
        // (0x4), so any of them re-reads the match.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLiveScoreMatchLiveData()
                    matchGetValue = viewModel.getLiveScoreMatchLiveData();
                }
                // This runs with null when there is no view model, so slot 0 always follows the
                // LiveData of the current view model.
                updateLiveDataRegistration(0, matchGetValue);

                if (matchGetValue != null) {
                    // read viewModel.getLiveScoreMatchLiveData().getValue()
                    match = matchGetValue.getValue();
                }

                // This is true when a match is present, despite what its name suggests.
                matchJavaLangObjectNull = (match) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(matchJavaLangObjectNull) {
                        // Bits 0x10 and 0x8 are added only to the local copy. 0x10 selects the
                        // coverage read below, and 0x8 records the no-match case.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

            // The coverage level is read only when a match exists. With no match, or with a null
            // coverage level, the gold flag keeps its default of false.
            if ((dirtyFlags & 0x10L) != 0) {

                    if (match != null) {
                        matchGetValueCoverageLevel = match.getCoverageLevel();
                    }

                    if (matchGetValueCoverageLevel != null) {
                        matchGetValueCoverageLevelGold = matchGetValueCoverageLevel.isGold();
                    }
            }

        if ((dirtyFlags & 0x7L) != 0) {

                // gold coverage only counts when a match is present
                matchPremium = matchJavaLangObjectNull ? matchGetValueCoverageLevelGold : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(matchPremium) {
                        // Like the bits above, 0x20 to 0x100 only mark which visibility values
                        // were chosen in this local copy and are never written back.
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }

                // For example, a match whose coverage isGold returns true gives statistics VISIBLE
                // and notice GONE. No match, or a coverage level that is not gold, gives
                // statistics GONE and notice VISIBLE.
                matchPremiumViewGONEViewVISIBLE = matchPremium ? android.view.View.VISIBLE : android.view.View.GONE;
                matchPremiumViewVISIBLEViewGONE = matchPremium ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is set on the root view of the included statistics binding, not on the
            // container.
            this.staticsLayout.getRoot().setVisibility(matchPremiumViewGONEViewVISIBLE);
            this.premiumNotice.setVisibility(matchPremiumViewVISIBLEViewGONE);
        }
        // 0x6 means a view model change or full invalidation. A LiveData update alone (0x1) does
        // not reach this line.
        if ((dirtyFlags & 0x6L) != 0) {

            this.staticsLayout.setViewModel(viewModel);
        }
        // The included binding runs last, after it has received this pass's view model.
        executeBindingsOn(staticsLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (staticsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is replaced with 0x4, which matches both the 0x7 and 0x6 tests, so the next
            // pass redoes every step.
            mDirtyFlags = 0x4L;
        }
        staticsLayout.invalidateAll();
        requestRebind();
    }

    public void setViewModel(@Nullable com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 triggers both the match re-read (0x7) and the hand-off of the view model to the
            // statistics binding (0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        staticsLayout.setLifecycleOwner(lifecycleOwner);
    }
}
