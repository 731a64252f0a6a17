/*
 * Binds a column tab's state to its four text views and its container. Each setter stores its
 * value in a field of the parent binding and sets its own bit in dirtyFlags: 0x1 for selected, 0x2
 * for column number and 0x4 for track surface. It then announces the change and asks for a rebind,
 * while invalidateAll sets 0x8 to mean everything. executeBindings takes and clears the flags
 * under the lock and runs only the view updates whose mask includes a set bit, so each setter
 * touches only its own views.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.tjk2.model.bulletin.TrackSurface;

public class CourseTypeItemBinding extends HrAgfColumnSelectionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = null;

  @NonNull
  private final ConstraintLayout container;

  /**
   * Starts at -1 until the constructor's invalidateAll replaces it with 0x8, so the first pass
   * updates every view.
   */
  private long dirtyFlags = -1L;

  public CourseTypeItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  private CourseTypeItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    this.counterText.setTag(null);
    this.descText.setTag(null);
    this.desc2Text.setTag(null);
    this.numberText.setTag(null);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids 73, 109 and 19 match the ones the setters pass to notifyPropertyChanged, and any
    // other id returns false. A null value for id 73 throws NullPointerException when it is
    // unboxed into setSelected's boolean.
    if (73 == variableId) {
      setSelected((Boolean) variable);
    }
    else if (109 == variableId) {
      setColumnNumber((Integer) variable);
    }
    else if (19 == variableId) {
      setSelectedBulletin((TrackSurface) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSelected(boolean isSelected) {
    // The field is updated before the flag is raised, so the rebind that follows reads the new
    // value.
    this.selected = isSelected;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  public void setColumnNumber(@Nullable Integer selectionCount) {
    this.columnNumber = selectionCount;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  @Override
  public void setSelectedBulletin(@Nullable TrackSurface courseType) {
    this.selectedBulletin = courseType;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean isSelected = this.selected;
    java.lang.Integer selectionCount = this.columnNumber;
    com.garnofen.webapi.tjk2.model.bulletin.TrackSurface courseType = this.selectedBulletin;
    boolean descBold = false;
    java.lang.String selectionCountString = null;
    boolean selectionCountGreaterThanZero = false;
    int colorRes = 0;
    int background = 0;

    // Mask 0x9 covers both setSelected and invalidateAll, so the bold and selected-state updates
    // below run for either one.
    if ((dirtyFlags & 0x9L) != 0) {
      if ((dirtyFlags & 0x9L) != 0) {
        if(isSelected) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      descBold = isSelected;
    }

    if ((dirtyFlags & 0xaL) != 0) {
      // safeUnbox turns a null count into 0, so a null count hides the counter and sets its text
      // to null. A count of 3 shows the counter with the text "3".
      int selectionCountInt = androidx.databinding.ViewDataBinding.safeUnbox(selectionCount);
      if (selectionCount != null) {
        selectionCountString = selectionCount.toString();
      }
      selectionCountGreaterThanZero = selectionCountInt > 0;
    }

    if ((dirtyFlags & 0xcL) != 0) {
      if ((dirtyFlags & 0xcL) != 0) {
        // With no track surface, colorRes and background stay 0 and are still passed to the
        // adapters below.
        if(courseType != null) {
          // read courseType.geColumnTextColor
          colorRes = courseType.geColumnTextColor();
          // read courseType.getColumnTabBackground
          background = courseType.getColumnTabBackground();
        }
      }
    }

    // Mask 0xa covers setColumnNumber and invalidateAll. After only setColumnNumber(2), the flags
    // are 0x2, so this block runs and the 0x9 and 0xc blocks are skipped.
    if ((dirtyFlags & 0xaL) != 0) {
      app.binding2.ViewBindingAdaptersKt.setVisible(this.counterText, selectionCountGreaterThanZero);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, selectionCountString);
    }

    if ((dirtyFlags & 0x9L) != 0) {
      app.binding2.ViewBindingAdaptersKt.setBold(this.descText, descBold);
      app.binding2.ViewBindingAdaptersKt.setBold(this.desc2Text, descBold);
      app.binding2.ViewBindingAdaptersKt.setBold(this.numberText, descBold);
      app.binding2.ViewBindingAdaptersKt.setSelectedState(this.container, isSelected);
    }

    // Mask 0xc covers setSelectedBulletin and invalidateAll; the same colour resource goes to all
    // three text views.
    if ((dirtyFlags & 0xcL) != 0) {
      app.binding2.ViewBindingAdaptersKt.setTextColorStateList(this.descText, colorRes);
      app.binding2.ViewBindingAdaptersKt.setTextColorStateList(this.desc2Text, colorRes);
      app.binding2.ViewBindingAdaptersKt.setTextColorStateList(this.numberText, colorRes);
      app.binding2.ViewBindingAdaptersKt.setBackgroundResourceId(this.container, background);
    }
  }
}
