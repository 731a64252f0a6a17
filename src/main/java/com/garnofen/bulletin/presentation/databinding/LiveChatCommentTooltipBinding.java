/*
 * Declares the typed handle for the live_chat_comment_item_tooltip_layout layout. It exposes a
 * linear root, a frame and three text views as final fields. The class has no bindable variables,
 * so the static bind and inflate overloads make up its whole API. Each overload ends in a
 * ViewDataBinding helper with that one layout ID and casts the result to this type.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public abstract class LiveChatCommentTooltipBinding extends ViewDataBinding {
  /**
   * All five view fields are final and assigned once, so callers can read them directly after
   * inflation.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tvBlockUser;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReport;

  protected LiveChatCommentTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, FrameLayout frameLayout, TextView tvBlockUser,
      TextView tvDelete, TextView tvReport) {
    // No observable fields are declared here, so the count passed up comes entirely from the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.frameLayout = frameLayout;
    this.tvBlockUser = tvBlockUser;
    this.tvDelete = tvDelete;
    this.tvReport = tvReport;
  }

  public static LiveChatCommentTooltipBinding bind(@NonNull View rootView) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveChatCommentTooltipBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
    // The cast holds only when rootView was inflated from this tooltip layout.
    return (LiveChatCommentTooltipBinding)bind(bindingComponent, rootView, R.layout.live_chat_comment_item_tooltip_layout);
  }

  @NonNull
  public static LiveChatCommentTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveChatCommentTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveChatCommentTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // parent supplies layout parameters to the inflated view, and attachToRoot decides whether the
    // view is added to it.
    return (LiveChatCommentTooltipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_chat_comment_item_tooltip_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LiveChatCommentTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false, so the tooltip is inflated detached.
    return (LiveChatCommentTooltipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_chat_comment_item_tooltip_layout, null, false, bindingComponent);
  }
}
