/*
 * Fills the lottery results detail layout through two independent groups of work. The model group
 * (bit 0x2) fills the date, draw-number and title texts and the status view's visibility from the
 * LotteryModel. The view model group (bit 0x4, plus 0x1 when its LiveData changes) sets the
 * progress layout's visibility. Bit 0x8 from invalidateAll falls in both masks, 0xa and 0xd, so a
 * full invalidation refreshes everything, while a new model alone leaves the progress layout and
 * its observer untouched. The setters and the observer only set bits and request a rebind, and
 * executeBindings takes and clears those bits under the object lock.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import butterknife.R;

public class FragmentLotteryResultsDetailBindingImpl extends FragmentLotteryResultsDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids mapped to slots 6 to 11 are found by view id. Slots 0 to 5 come from binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363392, 6);
        sViewsWithIds.put(2131362074, 7);
        sViewsWithIds.put(R.id.info, 8);
        sViewsWithIds.put(2131362526, 9);
        sViewsWithIds.put(2131363120, 10);
        sViewsWithIds.put(2131363081, 11);
    }

    private final android.widget.LinearLayout rootLayout;

    /**
     * Collects 12 indexed views from the tree in one walk, before the private constructor hands
     * them out.
     */
    public FragmentLotteryResultsDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentLotteryResultsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the progress-visibility LiveData is the only observed source.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags from the views found by tag; views found by id keep their tags.
        this.progressLayout.setTag(null);
        this.detailTextView.setTag(null);
        this.drawNumberTextView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.drawTextView.setTag(null);
        this.statusTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which both masks 0xa and 0xd include, so the next pass refreshes the
     * model texts and the progress visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Local field 0 is the progress-visibility LiveData registered in executeBindings. Its
     * whole-object change (fieldId 0) sets bit 0x1, which only the 0xd mask includes, so the draw
     * texts are not recomputed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 15 to setModel and id 24 to setViewModel. Any other id returns false and
     * changes nothing, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((com.garnofen.esyapiyango.models.LotteryModel) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.garnofen.esyapiyango.viewmodels.LotteryResultsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is only in the 0xa mask, so a new model refreshes the texts and the status view
     * without re-reading the progress visibility.
     */
    @Override
    public void setModel(com.garnofen.esyapiyango.models.LotteryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is only in the 0xd mask, so a new view model moves the observer and refreshes the
     * progress layout without touching the texts.
     */
    @Override
    public void setViewModel(com.garnofen.esyapiyango.viewmodels.LotteryResultsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the bits in one locked step, so changes flagged during the view
        // writes lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnofen.esyapiyango.models.LotteryModel model = mModel;
        com.garnofen.esyapiyango.viewmodels.LotteryResultsDetailViewModel viewModel = mViewModel;
        boolean modelHasPrizeDetails = false;
        java.lang.String modelGetDrawDetailTitle = null;
        java.lang.String stringÇekilişNo = null;
        java.lang.Long modelGetAritaDrawId = null;
        android.text.SpannedString modelBuildDrawDateText = null;
        com.garnofen.esyapiyango.models.DrawDetail modelGetDrawDetail = null;
        long androidxDatabindingViewDataBindingSafeUnboxModelGetAritaDrawId = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibility = 0;
        java.lang.Integer viewModelVisibilityGet = null;

        if ((dirtyFlags & 0xaL) != 0) {

            // With a null model every derived value keeps its default: null texts, false for
            // hasPrizeDetails and a null draw id.
            if (model != null) {
                modelGetDrawDetail = model.getDrawDetail();
                modelGetAritaDrawId = model.getAritaDrawId();
                modelHasPrizeDetails = model.hasPrizeDetails();
                modelBuildDrawDateText = model.buildDrawDateText();
            }

            if (modelGetDrawDetail != null) {
                modelGetDrawDetailTitle = modelGetDrawDetail.getTitle();
            }

            // A null draw id unboxes to 0, so a missing id still produces a label.
            androidxDatabindingViewDataBindingSafeUnboxModelGetAritaDrawId = androidx.databinding.ViewDataBinding.safeUnbox(modelGetAritaDrawId);

            // Worked case: draw id 1234 gives "Çekiliş No: 1234", while a null model or null id
            // gives the same prefix followed by 0.
            stringÇekilişNo = ("Çekiliş No: " + java.lang.Long.toString(androidxDatabindingViewDataBindingSafeUnboxModelGetAritaDrawId));
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelVisibility = viewModel.getProgressVisibility();
                }
                // Points observer slot 0 at the current view model's LiveData; a null view model
                // clears the slot.
                updateLiveDataRegistration(0, viewModelVisibility);

                if (viewModelVisibility != null) {
                    viewModelVisibilityGet = viewModelVisibility.getValue();
                }

                // A null value becomes 0, which is View.VISIBLE, so the progress layout shows
                // until the LiveData holds another constant such as View.GONE (8).
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityGet);
        }
        // Writes the visibility under the same mask that computed it, so a model-only change never
        // overwrites it with the default 0.
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so an unchanged text does not cause a redundant write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTextView, modelBuildDrawDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawNumberTextView, stringÇekilişNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawTextView, modelGetDrawDetailTitle);
            // The status view receives hasPrizeDetails through a project binding adapter; the
            // value is false when there is no model.
            com.garnofen.helper.BindingAdapterKt.setVisible(this.statusTextView, modelHasPrizeDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getProgressVisibility()
        flag 1 (0x2L): model
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
