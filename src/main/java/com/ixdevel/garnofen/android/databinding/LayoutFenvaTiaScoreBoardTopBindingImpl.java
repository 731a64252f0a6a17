/*
 * The icon's visibility follows hasTvBroadcast, and homeLabel shows broadcastText. scoreLabel
 * shows the matchScoreValue of the match in liveScoreMatchLiveData and is removed from the layout
 * when that value is empty. homeLabel's visibility follows publisherIconLiveData. Four dirty bits
 * select the work: 0x1 for the match LiveData, 0x2 for the publisher LiveData, 0x4 for the view
 * model and 0x8 for a full rebind. LiveData slots 0 and 1 feed onFieldChange, which sets the
 * matching bit.
 */
package com.ixdevel.garnofen.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.webapi.livescore.model.LiveScoreMatch;
import com.ixdevel.garnofen.android.BR;
import com.ixdevel.garnofen.android.generated.callback.OnClickListener;

/**
 * Binds a FenvaTiaViewModel to the top score bar and observes two of its LiveData values. Icon
 * clicks are forwarded to the view model.
 */
public class LayoutFenvaTiaScoreBoardTopBindingImpl extends LayoutFenvaTiaScoreBoardTopBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once in the constructor and attached on a full rebind; callback id 1 is what onClicked
     * receives.
     */
    private final View.OnClickListener iconClickListener;

    public LayoutFenvaTiaScoreBoardTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are located by tag. Slot 0 is the root ConstraintLayout, which the superclass
        // stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFenvaTiaScoreBoardTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for the match LiveData and slot 1 for the
        // publisher icon LiveData.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.icon.setTag(null);
        this.homeLabel.setTag(null);
        this.scoreLabel.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll so the first full bind attaches a non-null
        // listener.
        iconClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings (0xf, 0xc, 0xd, 0xe and
                // 0x8), so setting it alone refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 24 is the id setViewModel reports to notifyPropertyChanged; any other id returns
        // false.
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
            // Bit 0x4 is in 0xc, 0xd and 0xe, so a new view model redoes every derived value and
            // registers both LiveData slots again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registered slot maps to its own handler and bit; an unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onMatchChanged((MutableLiveData<LiveScoreMatch>) object, fieldId);
            case 1 :
                return onBooleanChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onMatchChanged(MutableLiveData<LiveScoreMatch> bindableLiveScoreMatch, int fieldId) {
        // A new match value (BR._all) sets 0x1; returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanChanged(MutableLiveData<Boolean> bindablePublisherIconVisible, int fieldId) {
        // A new publisher icon value sets 0x2; returning true asks the base class to rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock so changes during binding are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean booleanPublisherIconVisible = null;
        FenvaTiaViewModel viewModel = mViewModel;
        LiveScoreMatch liveScoreMatchLiveScoreMatch = null;
        String viewModelBroadcastText = null;
        int viewModelScoreLabelVisibility = 0;
        int viewModelTvVisibility = 0;
        int viewModelPublisherIconVisibility = 0;
        LiveData<Boolean> booleanPublisherIconVisible1 = null;
        String liveScoreMatchMatchScoreValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBooleanPublisherIconVisible = false;
        boolean viewModelHasTvBroadcast = false;
        LiveData<LiveScoreMatch> liveScoreMatchLiveData = null;
        boolean androidTextTextUtilsIsEmptyJavaLangStringLiveScoreMatchMatchScoreValue = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // This block runs on a view model change or a full rebind. A null view model leaves
            // the icon GONE and the homeLabel text null.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasTvBroadcast
                    viewModelHasTvBroadcast = viewModel.hasTvBroadcast();
                    // read viewModel.broadcastText
                    viewModelBroadcastText = viewModel.getBroadcastText();
                }
            if ((dirtyFlags & 0xcL) != 0) {
                if(viewModelHasTvBroadcast) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read viewModel.hasTvBroadcast ? View.VISIBLE : View.GONE
                viewModelTvVisibility = viewModelHasTvBroadcast ? View.VISIBLE : View.GONE;
            }

            // Bit 0xd includes a match LiveData change, so a new match alone reads the LiveData
            // and its value again and registers slot 0 again.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveScoreMatchLiveData
                    liveScoreMatchLiveData = viewModel.getLiveScoreMatchLiveData();
                }
                updateLiveDataRegistration(0, liveScoreMatchLiveData);

                if (liveScoreMatchLiveData != null) {
                    // read viewModel.liveScoreMatchLiveData.value
                    liveScoreMatchLiveScoreMatch = liveScoreMatchLiveData.getValue();
                }

                // With no match value, the score text stays null.
                if (liveScoreMatchLiveScoreMatch != null) {
                    // read viewModel.liveScoreMatchLiveData.value.matchScoreValue
                    liveScoreMatchMatchScoreValue = liveScoreMatchLiveScoreMatch.getMatchScoreValue();
                }
                // read TextUtils.isEmpty(viewModel.liveScoreMatchLiveData.value.matchScoreValue)
                androidTextTextUtilsIsEmptyJavaLangStringLiveScoreMatchMatchScoreValue = TextUtils.isEmpty(liveScoreMatchMatchScoreValue);
            if ((dirtyFlags & 0xdL) != 0) {
                if(androidTextTextUtilsIsEmptyJavaLangStringLiveScoreMatchMatchScoreValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read TextUtils.isEmpty(viewModel.liveScoreMatchLiveData.value.matchScoreValue) ? View.GONE : View.VISIBLE
                viewModelScoreLabelVisibility = androidTextTextUtilsIsEmptyJavaLangStringLiveScoreMatchMatchScoreValue ? View.GONE : View.VISIBLE;
            }

            // Bit 0xe includes a publisher icon LiveData change, so a new value alone reads it
            // again and registers slot 1 again.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.publisherIconLiveData
                        booleanPublisherIconVisible1 = viewModel.getPublisherIconLiveData();
                    }
                updateLiveDataRegistration(1, booleanPublisherIconVisible1);

                    if (booleanPublisherIconVisible1 != null) {
                        // read viewModel.publisherIconLiveData.value
                        booleanPublisherIconVisible = booleanPublisherIconVisible1.getValue();
                    }

                    // read safeUnbox(viewModel.publisherIconLiveData.value)
                    androidxDatabindingViewDataBindingSafeUnboxBooleanPublisherIconVisible = ViewDataBinding.safeUnbox(booleanPublisherIconVisible);
                if ((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBooleanPublisherIconVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read safeUnbox(viewModel.publisherIconLiveData.value) ? View.VISIBLE : View.GONE
                viewModelPublisherIconVisibility = androidxDatabindingViewDataBindingSafeUnboxBooleanPublisherIconVisible ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener is attached only on a full rebind because it never changes.
            this.icon.setOnClickListener(iconClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.icon.setVisibility(viewModelTvVisibility);
            TextViewBindingAdapter.setText(this.homeLabel, viewModelBroadcastText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // homeLabel's visibility is updated separately from its text, which is set under 0xc,
            // so a LiveData change alone updates only the visibility.
            this.homeLabel.setVisibility(viewModelPublisherIconVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // The score text and its visibility always change together, since both come from
                // the same matchScoreValue.
                TextViewBindingAdapter.setText(this.scoreLabel, liveScoreMatchMatchScoreValue);
                this.scoreLabel.setVisibility(viewModelScoreLabelVisibility);
        }
    }
    @Override
    public final void onClicked(int callbackId, View callbackArg_0) {
        // callbackId is not checked because the icon is the only click target. With no view model
        // the click does nothing.
        FenvaTiaViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.showPublisherIconTemporarily();
        }
    }
    // dirty flag: 0x1 liveScoreMatchLiveData, 0x2 publisherIconLiveData, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
