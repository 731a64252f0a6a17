/*
 * Binds a ListVideoItem's title and subtitle text into a RelativeLayout row. The row also holds an
 * image view and a date view with no data bound to them. mapBindings fills five slots: the image
 * and date by id through sViewsWithIds, the rest by binding tag. setVideoItem sets dirty bit 0x1
 * and invalidateAll sets 0x2; executeBindings clears the flags under the lock and rewrites both
 * texts when either bit is set.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.api.features.seltelin.model.ListVideoItem;
import com.ixdevel.garnofen.android.R;

public class VideoItemBinding extends SelteLinVideoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps R.id.image to slot 3 and R.id.date to slot 4; these must match the casts in the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.date, 4);
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1;

  public VideoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private VideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
    );
    // itemLayout is declared in this class, not the superclass, so it is assigned after super
    // returns.
    this.itemLayout = (RelativeLayout) bindings[0];
    this.itemLayout.setTag(null);
    // Only views found by tag are cleared; image and date were found by id, so their tags are left
    // alone.
    this.subTitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 84 matches the id passed to notifyPropertyChanged; other ids return false.
    if (84 == variableId) {
      setVideoItem((ListVideoItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVideoItem(@Nullable ListVideoItem Item) {
    this.videoItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    String videoItemSubTitleValue;
    String videoItemTitleValue;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }

    ListVideoItem videoItem = this.videoItem;

    // Example: setVideoItem(null) sets 0x1, 0x1 & 0x3 is nonzero, and both texts are set to null.
    if ((dirtyFlags & 0x3L) != 0) {
      // read videoItem.titleValue and videoItem.subTitleValue
      if (videoItem != null) {
        videoItemTitleValue = videoItem.getTitleValue();
        videoItemSubTitleValue = videoItem.getSubTitleValue();
      } else {
        videoItemSubTitleValue = null;
        videoItemTitleValue = null;
      }
    } else {
      videoItemSubTitleValue = null;
      videoItemTitleValue = null;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.subTitle, videoItemSubTitleValue);
      TextViewBindingAdapter.setText(this.title, videoItemTitleValue);
    }
  }

  /**
   * Root of the row from slot 0; it is final, so it must be assigned in the constructor.
   */
  @NonNull
  private final RelativeLayout itemLayout;
}
