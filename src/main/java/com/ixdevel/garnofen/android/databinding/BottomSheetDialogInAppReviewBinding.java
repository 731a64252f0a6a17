/*
 * Holds typed references to the views of the in-app review bottom sheet layout and offers static
 * factories that produce them. The inflate variants load
 * R.layout.layout_bottom_sheet_dialog_in_app_review through ViewDataBinding.inflateInternal. The
 * bind variants wrap a view tree that is already inflated, through ViewDataBinding.bind. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() and delegates
 * to the matching component-taking factory. The class declares no bindable variables, so callers
 * drive the screen by working on the exposed view fields directly.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixdevel.garnofen.android.R;

/**
 * Abstract, so instances come only from the static factories below, which return a concrete
 * binding for this layout.
 */
public abstract class BottomSheetDialogInAppReviewBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatButton btnCancel;

   @NonNull
   public final AppCompatButton btnNotNow;

   @NonNull
   public final AppCompatButton btnSend;

   @NonNull
   public final ConstraintLayout containerButton;

   @NonNull
   public final ConstraintLayout containerEditText;

   @NonNull
   public final ConstraintLayout containerLikeButton;

   @NonNull
   public final FrameLayout containerLiked;

   @NonNull
   public final FrameLayout containerNotLiked;

   @NonNull
   public final ConstraintLayout containerMain;

   @NonNull
   public final TextInputEditText etMessage;

   @NonNull
   public final AppCompatImageView ivIcon;

   @NonNull
   public final AppCompatImageView ivLiked;

   @NonNull
   public final AppCompatImageView ivNotLiked;

   @NonNull
   public final NestedScrollView scrollView;

   @NonNull
   public final TextInputLayout tilMessage;

   @NonNull
   public final AppCompatTextView tvDescription;

   @NonNull
   public final TextView tvErrorMessage;

   @NonNull
   public final AppCompatTextView tvTitle;

   @NonNull
   public final AppCompatTextView tvTitle2;

   @NonNull
   public final View viewLine;

   /**
    * Views arrive in a different order from the field declarations and partly under other names:
    * the first image view becomes ivIcon and the first ConstraintLayout becomes containerMain.
    * Because many arguments share a type, swapping two of them here would still compile but would
    * wire the wrong views.
    */
   protected BottomSheetDialogInAppReviewBinding(Object _bindingComponent, View _root,
       int _localFieldCount, AppCompatImageView appCompatImageView, AppCompatButton btnCancel,
       AppCompatButton btnNotNow, AppCompatButton btnSend, ConstraintLayout constraintLayout,
       ConstraintLayout containerButton, ConstraintLayout containerEditText,
       ConstraintLayout containerLikeButton, FrameLayout containerLiked,
       FrameLayout containerNotLiked, TextInputEditText etMessage, AppCompatImageView ivLiked,
       AppCompatImageView ivNotLiked, NestedScrollView scrollView, TextInputLayout tilMessage,
       AppCompatTextView tvDescription, TextView tvErrorMessage, AppCompatTextView tvTitle,
       AppCompatTextView tvTitle2, View viewLine) {
     // _localFieldCount goes to ViewDataBinding as the number of observable local fields it
     // tracks; the view fields are assigned only after the superclass is set up.
     super(_bindingComponent, _root, _localFieldCount);
      this.ivIcon = appCompatImageView;
      this.btnCancel = btnCancel;
      this.btnNotNow = btnNotNow;
      this.btnSend = btnSend;
      this.containerMain = constraintLayout;
      this.containerButton = containerButton;
      this.containerEditText = containerEditText;
      this.containerLikeButton = containerLikeButton;
      this.containerLiked = containerLiked;
      this.containerNotLiked = containerNotLiked;
      this.etMessage = etMessage;
      this.ivLiked = ivLiked;
      this.ivNotLiked = ivNotLiked;
      this.scrollView = scrollView;
      this.tilMessage = tilMessage;
      this.tvDescription = tvDescription;
      this.tvErrorMessage = tvErrorMessage;
      this.tvTitle = tvTitle;
      this.tvTitle2 = tvTitle2;
      this.viewLine = viewLine;
  }

  /**
   * Wraps a view inflated from this layout, using the default binding component.
   */
  public static BottomSheetDialogInAppReviewBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogInAppReviewBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in must come
    // from layout_bottom_sheet_dialog_in_app_review.
    return (BottomSheetDialogInAppReviewBinding)ViewDataBinding.bind(component, view, R.layout.layout_bottom_sheet_dialog_in_app_review);
  }

  @NonNull
  public static BottomSheetDialogInAppReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of inflateWithComponent, using the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetDialogInAppReviewBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogInAppReviewBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_sheet_dialog_in_app_review, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogInAppReviewBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new tree stays detached and the layout params of its
    // root are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_sheet_dialog_in_app_review, null, false, component);
  }
}
