/*
 * Keeps the tooltip's message text in step with the isWaiting variable. setIsWaiting, or
 * setVariable with id 44, stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock,
 * unboxes isWaiting with null read as false, and picks one of two string resources for
 * messageText.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdevel.garnofen.android.R;

public class ToolTipLayoutWithArrowBindingImpl extends ToolTipLayoutWithArrowBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.messageText, 2);
    sViewsWithIds.put(R.id.arrowLayout, 3);
  }

  public ToolTipLayoutWithArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // The array has four slots, one for each view handed to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ToolTipLayoutWithArrowBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[3],
        (FrameLayout) bindings[0], (TextView) bindings[1],
        (LinearLayout) bindings[2]);
    this.rootFrame.setTag(null);
    this.messageText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings sets the text even if isWaiting was
    // never given.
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
      // 0x2 is the invalidate-all bit; it falls inside mask 0x3 in executeBindings, so a full
      // rebind recomputes the message.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this binding does not hold that variable.
    if (44 == variableId) {
      setIsWaiting((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsWaiting(final Boolean IsWaiting) {
    this.mIsWaiting = IsWaiting;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified first, but the text itself changes only when the requested rebind
    // runs executeBindings.
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a setter that runs during this pass sets
    // fresh bits, which the next pass picks up.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final Boolean IsWaiting = mIsWaiting;
    String messageTextString = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsWaiting = false;
    // Mask 0x3 covers isWaiting (0x1) and invalidate all (0x2). Example: after setIsWaiting(null)
    // the flags are 0x1, 0x1 & 0x3 is nonzero, safeUnbox gives false, and info_message_not_waiting
    // is shown.
    if ((dirtyFlags & 0x3L) != 0) {
      // read ViewDataBinding.safeUnbox(IsWaiting)
      androidxDatabindingViewDataBindingSafeUnboxIsWaiting = ViewDataBinding.safeUnbox(IsWaiting);
      if ((dirtyFlags & 0x3L) != 0) {
        if (androidxDatabindingViewDataBindingSafeUnboxIsWaiting) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }

      // read ViewDataBinding.safeUnbox(IsWaiting) ? @string/detail_info_window_message : @string/info_message_not_waiting
      messageTextString = androidxDatabindingViewDataBindingSafeUnboxIsWaiting ? messageText.getResources()
          .getString(R.string.detail_info_window_message)
          : messageText.getResources().getString(R.string.info_message_not_waiting);
    }
    // Same mask as above, so setText runs only when the string was actually computed.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(messageText, messageTextString);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): isWaiting
  flag mapping end*/
}
