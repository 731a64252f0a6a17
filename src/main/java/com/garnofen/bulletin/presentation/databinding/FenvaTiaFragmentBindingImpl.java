/*
 * Binds a fragment layout to a FenvaTiaViewModel, a LiveScoreViewModel and five included
 * score-board bindings. Setting either view model, or a change in an observed LiveData, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose mask overlaps them. Bit 0x100 stands for
 * FenvaTiaViewModel, 0x200 for LiveScoreViewModel and 0x400 for a full pass; bits 0x1 to 0x80
 * stand for local fields 0 to 7 as numbered in onFieldChange. Each pass pushes the view models
 * into the includes and then runs their pending bindings, and radio-button clicks come back
 * through handle.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.view.CustomFenvaTiaTouchView;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.ui.LollipopFixedWebView;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

public class FenvaTiaFragmentBindingImpl extends FenvaTiaFragmentBinding implements com.garnofen.bulletin.presentation.generated.callback.ClickListenerBinding.ClickHandler {

    /**
     * The 40 is the size of the bindings array. Each entry places included layouts under a parent
     * slot: the root (slot 0) gets the blue background at slot 14, and slot 12 gets the top and
     * center boards at 16 and 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are located by resource id rather than by a binding tag, and they fill slots 19
     * to 39 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(
            0, new String[] {"layout_live_bet_score_board_center_blue_bg"}, new int[] {14}, new int[] {R.layout.layout_live_bet_score_board_center_blue_bg});
        sIncludes.setIncludes(
            10, new String[] {"fragment_live_bet_score_board_esport"}, new int[] {15}, new int[] {R.layout.fragment_live_bet_score_board_esport});
        sIncludes.setIncludes(
            12, new String[] {"layout_live_bet_score_board_top", "layout_live_bet_score_board_center"}, new int[] {16, 17}, new int[] {R.layout.layout_live_bet_score_board_top, R.layout.layout_live_bet_score_board_center});
        sIncludes.setIncludes(
            13, new String[] {"layout_live_bet_score_board_center_time"}, new int[] {18}, new int[] {R.layout.layout_live_bet_score_board_center_time});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.imgBack, 20);
        sViewsWithIds.put(R.id.flAppCompatImageButton, 21);
        sViewsWithIds.put(R.id.fenvaTiaEditorVideo, 22);
        sViewsWithIds.put(R.id.tvBulletinDuel, 23);
        sViewsWithIds.put(R.id.rvFastSwitch, 24);
        sViewsWithIds.put(R.id.wv_live_bet_score_board, 25);
        sViewsWithIds.put(R.id.tv_score_board_empty, 26);
        sViewsWithIds.put(R.id.nav_host_fragment_live_bet_top_container, 27);
        sViewsWithIds.put(R.id.nav_host_fragment_live_bet_top, 28);
        sViewsWithIds.put(R.id.bottom_fragment_tab, 29);
        sViewsWithIds.put(R.id.rate, 30);
        sViewsWithIds.put(R.id.statistic, 31);
        sViewsWithIds.put(R.id.lanneRio, 32);
        sViewsWithIds.put(R.id.comments, 33);
        sViewsWithIds.put(R.id.customFenvaTia, 34);
        sViewsWithIds.put(R.id.nav_host_fragment, 35);
        sViewsWithIds.put(R.id.rlInfo, 36);
        sViewsWithIds.put(R.id.closeInfo, 37);
        sViewsWithIds.put(R.id.txtInfo, 38);
        sViewsWithIds.put(R.id.cbInfo, 39);
    }
    // views
    @NonNull
    private final AppCompatImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener wraps this binding with a fixed source id, so a click is routed back to handle
     * with 1, 2 or 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FenvaTiaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 40-slot array from the view tree using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to the view or included
        // binding the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FenvaTiaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields. It matches the ids 0 to 7 handled by
        // onFieldChange and the low dirty bits 0x1 to 0x80.
        super(bindingComponent, root, 8
            , (CheckBox) bindings[9]
            , (TabLayout) bindings[29]
            , (AppCompatCheckBox) bindings[39]
            , (AppCompatImageView) bindings[37]
            , (TabItem) bindings[33]
            , (ConstraintLayout) bindings[11]
            , (CustomFenvaTiaTouchView) bindings[34]
            , (ScoreBoardEsportBinding) bindings[15]
            , (FenvaTiaScoreBoardCenterTimeBinding) bindings[18]
            , (ConstraintLayout) bindings[21]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[22]
            , (AppCompatRadioButton) bindings[4]
            , (RadioGroup) bindings[1]
            , (AppCompatRadioButton) bindings[2]
            , (AppCompatRadioButton) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[5]
            , (TabItem) bindings[32]
            , (FragmentContainerView) bindings[35]
            , (FragmentContainerView) bindings[28]
            , (LinearLayout) bindings[27]
            , (TabItem) bindings[30]
            , (RelativeLayout) bindings[36]
            , (RecyclerView) bindings[24]
            , (TabItem) bindings[31]
            , (ConstraintLayout) bindings[19]
            , (AppCompatImageView) bindings[23]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[26]
            , (AppCompatTextView) bindings[38]
            , (ScoreBoardCenterBlueBgBinding) bindings[14]
            , (FenvaTiaScoreBoardTopBinding) bindings[16]
            , (FenvaTiaScoreBoardCenterBinding) bindings[17]
            , (LollipopFixedWebView) bindings[25]
            );
        // Views found by their layout tags are cleared of those tags after mapping. The radio
        // buttons instead get the tags "3", "1" and "2", the same ids as the callbacks attached to
        // them in executeBindings.
        this.checkBox.setTag(null);
        this.leftLayout.setTag(null);
        setContainedBinding(this.includedScoreBoardEsport);
        setContainedBinding(this.includedScoreBoardCenter);
        this.bottomLayout.setTag(null);
        this.constraintLiveMatchSection.setTag(null);
        this.radioFirst.setTag("3");
        this.fenvaTiaTopNavigationMenuContainer.setTag(null);
        this.radioSecond.setTag("1");
        this.radioThird.setTag("2");
        this.containerLayout.setTag(null);
        this.middleLayout.setTag(null);
        this.rightLayout.setTag(null);
        // Slot 7 has no field in the base class, so it is held here as mboundView7, and only its
        // visibility is bound.
        this.mboundView7 = (AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        setContainedBinding(this.includedCenterBlueBg);
        setContainedBinding(this.includedTeamInfo);
        setContainedBinding(this.includedOdds);
        setRootTag(root);
        // listeners
        this.mCallback3 = new com.garnofen.bulletin.presentation.generated.callback.ClickListenerBinding(this, 3);
        this.mCallback2 = new com.garnofen.bulletin.presentation.generated.callback.ClickListenerBinding(this, 2);
        this.mCallback1 = new com.garnofen.bulletin.presentation.generated.callback.ClickListenerBinding(this, 1);
        // invalidateAll replaces the initial all-ones flag value with 0x400. The first
        // executeBindings is therefore a full pass, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding so that their LiveData observers follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedCenterBlueBg.setLifecycleOwner(lifecycleOwner);
        this.includedScoreBoardEsport.setLifecycleOwner(lifecycleOwner);
        this.includedTeamInfo.setLifecycleOwner(lifecycleOwner);
        this.includedOdds.setLifecycleOwner(lifecycleOwner);
        this.includedScoreBoardCenter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id so the caller can tell the variable is not part of this
        // layout. A value of the wrong type for a known id fails in the cast.
        boolean variableSet = true;
        if (com.garnofen.bulletin.presentation.BR.fenvaTiaViewModel == variableId) {
            setFenvaTiaViewModel((FenvaTiaViewModel) variable);
        }
        else if (com.garnofen.bulletin.presentation.BR.liveScoreViewModel == variableId) {
            setLiveScoreViewModel((LiveScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveScoreViewModel(@Nullable LiveScoreViewModel LiveScoreViewModel) {
        // The field is written first and only the flag update is synchronized. requestRebind
        // schedules executeBindings, which reads 0x200 to refresh the status text and the four
        // includes that take this view model.
        this.liveScoreViewModel = LiveScoreViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.garnofen.bulletin.presentation.BR.liveScoreViewModel);
        super.requestRebind();
    }
    @Override
    public void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel FenvaTiaViewModel) {
        // Same sequence with bit 0x100. executeBindings treats it as a change to every visibility,
        // text, checkbox state and include that depends on this view model.
        this.fenvaTiaViewModel = FenvaTiaViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.garnofen.bulletin.presentation.BR.fenvaTiaViewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in any include counts, because executeBindings also runs the
        // includes' bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedCenterBlueBg.hasPendingBindings()) {
            return true;
        }
        if (includedScoreBoardEsport.hasPendingBindings()) {
            return true;
        }
        if (includedTeamInfo.hasPendingBindings()) {
            return true;
        }
        if (includedOdds.hasPendingBindings()) {
            return true;
        }
        if (includedScoreBoardCenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x400 lies inside every mask that executeBindings
            // tests, so every branch reruns anyway.
            mDirtyFlags = 0x400L;
        }
        includedCenterBlueBg.invalidateAll();
        includedScoreBoardEsport.invalidateAll();
        includedTeamInfo.invalidateAll();
        includedOdds.invalidateAll();
        includedScoreBoardCenter.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed local field changes, and the local id picks the handler. A true
        // result marks this binding dirty; an id outside 0 to 7 returns false and requests
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModel((ScoreBoardEsportBinding) object, fieldId);
            case 1 :
                return onChangeLiveDataText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLiveDataBoolean((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTopViewModel((FenvaTiaScoreBoardTopBinding) object, fieldId);
            case 4 :
                return onChangeCenterViewModel((FenvaTiaScoreBoardCenterBinding) object, fieldId);
            case 5 :
                return onChangeCenterTimeViewModel((ScoreBoardCenterBlueBgBinding) object, fieldId);
            case 6 :
                return onChangeScoreBoardViewModel((FenvaTiaScoreBoardCenterTimeBinding) object, fieldId);
            case 7 :
                return onChangeLiveDataFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only when fieldId is BR._all. Any other fieldId returns
     * false and causes no rebind.
     */
    private boolean onChangeTitleViewModel(ScoreBoardEsportBinding ScoreBoardViewModel, int fieldId) {
        if (fieldId == com.garnofen.bulletin.presentation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataText(androidx.lifecycle.LiveData<java.lang.String> LiveDataText, int fieldId) {
        if (fieldId == com.garnofen.bulletin.presentation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataBoolean(androidx.lifecycle.LiveData<java.lang.Boolean> LiveDataBoolean, int fieldId) {
        if (fieldId == com.garnofen.bulletin.presentation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopViewModel(FenvaTiaScoreBoardTopBinding TopViewModel, int fieldId) {
        if (fieldId == com.garnofen.bulletin.presentation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCenterViewModel(FenvaTiaScoreBoardCenterBinding CenterViewModel, int fieldId) {
        if (fieldId == com.garnofen.bulletin.presentation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCenterTimeViewModel(ScoreBoardCenterBlueBgBinding CenterTimeViewModel, int fieldId) {
        if (fieldId == com.garnofen.bulletin.presentation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreBoardViewModel(FenvaTiaScoreBoardCenterTimeBinding ScoreBoardViewModel, int fieldId) {
        if (fieldId == com.garnofen.bulletin.presentation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataFlag(androidx.lifecycle.LiveData<java.lang.Boolean> LiveDataFlag, int fieldId) {
        if (fieldId == com.garnofen.bulletin.presentation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FenvaTiaViewModel fenvaTiaViewModel = this.fenvaTiaViewModel;
        LiveScoreViewModel liveScoreViewModel = this.liveScoreViewModel;
        int leftLayoutVisibility = 0;
        boolean checkBoxChecked = false;
        boolean checkBoxSelected = false;
        int rightLayoutVisibility = 0;
        int imageVisibility = 0;
        int scoreBoardVisibility = 0;
        java.lang.String secondaryText = null;
        int centerBlueBgVisibility = 0;
        java.lang.String primaryText = null;
        int radioGroupVisibility = 0;
        java.lang.String statusLongLive = null;

        // 0x584 combines the full-pass bit, the FenvaTiaViewModel bit and the LiveData bits 0x4
        // and 0x80. For example, setFenvaTiaViewModel sets 0x100, which enters here and all three
        // inner branches. A change in field 7 sets only 0x80 and reaches only the
        // checkbox-selected branch.
        if ((dirtyFlags & 0x584L) != 0) {
            long viewModelFlags = dirtyFlags & 0x500L;
            if (viewModelFlags != 0) {
                boolean radioGroupVisible = false;
                boolean leftLayoutVisible = false;
                boolean scoreBoardVisible = false;
                boolean centerBlueBgVisible = false;
                // With a null view model, every flag stays false and both texts stay null.
                // fenvaTiaTopNavigationMenuContainer, leftLayout, constraintLiveMatchSection and the blue background are then GONE,
                // while rightLayout and the image are VISIBLE.
                if (fenvaTiaViewModel != null) {
                    radioGroupVisible = fenvaTiaViewModel.isRadioGroupVisible();
                    leftLayoutVisible = fenvaTiaViewModel.isLeftLayoutVisible();
                    scoreBoardVisible = fenvaTiaViewModel.isScoreBoardVisible();
                    secondaryText = fenvaTiaViewModel.getSecondaryText();
                    centerBlueBgVisible = fenvaTiaViewModel.isCenterBlueBgVisible();
                    primaryText = fenvaTiaViewModel.getPrimaryText();
                }
                if (viewModelFlags != 0) {
                    dirtyFlags |= radioGroupVisible ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x500L) != 0) {
                    dirtyFlags |= leftLayoutVisible ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x500L) != 0) {
                    dirtyFlags |= scoreBoardVisible ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x500L) != 0) {
                    dirtyFlags |= centerBlueBgVisible ? 0x40000L : 0x20000L;
                }
                // fenvaTiaTopNavigationMenuContainer and rightLayout are mutually exclusive: exactly one of them is
                // VISIBLE.
                radioGroupVisibility = radioGroupVisible ? View.VISIBLE : View.GONE;
                boolean radioGroupHidden = !radioGroupVisible;
                leftLayoutVisibility = leftLayoutVisible ? View.VISIBLE : View.GONE;
                scoreBoardVisibility = scoreBoardVisible ? View.VISIBLE : View.GONE;
                centerBlueBgVisibility = centerBlueBgVisible ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x500L) != 0) {
                    dirtyFlags |= radioGroupHidden ? 0x100000L : 0x80000L;
                }
                // Only a non-null empty string counts as empty, so a null secondary text leaves
                // the image VISIBLE.
                boolean secondaryTextEmpty = false;
                if (secondaryText != null) {
                    secondaryTextEmpty = secondaryText.isEmpty();
                }
                if ((dirtyFlags & 0x500L) != 0) {
                    dirtyFlags |= secondaryTextEmpty ? 0x1000L : 0x800L;
                }
                rightLayoutVisibility = radioGroupHidden ? View.VISIBLE : View.GONE;
                // the image is hidden when there is no secondary text
                imageVisibility = secondaryTextEmpty ? View.GONE : View.VISIBLE;
            }
            // 0x504 reruns this branch when the LiveData observed as field 2 changes, as well as
            // on a view-model change or a full pass.
            if ((dirtyFlags & 0x504L) != 0) {
                LiveData checkedLiveData = null;
                if (fenvaTiaViewModel != null) {
                    checkedLiveData = fenvaTiaViewModel.getCheckBoxState();
                }
                // Registering on every pass keeps field 2 observing whichever LiveData the current
                // view model returns; with no view model, null is passed.
                updateLiveDataRegistration(2, checkedLiveData);
                // safeUnbox turns a missing LiveData or a null value into false, so the checkbox
                // is unchecked in both cases.
                checkBoxChecked = ViewDataBinding.safeUnbox(checkedLiveData != null ? (java.lang.Boolean) checkedLiveData.getValue() : null);
            }
            // Reads the same checkbox-state LiveData again but registers it as field 7. Its
            // changes set 0x80 and drive setSelected independently of setChecked.
            if ((dirtyFlags & 0x580L) != 0) {
                LiveData selectedLiveData = null;
                if (fenvaTiaViewModel != null) {
                    selectedLiveData = fenvaTiaViewModel.getCheckBoxState();
                }
                updateLiveDataRegistration(7, selectedLiveData);
                checkBoxSelected = ViewDataBinding.safeUnbox(selectedLiveData != null ? (java.lang.Boolean) selectedLiveData.getValue() : null);
            }
        }

        // 0x602 covers the full pass, the LiveScoreViewModel bit and field 1, the status LiveData.
        // The result is kept in statusFlags so the same test gates the text update further down.
        long statusFlags = dirtyFlags & 0x602L;
        if (statusFlags != 0) {
            LiveData<java.lang.String> statusLongLiveData = null;
            if (liveScoreViewModel != null) {
                statusLongLiveData = liveScoreViewModel.getStatusLongLive();
            }
            // Field 1 observes the status text. With no LiveScoreViewModel, statusLongLive stays
            // null and the center board receives null.
            updateLiveDataRegistration(1, statusLongLiveData);
            if (statusLongLiveData != null) {
                statusLongLive = statusLongLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x504L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checkBoxChecked);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            this.checkBox.setSelected(checkBoxSelected);
        }
        // Applies every value computed above together. It also hands the view model to four
        // includes before their bindings run at the end of this method.
        if ((dirtyFlags & 0x500L) != 0) {
            this.leftLayout.setVisibility(leftLayoutVisibility);
            this.includedScoreBoardEsport.setFenvaTiaViewModel(fenvaTiaViewModel);
            this.constraintLiveMatchSection.setVisibility(scoreBoardVisibility);
            this.fenvaTiaTopNavigationMenuContainer.setVisibility(radioGroupVisibility);
            this.rightLayout.setVisibility(rightLayoutVisibility);
            this.mboundView7.setVisibility(imageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, primaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, secondaryText);
            this.includedCenterBlueBg.getRoot().setVisibility(centerBlueBgVisibility);
            this.includedCenterBlueBg.setFenvaTiaViewModel(fenvaTiaViewModel);
            this.includedTeamInfo.setFenvaTiaViewModel(fenvaTiaViewModel);
            this.includedOdds.setFenvaTiaViewModel(fenvaTiaViewModel);
        }
        // 0x600 passes the live score view model to four includes. includedScoreBoardCenter
        // receives only the status text instead.
        if ((dirtyFlags & 0x600L) != 0) {
            this.includedScoreBoardEsport.setLiveScoreViewModel(liveScoreViewModel);
            this.includedCenterBlueBg.setLiveScoreViewModel(liveScoreViewModel);
            this.includedTeamInfo.setLiveScoreViewModel(liveScoreViewModel);
            this.includedOdds.setLiveScoreViewModel(liveScoreViewModel);
        }
        if (statusFlags != 0) {
            this.includedScoreBoardCenter.setText(statusLongLive);
        }
        // Listeners are attached only on a full pass, since the callback objects are created once
        // in the constructor and never replaced. radioFirst gets callback 3, radioSecond gets 1
        // and radioThird gets 2.
        if ((dirtyFlags & 0x400L) != 0) {
            Instrumentation_OnClickListener.setClickListener(this.radioFirst, this.mCallback3,
                    "com.garnofen.bulletin.presentation.databinding.FenvaTiaFragmentBindingImpl:536", null);
            Instrumentation_OnClickListener.setClickListener(this.radioSecond, this.mCallback1,
                    "com.garnofen.bulletin.presentation.databinding.FenvaTiaFragmentBindingImpl:537", null);
            Instrumentation_OnClickListener.setClickListener(this.radioThird, this.mCallback2,
                    "com.garnofen.bulletin.presentation.databinding.FenvaTiaFragmentBindingImpl:538", null);
        }
        // Runs after all the setters above, so each include binds the values pushed to it in this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.includedCenterBlueBg);
        ViewDataBinding.executeBindingsOn(this.includedScoreBoardEsport);
        ViewDataBinding.executeBindingsOn(this.includedTeamInfo);
        ViewDataBinding.executeBindingsOn(this.includedOdds);
        ViewDataBinding.executeBindingsOn(this.includedScoreBoardCenter);
    }
    // callback impls
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // fenvaTiaViewModel != null
        boolean fenvaTiaViewModelJavaLangObjectNull = false;
        // fenvaTiaViewModel
        FenvaTiaViewModel fenvaTiaViewModel = this.fenvaTiaViewModel;



        // All three source ids forward the clicked view to onRadioClick, so the buttons differ
        // only in the view passed in. With no view model set a click does nothing, and any other
        // id is ignored.
        switch(sourceId) {
            case 2: {
                fenvaTiaViewModelJavaLangObjectNull = (fenvaTiaViewModel) != (null);
                if (fenvaTiaViewModelJavaLangObjectNull) {
                    fenvaTiaViewModel.onRadioClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                fenvaTiaViewModelJavaLangObjectNull = (fenvaTiaViewModel) != (null);
                if (fenvaTiaViewModelJavaLangObjectNull) {
                    fenvaTiaViewModel.onRadioClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                fenvaTiaViewModelJavaLangObjectNull = (fenvaTiaViewModel) != (null);
                if (fenvaTiaViewModelJavaLangObjectNull) {
                    fenvaTiaViewModel.onRadioClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
