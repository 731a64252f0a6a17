/*
 * Holds the image and three text views of the no-live-video layout as public fields for callers to
 * set directly; no data variables are declared.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSeltelinNoLiveVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  protected LayoutSeltelinNoLiveVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView firstText, TextView secondText,
      TextView thirdText) {
    // Parameter order differs from field order: the implementation passes slot 1 as imageView and
    // slot 3 as firstText.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.imageView = imageView;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
