/*
 * Concrete binding for the captcha screen layout, which has no variables, so all it does is locate
 * its views and pass them to ActivityCaptchaBinding's constructor. The public constructor calls
 * mapBindings to fill a 15-slot array, with slot 0 holding the root ConstraintLayout and slots 1
 * to 14 the views listed in sViewsWithIds. The private constructor then casts each slot into its
 * parameter position. The only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it without touching any view.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.garnofen.common.ui.view.OswaldTextView;

public class CaptchaBinding extends ActivityCaptchaBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array, and these numbers must match the
    // indexes cast in the private constructor; for example R.id.back is put at 3 and is read as
    // bindings[3], a TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.top, 1);
    sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.img_logo, 2);
    sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.back, 3);
    sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.header, 4);
    sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.explanation, 5);
    sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.captcha_layout, 6);
    sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.captcha_view, 7);
    sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.captcha_image_view, 8);
    sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.view_refresh, 9);
    sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.tv_refresh, 10);
    sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.btn_refresh, 11);
    sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.captcha_text_input_layout, 12);
    sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.captcha_text, 13);
    sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.btn_continue, 14);
  }

  @NonNull
  private final ConstraintLayout rootConstraintLayout;

  public CaptchaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is one root slot plus the fourteen views with ids, and sIncludes is null, so no included
    // bound layouts are mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private CaptchaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass constructor's parameter order, not slot order, so a change
    // to that order needs the casts here reordered too.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (Button) bindings[14]
        , (AppCompatImageView) bindings[11]
        , (AppCompatImageView) bindings[8]
        , (ConstraintLayout) bindings[6]
        , (AppCompatEditText) bindings[13]
        , (TextInputLayout) bindings[12]
        , (ConstraintLayout) bindings[7]
        , (TextView) bindings[5]
        , (OswaldTextView) bindings[4]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[10]
        , (LinearLayout) bindings[9]
        );
    this.rootConstraintLayout = (ConstraintLayout) bindings[0];
    // Drops the binding tag on the root once mapBindings has used it to find the view.
    this.rootConstraintLayout.setTag(null);
    setRootView(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit, which hasPendingBindings reports as pending until
        // executeBindings clears it.
        mDirtyFlags = 0x1L;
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
      // Returns true for any variable id and stores nothing.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, since the local field count passed up is 0, so no change
    // is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag, because there are no expressions to apply to views.
      mDirtyFlags = 0;
    }
  }
    /* Flag for ViewDataBinding.executePendingBindings() */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
