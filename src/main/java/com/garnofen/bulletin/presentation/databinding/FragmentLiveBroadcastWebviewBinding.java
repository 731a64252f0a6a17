/*
 * Abstract data binding for the fragment_live_broadcast_webview layout, holding a FrameLayout
 * container, a label TextView and a LollipopFixedWebView. It also has two bindable model slots,
 * one for a LiveScoreViewModel and one for a FenvaTiaViewModel. The setters are abstract, so a
 * concrete subclass decides how a new model marks bindings dirty and schedules a rebind, while the
 * getters here only read the protected fields. The inflate and bind overloads follow one chain
 * that always ends at this layout id.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.common.ui.LollipopFixedWebView;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

public abstract class FragmentLiveBroadcastWebviewBinding extends ViewDataBinding {
  
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView label;

  @NonNull
  public final LollipopFixedWebView webView;

  @Bindable
  protected LiveScoreViewModel liveScoreViewModel;

  @Bindable
  protected FenvaTiaViewModel fenvaTiaViewModel;

  /**
   * Stores the three views found by the subclass. _localFieldCount is handed to ViewDataBinding,
   * which sizes its observer slots from it.
   */
  protected FragmentLiveBroadcastWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, TextView label, LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
    this.webView = webView;
  }

  /**
   * A subclass implementation stores the model into liveScoreViewModel. Until then the getter
   * returns null.
   */
  public abstract void setLiveScoreViewModel(@Nullable LiveScoreViewModel liveScoreViewModel);

  @Nullable
  public LiveScoreViewModel getLiveScoreViewModel() {
    return liveScoreViewModel;
  }

  /**
   * Works the same way as setLiveScoreViewModel, writing into fenvaTiaViewModel.
   */
  public abstract void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel fenvaTiaViewModel);

  @Nullable
  public FenvaTiaViewModel getFenvaTiaViewModel() {
    return fenvaTiaViewModel;
  }

  @NonNull
  public static FragmentLiveBroadcastWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveBroadcastWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBroadcastWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Using a null root with attachToRoot false gives a detached root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_broadcast_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBroadcastWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation never attaches the view, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentLiveBroadcastWebviewBinding>inflateInternal(inflater, R.layout.fragment_live_broadcast_webview, null, false, component);
  }

  public static FragmentLiveBroadcastWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBroadcastWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_live_broadcast_webview.
    return (FragmentLiveBroadcastWebviewBinding)bind(component, view, R.layout.fragment_live_broadcast_webview);
  }
}
