/*
 * Binds the last-matches layout, a RelativeLayout root with a TextView and a RecyclerView, and
 * sets the TextView's visibility from a LiveData<Integer> taken from the view model.
 * invalidateAll, setViewModel and a LiveData change reported through onFieldChange each set their
 * own bit in dirtyFlags and ask for a rebind. executeBindings takes and clears those bits under
 * the object lock, reads the LiveData again, registers it as local field 0 and applies its value
 * to the TextView.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.garnofen.ui.tabstack.program.statistics.pmtennis.viewmodels.PmTennisLastMatchesViewModel;
import com.ixdevel.garnofen.android.R;

public class FragmentPmTennisLastMatchesBindingImpl extends FragmentPmTennisLastMatchesBinding  {

  private static final IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIndexMap = new SparseIntArray();

  // View ids bound to their indices in the bindings array
  static {
    viewIndexMap.put(R.id.recyclerView, 2);
  }

  private final RelativeLayout rootLayout;

  private final TextView mboundView1;

  public FragmentPmTennisLastMatchesBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexMap));
  }
  private FragmentPmTennisLastMatchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observed slot, index 0, which holds the view
    // model's LiveData.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The TextView in slot 1 has no entry in viewIndexMap, so it is kept privately here instead of
    // being exposed through the parent.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 means a full refresh, 0x2 a new view model and 0x1 a LiveData change; the 0x7 mask
      // in executeBindings reacts to any of them.
      dirtyFlags = 0x4L;
    }
    requestRebind();
}

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only variable id 24 is recognised; any other id leaves the binding unchanged and returns
      // false.
      if (24 == variableId) {
          setViewModel((PmTennisLastMatchesViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(PmTennisLastMatchesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelCount((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCount(MutableLiveData<Integer> ViewModelCount, int fieldId) {
      // A fieldId of 0 means the whole value changed. Only then is bit 0x1 set and true returned,
      // so a rebind follows.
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
      // Copying and clearing the flags under the lock means changes made during this pass set
      // fresh bits for the next pass and are not lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
        int viewModelCountViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelCountJavaLangObjectNull = null;
        com.garnofen.ui.tabstack.program.statistics.pmtennis.viewmodels.PmTennisLastMatchesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getVisibility()
                    viewModelCount = viewModel.getVisibility();
                }
                // Registering even a null LiveData replaces whatever slot 0 observed before, so
                // after the view model is swapped, the old LiveData no longer triggers this
                // binding.
                updateLiveDataRegistration(0, viewModelCount);
                viewModelCountJavaLangObjectNull = viewModelCount != null ? viewModelCount.getValue() : null;

            // A null LiveData or null value unboxes to 0, which is View.VISIBLE. For example, a
            // value of 8 (View.GONE) hides the TextView.
            viewModelCountViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelCountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(viewModelCountViewVISIBLEViewGONE);
        }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
