/*
 * Connects the live_bet_fragment view tree to a FenvaTiaViewModel. The constructor gets views from
 * a 35-slot array filled by mapBindings, tags the radio buttons, creates five click callbacks and
 * calls invalidateAll to schedule a first full pass. Setters, LiveData changes and nested-board
 * changes set bits in mDirtyFlags under the object lock. executeBindings takes and clears those
 * bits, rebuilds only the sections whose bit masks overlap them, and then executes the five nested
 * bindings. Clicks return through onClicked, which forwards them to the view model only when one
 * is set.
 */
package com.ixdevel.garnofen.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.common.ui.LollipopFixedWebView;
import com.garnofen.webapi.livescore.model.LiveScoreMatch;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.android.generated.callback.OnClickListener;

public class FenvaTiaFragmentBindingImpl extends FenvaTiaFragmentBinding implements OnClickListener.Listener {

    /**
     * Records, for each parent slot, the nested layout it includes and the slot that layout's
     * binding takes in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21–34 for views that have an id but hold no bound expression.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 35 matches the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // Slot 0 is the root (rootLayout) and includes the blue-background board, whose binding
        // lands in slot 16.
        sIncludes.setIncludes(0, new String[]{"layout_live_bet_score_board_center_blue_bg"}, new int[]{16}, new int[]{R.layout.layout_live_bet_score_board_center_blue_bg});
        // Slot 12 is the view passed as highlightsLayout, so the esport board sits inside it;
        // likewise scoreBoardLayout (13) hosts the top board, bottomLayout (14) the center board
        // and topLayout (15) the center-time board.
        sIncludes.setIncludes(12, new String[]{"fragment_live_bet_score_board_esport"}, new int[]{17}, new int[]{R.layout.fragment_live_bet_score_board_esport});
        sIncludes.setIncludes(13, new String[]{"layout_live_bet_score_board_top"}, new int[]{18}, new int[]{R.layout.layout_live_bet_score_board_top});
        sIncludes.setIncludes(14, new String[]{"layout_live_bet_score_board_center"}, new int[]{19}, new int[]{R.layout.layout_live_bet_score_board_center});
        sIncludes.setIncludes(15, new String[]{"layout_live_bet_score_board_center_time"}, new int[]{20}, new int[]{R.layout.layout_live_bet_score_board_center_time});
        // Each entry is view id to slot; only the slot numbers matter to the cast list in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363389, 21);
        sViewsWithIds.put(2131361956, 22);
        sViewsWithIds.put(2131362403, 23);
        sViewsWithIds.put(2131362664, 24);
        sViewsWithIds.put(2131363775, 25);
        sViewsWithIds.put(2131363629, 26);
        sViewsWithIds.put(2131361995, 27);
        sViewsWithIds.put(2131363108, 28);
        sViewsWithIds.put(2131363278, 29);
        sViewsWithIds.put(2131362141, 30);
        sViewsWithIds.put(2131363151, 31);
        sViewsWithIds.put(2131362130, 32);
        sViewsWithIds.put(2131363657, 33);
        sViewsWithIds.put(2131362096, 34);
    }

    // views
    private final AppCompatImageView arrowImage;
    // listeners
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x200. Bit
     * meanings: 0x1 esport board, 0x2 match data, 0x4 status-visible data, 0x8 center board, 0x10
     * blue-bg board, 0x20 top board, 0x40 center-time board, 0x80 local field 7 data, 0x100 view
     * model, 0x200 full refresh.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 35-entry array by slot: tagged views and
     * include parents in 0–15, nested bindings in 16–20 and id-only views in 21–34.
     */
    public FenvaTiaFragmentBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 35, sIncludes, sViewsWithIds));
    }

    /**
     * The 8 passed as the local field count matches onFieldChange cases 0–7. Each cast must match
     * the type the layout places in that slot, for example _bindings[10] is the CheckBox.
     */
    private FenvaTiaFragmentBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 8
                , (CheckBox) _bindings[10]
                , (AppCompatImageView) _bindings[22]
                , (TabLayout) _bindings[27]
                , (AppCompatRadioButton) _bindings[5]
                , (AppCompatCheckBox) _bindings[34]
                , (AppCompatImageView) _bindings[32]
                , (TabItem) _bindings[30]
                , (ConstraintLayout) _bindings[13]
                , (FragmentFenvaTiaScoreBoardEsportBinding) _bindings[17]
                , (LayoutFenvaTiaScoreBoardCenterTimeBinding) _bindings[20]
                , (ConstraintLayout) _bindings[23]
                , (LinearLayout) _bindings[15]
                , (LinearLayout) _bindings[14]
                , (AppCompatImageView) _bindings[24]
                , (RadioGroup) _bindings[1]
                , (AppCompatRadioButton) _bindings[2]
                , (AppCompatRadioButton) _bindings[3]
                , (AppCompatRadioButton) _bindings[4]
                , (ConstraintLayout) _bindings[0]
                , (LinearLayout) _bindings[12]
                , (LinearLayout) _bindings[6]
                , (TabItem) _bindings[28]
                , (RelativeLayout) _bindings[31]
                , (TabItem) _bindings[29]
                , (ConstraintLayout) _bindings[21]
                , (TextView) _bindings[11]
                , (TextView) _bindings[7]
                , (TextView) _bindings[9]
                , (TextView) _bindings[26]
                , (AppCompatTextView) _bindings[33]
                , (LayoutFenvaTiaScoreBoardCenterBlueBgBinding) _bindings[16]
                , (LayoutFenvaTiaScoreBoardTopBinding) _bindings[18]
                , (LayoutFenvaTiaScoreBoardCenterBinding) _bindings[19]
                , (LollipopFixedWebView) _bindings[25]
        );
        // A null tag clears the view's tag, while each radio button keeps a string "1" to "4" that
        // travels with the view handed to onRadioButtonClick.
        this.checkBox.setTag(null);
        this.radioButton4.setTag("4");
        this.scoreBoardLayout.setTag(null);
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.radioGroup.setTag(null);
        this.radioButton1.setTag("1");
        this.radioButton2.setTag("2");
        this.radioButton3.setTag("3");
        this.rootLayout.setTag(null);
        this.highlightsLayout.setTag(null);
        this.statsLayout.setTag(null);
        // Assigned here because the base class holds no field for it.
        this.arrowImage = (AppCompatImageView) _bindings[8];
        this.arrowImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the root
        // view.
        setRootTag(_root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, so the scheduled first pass sees every field and listener already assigned.
        invalidateAll();
    }

    /**
     * Like the other onChange methods, this handles only fieldId 0 (the whole object changed) and
     * returns false for anything else. The board bits 0x1, 0x8, 0x10, 0x20 and 0x40 are outside
     * every mask executeBindings tests, so they only make hasPendingBindings true; each pass
     * re-executes the boards anyway.
     */
    private boolean onChangeEsportBoard(FragmentFenvaTiaScoreBoardEsportBinding EsportBoard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 feeds the checkbox's checked state in the next pass.
     */
    private boolean onChangeStatusVisibleData(MutableLiveData<Boolean> StatusVisibleData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCenterBoard(LayoutFenvaTiaScoreBoardCenterBinding CenterBoard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBlueBgBoard(LayoutFenvaTiaScoreBoardCenterBlueBgBinding BlueBgBoard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTopBoard(LayoutFenvaTiaScoreBoardTopBinding TopBoard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCenterTimeBoard(LayoutFenvaTiaScoreBoardCenterTimeBinding CenterTimeBoard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 feeds the checkbox's selected state in the next pass.
     */
    private boolean onChangeIsSelectedData(MutableLiveData<Boolean> IsSelectedData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 refreshes the status text handed to centerTimeBoard.
     */
    private boolean onChangeMatchData(MutableLiveData<LiveScoreMatch> MatchData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 24, the view model, and returns false for other ids so callers can
     * tell the layout has no such variable; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((FenvaTiaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId is the index the observable was registered under: 1, 2 and 7 for the LiveData
     * registrations in executeBindings, and 0 and 3–6 for the nested boards. The casts rely on
     * that index-to-type pairing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEsportBoard((FragmentFenvaTiaScoreBoardEsportBinding) object, fieldId);
            case 1:
                return onChangeMatchData((MutableLiveData<LiveScoreMatch>) object, fieldId);
            case 2:
                return onChangeStatusVisibleData((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeCenterBoard((LayoutFenvaTiaScoreBoardCenterBinding) object, fieldId);
            case 4:
                return onChangeBlueBgBoard((LayoutFenvaTiaScoreBoardCenterBlueBgBinding) object, fieldId);
            case 5:
                return onChangeTopBoard((LayoutFenvaTiaScoreBoardTopBinding) object, fieldId);
            case 6:
                return onChangeCenterTimeBoard((LayoutFenvaTiaScoreBoardCenterTimeBinding) object, fieldId);
            case 7:
                return onChangeIsSelectedData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes arriving mid-pass set fresh
        // bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMatchDataGetStatusTextLong = null;
        boolean viewModelIsBase = false;
        // Ints default to 0, which equals View.VISIBLE, but each value is applied only inside the
        // same mask branch that computes it.
        int scoreBoardLayoutVisibility = 0;
        boolean viewModelGetStatusVisibleDataGet = false;
        boolean viewModelIsSelectedDataGet = false;
        int radioGroupVisibility = 0;
        int statsLayoutVisibility = 0;
        int bottomLayoutVisibility = 0;
        int blueBgBoardVisibility = 0;
        java.lang.String viewModelMatchDataStatusTextLong = null;
        java.lang.String viewModelTabId = null;
        java.lang.String viewModelTimeText = null;
        int titleTextVisibility = 0;
        int arrowImageVisibility = 0;
        // Read once, so the whole pass works against a single view model even if setViewModel runs
        // on another thread.
        FenvaTiaViewModel viewModel = mViewModel;

        // 0x386 is the union of the four section masks below, so nothing inside runs when only
        // board bits are dirty.
        if ((dirtyFlags & 0x386L) != 0) {

            // 0x300 means the view model was replaced or a full refresh was requested. The plain
            // getters read here are not observed, so their new values show only after one of those
            // two events.
            if ((dirtyFlags & 0x300L) != 0) {
                boolean viewModelIsLiveBettingPhase = false;
                boolean viewModelIsHasAnyData = false;
                boolean viewModelIsOutright = false;

                // With a null view model every boolean stays false and every string null. The
                // result: radio group, score board, bottom layout, blue-bg board and highlights
                // are GONE, stats are VISIBLE, the title is GONE and the arrow is VISIBLE.
                if (viewModel != null) {
                    // read viewModel.isLiveBettingPhase()
                    viewModelIsLiveBettingPhase = viewModel.isLiveBettingPhase();
                    // read viewModel.isHasAnyData()
                    viewModelIsHasAnyData = viewModel.isHasAnyData();
                    // read viewModel.isOutright()
                    viewModelIsOutright = viewModel.isOutright();
                    // read viewModel.getMatchDataStatusTextLong()
                    viewModelMatchDataStatusTextLong = viewModel.getMatchDataStatusTextLong();
                    // read viewModel.isBase()
                    viewModelIsBase = viewModel.isBase();
                    // read viewModel.getTabId()
                    viewModelTabId = viewModel.getTabId();
                    // read viewModel.getTimeText()
                    viewModelTimeText = viewModel.getTimeText();
                }
                // These branch bits go only into the local copy; of them only 0x8000 is tested
                // later, where it gates the hasHighlights read.
                if ((dirtyFlags & 0x300L) != 0) {
                    dirtyFlags |= viewModelIsLiveBettingPhase ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    dirtyFlags |= viewModelIsHasAnyData ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    dirtyFlags |= viewModelIsOutright ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    // isBase true adds 0x8000, so hasHighlights is called further down; when
                    // false, the highlights layout ends up GONE without that call.
                    if (viewModelIsBase) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                // read viewModel.isLiveBettingPhase() ? View.VISIBLE : View.GONE
                radioGroupVisibility = ((viewModelIsLiveBettingPhase) ? (View.VISIBLE) : (View.GONE));
                // read !viewModel.isLiveBettingPhase()
                boolean notViewModelIsLiveBettingPhase = !viewModelIsLiveBettingPhase;
                // read viewModel.isHasAnyData() ? View.VISIBLE : View.GONE
                scoreBoardLayoutVisibility = ((viewModelIsHasAnyData) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isOutright() ? View.VISIBLE : View.GONE
                bottomLayoutVisibility = ((viewModelIsOutright) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isBase() ? View.VISIBLE : View.GONE
                blueBgBoardVisibility = ((viewModelIsBase) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.isEmpty(viewModel.getTabId())
                boolean textUtilsIsEmptyViewModelTabId = TextUtils.isEmpty(viewModelTabId);
                if ((dirtyFlags & 0x300L) != 0) {
                    dirtyFlags |= notViewModelIsLiveBettingPhase ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    dirtyFlags |= textUtilsIsEmptyViewModelTabId ? 0x800L : 0x400L;
                }
                // A null status text leaves the flag false, so the arrow stays VISIBLE; only an
                // empty string hides it. For example, "" gives GONE, and null or "Live" give
                // VISIBLE.
                boolean viewModelMatchDataStatusTextLongIsEmpty = false;
                if (viewModelMatchDataStatusTextLong != null) {
                    // read viewModel.getMatchDataStatusTextLong().isEmpty()
                    viewModelMatchDataStatusTextLongIsEmpty = viewModelMatchDataStatusTextLong.isEmpty();
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    dirtyFlags |= viewModelMatchDataStatusTextLongIsEmpty ? 0x2000L : 0x1000L;
                }
                // read !viewModel.isLiveBettingPhase() ? View.VISIBLE : View.GONE
                statsLayoutVisibility = ((notViewModelIsLiveBettingPhase) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.isEmpty(viewModel.getTabId()) ? View.GONE : View.VISIBLE
                titleTextVisibility = ((textUtilsIsEmptyViewModelTabId) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.getMatchDataStatusTextLong().isEmpty() ? View.GONE : View.VISIBLE
                arrowImageVisibility = ((viewModelMatchDataStatusTextLongIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x302 adds match-data changes. getMatchData is re-read each time, so the
            // registration follows whatever LiveData the current view model returns.
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<LiveScoreMatch> viewModelMatchData = null;
                LiveScoreMatch viewModelMatchDataGet = null;

                if (viewModel != null) {
                    // read viewModel.getMatchData()
                    viewModelMatchData = viewModel.getMatchData();
                }
                // Swaps the observed LiveData for local field 1; later value changes arrive as
                // onFieldChange case 1 and set bit 0x2.
                updateLiveDataRegistration(1, viewModelMatchData);

                if (viewModelMatchData != null) {
                    // read viewModel.getMatchData().getValue()
                    viewModelMatchDataGet = viewModelMatchData.getValue();
                }
                // A null LiveData or a null value leaves the text null, and that null is passed on
                // to centerTimeBoard.
                if (viewModelMatchDataGet != null) {
                    // read viewModel.getMatchData().getValue().getStatusTextLong()
                    viewModelMatchDataGetStatusTextLong = viewModelMatchDataGet.getStatusTextLong();
                }
            }
            // 0x304 adds status-visible changes, observed as local field 2; safeUnbox turns a null
            // value into false, so the checkbox is unchecked.
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<Boolean> viewModelGetStatusVisibleData = null;

                if (viewModel != null) {
                    // read viewModel.getStatusVisibleData()
                    viewModelGetStatusVisibleData = viewModel.getStatusVisibleData();
                }
                updateLiveDataRegistration(2, viewModelGetStatusVisibleData);

                // read viewModel.getStatusVisibleData().getValue()
                viewModelGetStatusVisibleDataGet = safeUnbox(viewModelGetStatusVisibleData != null ? viewModelGetStatusVisibleData.getValue() : null);
            }
            // 0x380 adds changes on local field 7, registered with the LiveData from
            // getStatusVisibleData; its unboxed value drives the checkbox's selected state.
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<Boolean> viewModelIsSelectedData = null;

                if (viewModel != null) {
                    // read viewModel.getStatusVisibleData()
                    viewModelIsSelectedData = viewModel.getStatusVisibleData();
                }
                updateLiveDataRegistration(7, viewModelIsSelectedData);

                // read viewModel.getStatusVisibleData().getValue()
                viewModelIsSelectedDataGet = safeUnbox(viewModelIsSelectedData != null ? viewModelIsSelectedData.getValue() : null);
            }
        }

        boolean viewModelHasHighlights = false;
        int highlightsLayoutVisibility = 0;

        // Only set when isBase was true in the 0x300 section, so hasHighlights is never called for
        // a non-base view model.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                // read viewModel.hasHighlights()
                viewModelHasHighlights = viewModel.hasHighlights();
            }
        }
        // For example, isBase true with hasHighlights true gives VISIBLE; isBase true with
        // hasHighlights false, or isBase false, gives GONE.
        if ((dirtyFlags & 0x300L) != 0) {
            // read viewModel.isBase() ? viewModel.hasHighlights() : false
            boolean viewModelIsBaseViewModelHasHighlights = ((viewModelIsBase) ? (viewModelHasHighlights) : (false));
            if ((dirtyFlags & 0x300L) != 0) {
                dirtyFlags |= viewModelIsBaseViewModelHasHighlights ? 0x800000L : 0x400000L;
            }
            highlightsLayoutVisibility = ((viewModelIsBaseViewModelHasHighlights) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x304L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelGetStatusVisibleDataGet);
        }
        // Listeners are attached only on a full refresh (0x200), not when the view model changes;
        // the callbacks read mViewModel at click time instead.
        if ((dirtyFlags & 0x200L) != 0) {
            this.checkBox.setOnClickListener(mCallback5);
            this.radioButton4.setOnClickListener(mCallback4);
            this.radioButton1.setOnClickListener(mCallback1);
            this.radioButton2.setOnClickListener(mCallback2);
            this.radioButton3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.checkBox.setSelected(viewModelIsSelectedDataGet);
        }
        // Applies the values computed under the same 0x300 mask. The three boards receive the same
        // view model reference, and the blue-bg board is hidden through its root view.
        if ((dirtyFlags & 0x300L) != 0) {
            this.scoreBoardLayout.setVisibility(scoreBoardLayoutVisibility);
            this.esportScoreBoard.setViewModel(viewModel);
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
            this.radioGroup.setVisibility(radioGroupVisibility);
            this.highlightsLayout.setVisibility(highlightsLayoutVisibility);
            this.statsLayout.setVisibility(statsLayoutVisibility);
            this.arrowImage.setVisibility(arrowImageVisibility);
            TextViewBindingAdapter.setText(this.titleText, viewModelTabId);
            this.titleText.setVisibility(titleTextVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelTimeText);
            TextViewBindingAdapter.setText(this.statusText, viewModelMatchDataStatusTextLong);
            this.blueBgBoard.getRoot().setVisibility(blueBgBoardVisibility);
            this.blueBgBoard.setViewModel(viewModel);
            this.topBoard.setViewModel(viewModel);
            this.centerBoard.setViewModel(viewModel);
        }
        // centerTimeBoard receives the match's long status text, while subtitleText above shows
        // getTimeText.
        if ((dirtyFlags & 0x302L) != 0) {
            this.centerTimeBoard.setTimeText(viewModelMatchDataGetStatusTextLong);
        }
        // The nested boards run their own pending work on every pass, after any new view model has
        // been handed to them above.
        ViewDataBinding.executeBindingsOn(blueBgBoard);
        ViewDataBinding.executeBindingsOn(esportScoreBoard);
        ViewDataBinding.executeBindingsOn(topBoard);
        ViewDataBinding.executeBindingsOn(centerBoard);
        ViewDataBinding.executeBindingsOn(centerTimeBoard);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x200L;
        }
        blueBgBoard.invalidateAll();
        esportScoreBoard.invalidateAll();
        topBoard.invalidateAll();
        centerBoard.invalidateAll();
        centerTimeBoard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (blueBgBoard.hasPendingBindings()) {
            return true;
        }
        if (esportScoreBoard.hasPendingBindings()) {
            return true;
        }
        if (topBoard.hasPendingBindings()) {
            return true;
        }
        if (centerBoard.hasPendingBindings()) {
            return true;
        }
        if (centerTimeBoard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FenvaTiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        blueBgBoard.setLifecycleOwner(lifecycleOwner);
        esportScoreBoard.setLifecycleOwner(lifecycleOwner);
        topBoard.setLifecycleOwner(lifecycleOwner);
        centerBoard.setLifecycleOwner(lifecycleOwner);
        centerTimeBoard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClicked(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        FenvaTiaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch (sourceId) {
            // The checkbox callback calls onCheckBoxClicked without the view, while the four radio
            // cases below pass the clicked view.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCheckBoxClicked();
                }
                break;
            }
            // Sources 1–4 all reach onRadioButtonClick, so the view passed in, together with its
            // tag "1" to "4", is the only thing telling the buttons apart.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRadioButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRadioButtonClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRadioButtonClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRadioButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
