/*
 * Binds the app update screen's views to an AppUpdateViewModel and a nullable Boolean
 * updateRequired. Setting either variable ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears the flags under the lock, then does only the work
 * those bits call for. updateRequired switches two groups of views between VISIBLE and GONE, and
 * three click listeners share one dispatch method that forwards each click, by source id, to an
 * event method on the current view model.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.generated.callback.OnClickListener;

public class ActivityAppUpdateBindingImpl extends ActivityAppUpdateBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // The two keys map views found by id to slots 5 and 6 of the seven-slot array built in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361926, 5);
        sViewsWithIds.put(2131363432, 6);
    }
    // dirty flags: 0x1 view model, 0x2 update required, 0x4 invalidate all
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each listener carries a source id (2, 3 and 1 for these three fields in order), and
     * _internalCallbackOnClicked switches on that id.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public ActivityAppUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array: slot 0 is the root
        // layout and the other slots hold the bound child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
    }
    private ActivityAppUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the bound views are reset to null now that the views are held in fields.
        this.updateMessage.setTag(null);
        this.laterButton.setTag(null);
        this.updateButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.versionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        // Makes sure the first executeBindings attaches the listeners and applies visibility,
        // since bit 0x4 is tested in both of its blocks.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1 with every bit set, so this reports pending work until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of ORing into them; 0x4 alone reaches both the listener
            // block and the visibility block of executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 24 selects the view model setter and 35 the updateRequired setter; any other id
        // returns false and stores nothing.
        if (24 == variableId) {
            setViewModel((com.garnofen.ui.taboutside.maintance.AppUpdateViewModel) variable);
        }
        else if (35 == variableId) {
            setUpdateRequired((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garnofen.ui.taboutside.maintance.AppUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model. executeBindings never tests this bit on its own,
            // because the model is read only at click time, so no views change for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setUpdateRequired(java.lang.Boolean UpdateRequired) {
        this.mUpdateRequired = UpdateRequired;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next executeBindings recomputes visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter running meanwhile sets fresh
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean updateRequired = mUpdateRequired;
        int updateRequiredViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxUpdateRequired = false;
        int updateRequiredViewVISIBLEViewGONE1 = 0;

        // Runs when updateRequired changed (0x2) or on a full invalidate (0x4). safeUnbox turns a
        // null Boolean into false, so null shows the same views as false.
        if ((dirtyFlags & 0x6L) != 0) {


                    // read androidx.databinding.ViewDataBinding.safeUnbox(updateRequired)
                    androidxDatabindingViewDataBindingSafeUnboxUpdateRequired = androidx.databinding.ViewDataBinding.safeUnbox(updateRequired);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUpdateRequired) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(updateRequired) ? View.VISIBLE : View.GONE
                    updateRequiredViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxUpdateRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(updateRequired) ? View.GONE : View.VISIBLE
                    updateRequiredViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUpdateRequired) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers once;
        // later variable changes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.updateMessage.setOnClickListener(mCallback5);
            this.laterButton.setOnClickListener(mCallback4);
            this.updateButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With updateRequired true, updateMessage and laterButton become VISIBLE while
            // updateButton and versionText become GONE; false or null gives the reverse.
            this.updateMessage.setVisibility(updateRequiredViewVISIBLEViewGONE1);
            this.laterButton.setVisibility(updateRequiredViewVISIBLEViewGONE1);
            this.updateButton.setVisibility(updateRequiredViewVISIBLEViewGONE);
            this.versionText.setVisibility(updateRequiredViewVISIBLEViewGONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClicked(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once into a local, so the null check and the call below use the
        // same object.
        com.garnofen.ui.taboutside.maintance.AppUpdateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives before a view model is set, or after it is set to null, is dropped.
        if (viewModelJavaLangObjectNull) {




            // Source ids come from the constructor: 1 is the updateButton listener, 2 the
            // laterButton listener and 3 the updateMessage listener.
            switch(sourceId) {
                case 1: {
                    viewModel.postInstallEvent();
                    break;
                }
                case 2: {
                    viewModel.postForceEvent();
                    break;
                }
                case 3: {
                    viewModel.postCloseEvent();
                    break;
                }
            }
        }
    }
}
