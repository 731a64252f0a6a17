/*
 * Binds the tennis statistics layout, a ConstraintLayout root with a RelativeLayout container, a
 * TabLayout and a ViewPager2. It sets the container's visibility from a LiveData<Integer> taken
 * from the view model. Three sources mark work in dirtyFlags: invalidateAll, setViewModel, and a
 * change to the observed LiveData reported through onFieldChange. executeBindings takes and clears
 * those bits, looks up the LiveData again, observes it as local field 0 and writes its value to
 * the container's visibility.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.garnofen.ui.tabstack.program.statistics.pmtennis.viewmodels.PmTennisStatisticsViewModel;
import com.ixdevel.garnofen.android.R;

public class FragmentPmTennisStatisticsBindingImpl extends FragmentPmTennisStatisticsBinding  {

  private static final IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIndexMap = new SparseIntArray();

  // View ids bound to their indices in the bindings array
  static {
    // Slots 2 and 3 come from ids. Slot 0, the root, and slot 1, the container, have no entry here
    // but are still filled, giving 4 slots.
    viewIndexMap.put(R.id.tabLayout_05f0, 2);
    viewIndexMap.put(R.id.viewPager, 3);
  }

  private final ConstraintLayout rootLayout;

  public FragmentPmTennisStatisticsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIndexMap));
  }
  private FragmentPmTennisStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    // The container and the root are both bound views, so their tags are reset to null once they
    // have been found.
    this.container.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 forces a full pass. The 0x7 mask in executeBindings also covers 0x2, set by
      // setViewModel, and 0x1, set when the LiveData changes.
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
      // Only id 24 is accepted, and it is routed through setViewModel so the flag and notification
      // steps also run.
      if (24 == variableId) {
          setViewModel((PmTennisStatisticsViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(PmTennisStatisticsViewModel ViewModel) {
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
      // Only a whole-value change (fieldId 0) sets bit 0x1 and returns true, which asks for a
      // rebind.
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
      // Taking a copy and zeroing the field under the lock means any update that arrives mid-pass
      // sets new bits and triggers another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
        int viewModelCountViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelCountJavaLangObjectNull = null;
        com.garnofen.ui.tabstack.program.statistics.pmtennis.viewmodels.PmTennisStatisticsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getVisibility()
                    viewModelCount = viewModel.getVisibility();
                }
                // Observing the current LiveData, or null when there is no view model, replaces
                // the earlier registration in slot 0.
                updateLiveDataRegistration(0, viewModelCount);
                viewModelCountJavaLangObjectNull = viewModelCount != null ? viewModelCount.getValue() : null;

            // Null unboxes to 0, which is View.VISIBLE, so the container is shown when there is no
            // value. A value of 4 (View.INVISIBLE) hides it but keeps its space.
            viewModelCountViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelCountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.container.setVisibility(viewModelCountViewVISIBLEViewGONE);
        }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
