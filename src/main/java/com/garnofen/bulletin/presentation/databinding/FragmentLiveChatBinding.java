/*
 * Holds typed references to the views of the fragment_live_chat layout. These are a comment list
 * inside a swipe-refresh container, a send area, an info button, a status text, an empty-state
 * image and an included alert layout. No layout variables are declared, so the class serves only
 * for view lookup. The static inflate overloads create the view tree and bind wraps an existing
 * one, all through ViewDataBinding keyed by R.layout.fragment_live_chat.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnofen.bulletin.presentation.R;

public abstract class FragmentLiveChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commentView;

  /**
   * A nested binding for an included layout rather than a single view. Its own views are reached
   * through its fields, and its root sits inside this binding's tree.
   */
  @NonNull
  public final EmptyAlertLayoutBinding includedLayout;

  @NonNull
  public final FrameLayout frmLayoutSend;

  @NonNull
  public final AppCompatImageButton imgCommentInfo;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView rvFenvaTiaComments;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Receives the views and the nested binding by position. The order must match what the concrete
   * subclass passes.
   */
  protected FragmentLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout commentView, EmptyAlertLayoutBinding includedLayout,
      FrameLayout frmLayoutSend, AppCompatImageButton imgCommentInfo, ImageView emptyImage,
      RecyclerView rvFenvaTiaComments, SwipeRefreshLayout swipeRefresh, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentView = commentView;
    this.includedLayout = includedLayout;
    this.frmLayoutSend = frmLayoutSend;
    this.imgCommentInfo = imgCommentInfo;
    this.emptyImage = emptyImage;
    this.rvFenvaTiaComments = rvFenvaTiaComments;
    this.swipeRefresh = swipeRefresh;
    this.statusText = statusText;
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null root and attachToRoot false, so the
    // fragment must attach or return the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the inflation. A non-null root supplies layout params for the new root view and
    // receives it when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_chat, null, false, component);
  }

  public static FragmentLiveChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this abstract
    // type.
    return (FragmentLiveChatBinding)ViewDataBinding.bind(component, view, R.layout.fragment_live_chat);
  }
}
