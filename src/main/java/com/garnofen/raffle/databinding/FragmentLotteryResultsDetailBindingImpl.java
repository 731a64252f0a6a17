/*
 * Binds the results-detail layout to a LotteryModel and to a visibility LiveData from the view
 * model. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock, recomputes just the values
 * whose inputs are marked, writes them to the views, then runs the nested no-internet binding. Bit
 * 0x4 stands for the model, 0x8 for the view model, 0x2 for its LiveData and 0x10 for a full
 * refresh.
 */
package com.garnofen.raffle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding2.ViewBindingAdaptersKt;
import app.elmetix.DrawDetail;
import app.elmetix.LotteryModel;
import com.garnofen.common.presentation.R;
import com.garnofen.raffle.BR;
import com.garnofen.raffle.ui.results.detail.LotteryResultsDetailViewModel;

public class FragmentLotteryResultsDetailBindingImpl extends FragmentLotteryResultsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots; the no-internet layout is included inside the view at slot 1,
        // and its binding is stored at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            1, new String[] {"no_internet_connection_dialog_fragment"},
            new int[] {7}, new int[] {R.layout.no_internet_connection_dialog_fragment});
        // Views found by resource id rather than by binding tag, each mapped to the slot it fills,
        // so mapBindings can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.carousel, 8);
        sViewsWithIds.put(R.id.info, 9);
        sViewsWithIds.put(R.id.infoDivider, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.prize_container, 12);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentLotteryResultsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-entry array whose indexes
        // match the slots named in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLotteryResultsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the nested no-internet binding and slot 1 the LiveData
        // registered in executeBindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.garnofen.common.presentation.databinding.NoInternetConnectionDialogFragmentBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (bindings[6] != null) ? com.garnofen.common.presentation.databinding.TopWithRightButtonBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to locate these views during mapping, leaving the tag of
        // each view free.
        this.containerLayout.setTag(null);
        this.dateText.setTag(null);
        this.drawNumberText.setTag(null);
        // Makes the included binding a child of this one, so its bindings run from executeBindings
        // instead of on their own schedule.
        setContainedBinding(this.noInternetBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gameNameText.setTag(null);
        this.prizeTotalText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same owner, so its LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.noInternetBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16L is bit 0x10, which is part of every mask tested in executeBindings (0x14 and
            // 0x1a), so all views get rewritten.
            mDirtyFlags = 16L;
        }
        noInternetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lotteryResult == variableId) {
            setLotteryResult((LotteryModel) variable);
        } else if (BR.resultsDetailViewModel == variableId) {
            setViewModel((LotteryResultsDetailViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLotteryResult(@Nullable LotteryModel LotteryResult) {
        // The field is stored before its bit is set, so a rebind that sees bit 0x4 always reads
        // the new model.
        this.lotteryResult = LotteryResult;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lotteryResult);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LotteryResultsDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.resultsDetailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetBinding((com.garnofen.common.presentation.databinding.NoInternetConnectionDialogFragmentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetBinding(com.garnofen.common.presentation.databinding.NoInternetConnectionDialogFragmentBinding NoInternetBinding, int fieldId) {
        // Only a whole-object change marks bit 0x1; a change with any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(MutableLiveData<Integer> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDataValue = 0;
        LotteryModel lotteryResult = this.lotteryResult;
        DrawDetail drawDetailValue = null;
        LiveData<Integer> viewModelData = null;
        java.lang.String drawNumberStringConcatenate = null;
        java.lang.Long drawIdValue = null;
        boolean hasPrizeNames = false;
        java.lang.String drawDetailValueComponent2 = null;
        android.text.SpannedString viewModelLotteryResultBuildDrawDateText = null;
        LotteryResultsDetailViewModel viewModel = this.viewModel;
        // Runs when the model changed or on a full refresh; with a null model every local keeps
        // its default, so drawIdValue stays null and the draw number text becomes the fixed prefix
        // followed by "0".
        if ((dirtyFlags & 0x14L) != 0) {
            if (lotteryResult != null) {
                // read lotteryResult.drawDetail
                drawDetailValue = lotteryResult.getDrawDetail();
                // read lotteryResult.drawId
                drawIdValue = (long) lotteryResult.getDrawId();
                // read lotteryResult.hasPrizeNames()
                hasPrizeNames = lotteryResult.hasPrizeNames();
                // read lotteryResult.buildDrawDateText()
                viewModelLotteryResultBuildDrawDateText = lotteryResult.buildDrawDateText();
            }


            // read lotteryResult.drawDetail.component2()
            drawDetailValueComponent2 = (drawDetailValue) != null ? drawDetailValue.component2() : null;

            drawNumberStringConcatenate = "\u00c7ekili\u015f No: " + java.lang.Long.toString(ViewDataBinding.safeUnbox(drawIdValue));
        }
        // Mask 0x1a covers a new view model, a changed LiveData value or a full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.contentVisibility
                viewModelData = viewModel.getProgressVisibility();
            }
            // Moves the slot-1 observer to the LiveData that is current now; with a null view
            // model it stops observing, so a replaced view model's LiveData no longer triggers
            // rebinds.
            updateLiveDataRegistration(1, viewModelData);

            // read viewModel.contentVisibility.getValue()
            viewModelDataValue = ViewDataBinding.safeUnbox(viewModelData != null ? viewModelData.getValue() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The integer is passed straight to setVisibility, so the LiveData has to hold one of
            // the View visibility constants.
            this.containerLayout.setVisibility(viewModelDataValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, viewModelLotteryResultBuildDrawDateText);
            TextViewBindingAdapter.setText(this.drawNumberText, drawNumberStringConcatenate);
            TextViewBindingAdapter.setText(this.gameNameText, drawDetailValueComponent2);
            ViewBindingAdaptersKt.setVisible(this.prizeTotalText, hasPrizeNames);
        }
        // The nested binding is executed on every pass, after this binding's own views, whatever
        // bits were set.
        ViewDataBinding.executeBindingsOn(this.noInternetBinding);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetBinding
        flag 1 (0x2L): viewModel.contentVisibility
        flag 2 (0x4L): lotteryResult
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
