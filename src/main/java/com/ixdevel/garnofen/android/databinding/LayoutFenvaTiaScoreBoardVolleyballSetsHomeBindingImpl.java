/*
 * Keeps the home row of a volleyball set scoreboard in step with a FenvaTiaViewModel through three
 * dirty bits: 0x1 when the observed match LiveData emits, 0x2 when setViewModel is called and 0x4
 * on invalidateAll. executeBindings snapshots the bits and rereads the LiveData and its value for
 * any of them. It reads the home team name only for 0x2 or 0x4, and tags the six set texts with
 * their ScoreType only for 0x4.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.webapi.livescore.model.LiveScoreMatch;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;
import com.ixdevel.garnofen.android.R;

/**
 * Binds the home row of the volleyball set scoreboard to a FenvaTiaViewModel. It observes the match
 * LiveData and redraws the score texts when the value changes.
 */
public class LayoutFenvaTiaScoreBoardVolleyballSetsHomeBindingImpl extends LayoutFenvaTiaScoreBoardVolleyballSetsHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // divider1, divider2 and set7Line are found by id at indices 10 to 12; the other indices
        // come from binding tags in the layout.
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.set7Line, 12);
    }
    private final ConstraintLayout mboundView0;

    public LayoutFenvaTiaScoreBoardVolleyballSetsHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks root once for 13 views; the private constructor then casts each slot to its field
        // type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutFenvaTiaScoreBoardVolleyballSetsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.HomeScoreText.setTag(null);
        this.LastSetScoreText.setTag(null);
        this.TeamNameText.setTag(null);
        this.extraSetText.setTag(null);
        this.set5Text.setTag(null);
        this.set4Text.setTag(null);
        this.set1Text.setTag(null);
        this.set3Text.setTag(null);
        this.set2Text.setTag(null);
        setRootTag(root);
        // Leaves only the 0x4 bit set, which makes the first executeBindings run every section,
        // tags included.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every writer of dirtyFlags, so a bit set on another thread is seen
        // here.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 24 maps to setViewModel; other ids return false and leave the binding unchanged.
        if (24 == variableId) {
            setViewModel((FenvaTiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(FenvaTiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Reports the variable change to property listeners before the rebind is queued.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...); a true
        // result from onChangeData makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((MutableLiveData<LiveScoreMatch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MutableLiveData<LiveScoreMatch> Data, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; it sets bit 0x1 and returns true,
        // while other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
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
            // Cleared under the lock before any view work, so updates that arrive during this pass
            // are kept for the next one.
            this.dirtyFlags = 0;
        }
        String viewModelHomeName = null;
        LiveData<LiveScoreMatch> viewModelLiveScoreMatchLiveData = null;
        LiveScoreMatch dataHomeScore = null;
        String dataHomeScoreGetHomeScoreScoreTypeCURRENT = null;
        String dataLastSetScoreHome = null;
        int dataIsFinishedViewINVISIBLEViewVISIBLE = 0;
        boolean dataIsFinished = false;
        FenvaTiaViewModel viewModel = mViewModel;

        // Worked case: with no view model, viewModelLiveScoreMatchLiveData stays null and slot 0
        // is unregistered. Both score texts become null, and LastSetScoreText stays VISIBLE
        // because dataIsFinished is false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.LiveScoreMatchLiveData
                    viewModelLiveScoreMatchLiveData = viewModel.getLiveScoreMatchLiveData();
                }
            // Called before the value is read so the observer sits on the LiveData of the current
            // view model.
            updateLiveDataRegistration(0, viewModelLiveScoreMatchLiveData);

                if (viewModelLiveScoreMatchLiveData != null) {
                    // read viewModel.LiveScoreMatchLiveData.getValue()
                    dataHomeScore = viewModelLiveScoreMatchLiveData.getValue();
                }

                if (dataHomeScore != null) {
                    // read data.HomeScore
                    dataHomeScoreGetHomeScoreScoreTypeCURRENT = dataHomeScore.getHomeScore(ScoreType.CURRENT);
                    // read data.LastSetScoreHome
                    dataLastSetScoreHome = dataHomeScore.getLastSetScoreHome();
                    // read data.isFinished()
                    dataIsFinished = dataHomeScore.isFinished();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataIsFinished) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read data.isFinished() ? View.INVISIBLE : View.VISIBLE
                dataIsFinishedViewINVISIBLEViewVISIBLE = ((dataIsFinished) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // The team name needs 0x2 or 0x4; a score emission sets only 0x1, so getHomeTeamName is
        // skipped for it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.HomeName
                    viewModelHomeName = viewModel.getHomeTeamName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // HomeScoreText shows getHomeScore(ScoreType.CURRENT); the last-set score turns
            // INVISIBLE once the match is finished, which keeps its layout space.
            TextViewBindingAdapter.setText(this.HomeScoreText, dataHomeScoreGetHomeScoreScoreTypeCURRENT);
            TextViewBindingAdapter.setText(this.LastSetScoreText, dataLastSetScoreHome);
            this.LastSetScoreText.setVisibility(dataIsFinishedViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.TeamNameText, viewModelHomeName);
        }
        // These tags are constant and are written only after invalidateAll; each set text keeps
        // its ScoreType, e.g. set1Text holds SET_1.
        if ((dirtyFlags & 0x4L) != 0) {

            this.extraSetText.setTag(ScoreType.EXTRA_SET);
            this.set5Text.setTag(ScoreType.SET_5);
            this.set4Text.setTag(ScoreType.SET_4);
            this.set1Text.setTag(ScoreType.SET_1);
            this.set3Text.setTag(ScoreType.SET_3);
            this.set2Text.setTag(ScoreType.SET_2);
        }
    }
}
