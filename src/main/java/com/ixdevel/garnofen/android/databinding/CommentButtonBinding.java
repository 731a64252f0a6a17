/*
 * Binds a layout with a back button, a title and an included top-back layout, and drives one
 * thing: the back button's enabled state from a Boolean variable. setBackVisible records bit 0x1
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock and applies the value only when bit 0x1 or the invalidate-all bit 0x2 is set. The
 * constructor ends with invalidateAll, so the first pass always pushes the current value.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.presentation.databinding.TopBackLayoutBinding;

@SuppressWarnings("unchecked")
public class CommentButtonBinding extends KupondasDetailTopBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;
  static {
    INCLUDES = null;
    // Views found by id go to slots 2 and 3 of the bindings array; slots 0 and 1 are the root and
    // back button, which mapBindings finds by their binding tags.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(com.ixdevel.garnofen.android.R.id.back_parent, 2);
    VIEWS_WITH_IDS.put(com.ixdevel.garnofen.android.R.id.title, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public CommentButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills a 4-slot array: 0 root RelativeLayout, 1 back
    // button, 2 back_parent, 3 title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
  }
  private CommentButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observables are watched, which is why onFieldChange has no
    // cases; back_parent is wrapped with TopBackLayoutBinding.bind only when the view exists,
    // otherwise null is passed.
    super(bindingComponent, root, 0
            , bindings[2] != null ? TopBackLayoutBinding.bind((View) bindings[2]) : null
            , (com.garnofen.common.ui.view.OswaldTextView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
    );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Removes the binding tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.backButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 falls inside the 0x3 mask that executeBindings tests, so after this call (flags = 0x2)
      // the button's enabled state is set again from the stored value.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 43 is the id that setBackVisible itself notifies; a non-Boolean value here throws
    // ClassCastException at the cast.
    if (43 == variableId) {
      setBackVisible((java.lang.Boolean) variable);
    }
    else {
      // Returning false tells the caller this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBackVisible(@Nullable java.lang.Boolean IsCommentButtonEnabled) {
    this.mBackVisible = IsCommentButtonEnabled;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock means a setter that runs during binding sets a fresh
      // bit for the next pass instead of being wiped out.
      mDirtyFlags = 0;
    }
    java.lang.Boolean backVisible = mBackVisible;
    boolean backVisibleBoolean0 = false;

    if ((dirtyFlags & 0x3L) != 0) {

      // read backVisible
      backVisibleBoolean0 = ViewDataBinding.safeUnbox(backVisible);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.backButton.setEnabled(backVisibleBoolean0);
    }
  }
}
