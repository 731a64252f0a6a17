/*
 * Binds the live broadcast web view fragment layout. The constructor maps the root and two views
 * with ids into a three-slot array, hands them to the superclass as the container, the empty-state
 * text view and the web view, and then marks everything dirty. Two view-model variables can be set
 * through setVariable, but executeBindings writes nothing to the views and only clears the dirty
 * flags, so a rebind just ends the pending state.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;

public class BroadcastWebViewBinding extends FragmentLiveBroadcastWebviewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The numbers here are indices into the array built by mapBindings; slot 0 holds the root, so
    // the web view lands at 1 and the empty text at 2.
    sViewsWithIds.put(R.id.webview_broadcast, 1);
    sViewsWithIds.put(R.id.tv_empty, 2);
  }

  public BroadcastWebViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BroadcastWebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (com.garnofen.common.ui.LollipopFixedWebView) bindings[1]
        );
    // Clearing the root's tag removes the marker that was used to find it during mapping, and
    // setRootTag then attaches this binding to the root.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings report true until executeBindings resets it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only these two BR ids are accepted; any other id leaves both fields untouched and returns
      // false.
      if (BR.fenvaTiaViewModel == variableId) {
        setFenvaTiaViewModel((com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel) variable);
      }
      else if (BR.liveScoreViewModel == variableId) {
        setLiveScoreViewModel((com.garnofen.livescore.presentation.LiveScoreViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setLiveScoreViewModel(@Nullable com.garnofen.livescore.presentation.LiveScoreViewModel LiveScoreViewModel) {
    this.mLiveScoreViewModel = LiveScoreViewModel;
  }
  @Override
  public void setFenvaTiaViewModel(@Nullable com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel FenvaTiaViewModel) {
    this.mFenvaTiaViewModel = FenvaTiaViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
