/*
 * Keeps a tennis top bar in step with a FenvaTiaViewModel. The icon's visibility follows
 * hasTvBroadcast, homeLabel shows broadcastText and scoreLabel shows statusText. homeLabel's
 * visibility follows the view model's publisherIconLiveData, which is observed through local field
 * slot 0, so its changes arrive in onFieldChange. setViewModel and LiveData changes set dirty bits
 * that executeBindings consumes, refreshing only the views tied to those bits.
 */
package com.ixdevel.garnofen.android.databinding;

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
import com.ixdevel.garnofen.android.BR;
import com.ixdevel.garnofen.android.generated.callback.OnClickListener;

/**
 * Binds a FenvaTiaViewModel to the tennis top bar. It acts as its own click listener, so icon
 * clicks reach the view model.
 */
public class LayoutFenvaTiaScoreBoardTennisTopBindingImpl extends LayoutFenvaTiaScoreBoardTennisTopBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final ConstraintLayout rootLayout;
    /**
     * Built once in the constructor and attached on a full rebind. Its callback id 1 is what
     * onClicked receives.
     */
    private final View.OnClickListener iconClickListener;

    public LayoutFenvaTiaScoreBoardTennisTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There is no ID map, so all four views are found by their tags. Slots 1 to 3 hold
        // scoreLabel, homeLabel and icon in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFenvaTiaScoreBoardTennisTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the publisherIconLiveData registration.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeLabel.setTag(null);
        this.scoreLabel.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll so the first full bind attaches a non-null
        // listener.
        iconClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies the masks 0x7, 0x6 and 0x4, so it forces a full refresh.
                mDirtyFlags = 0x4L;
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
        // Id 24 matches the id setViewModel reports to notifyPropertyChanged; any other id returns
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
            // Bit 0x2 makes executeBindings reread every view model value and register the
            // LiveData slot again for the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onBooleanChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onBooleanChanged(MutableLiveData<Boolean> bindablePublisherIconVisible, int fieldId) {
        // Only BR._all, which reports a new LiveData value, sets 0x1. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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

        java.lang.String viewModelBroadcastText = null;
        int viewModelTvVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBooleanPublisherIconVisible = false;
        int viewModelPublisherIconVisibility = 0;
        LiveData<Boolean> booleanPublisherIconVisible1 = null;
        java.lang.String viewModelStatusText = null;
        boolean viewModelHasTvBroadcast = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // This block runs when the view model changed or a full rebind is due. A null view
            // model leaves both texts null and the icon GONE.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.getStatusText();
                        // read viewModel.broadcastText
                        viewModelBroadcastText = viewModel.getBroadcastText();
                        // read viewModel.hasTvBroadcast
                        viewModelHasTvBroadcast = viewModel.hasTvBroadcast();
                    }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelHasTvBroadcast) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // read viewModel.hasTvBroadcast ? View.VISIBLE : View.GONE
                viewModelTvVisibility = viewModelHasTvBroadcast ? View.VISIBLE : View.GONE;
            }

                // This part runs for any bit in 0x7, so a LiveData change alone also reads the
                // LiveData object and its value again. updateLiveDataRegistration moves the
                // observer to the current LiveData, or removes it when the LiveData is null;
                // changes are only observed while the binding has a lifecycle owner.
                if (viewModel != null) {
                    // read viewModel.publisherIconLiveData
                    booleanPublisherIconVisible1 = viewModel.getPublisherIconLiveData();
                }
                updateLiveDataRegistration(0, booleanPublisherIconVisible1);

                if (booleanPublisherIconVisible1 != null) {
                    // read viewModel.publisherIconLiveData.value
                    booleanPublisherIconVisible = booleanPublisherIconVisible1.getValue();
                }

                // read safeUnbox(viewModel.publisherIconLiveData.value)
                androidxDatabindingViewDataBindingSafeUnboxBooleanPublisherIconVisible = ViewDataBinding.safeUnbox(booleanPublisherIconVisible);
            if ((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBooleanPublisherIconVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read safeUnbox(viewModel.publisherIconLiveData.value) ? View.VISIBLE : View.GONE
            viewModelPublisherIconVisibility = androidxDatabindingViewDataBindingSafeUnboxBooleanPublisherIconVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener is attached only on a full rebind because it never changes.
            this.icon.setOnClickListener(iconClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.icon.setVisibility(viewModelTvVisibility);
            TextViewBindingAdapter.setText(this.homeLabel, viewModelBroadcastText);
            TextViewBindingAdapter.setText(this.scoreLabel, viewModelStatusText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a LiveData value of true makes homeLabel VISIBLE, while false or null
            // makes it GONE. This also updates when only the LiveData changed.
            this.homeLabel.setVisibility(viewModelPublisherIconVisibility);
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
    // dirty flag: 0x1 publisherIconLiveData, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
