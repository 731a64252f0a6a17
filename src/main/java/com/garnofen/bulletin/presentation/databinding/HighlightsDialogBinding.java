/*
 * Declares the typed handle for the fragment_highlights_dialog layout. It exposes a frame, a title
 * text view, a constraint layout, a RecyclerView, a linear layout and one included header binding
 * as final fields, plus two bindable view-model references. The static bind and inflate overloads
 * differ only in which arguments the caller supplies. Each one resolves the default component when
 * it is missing, calls a ViewDataBinding helper with this single layout ID and casts the result.
 * The view-model getters read protected fields that only the abstract setters of a subclass
 * assign.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.common.ui.view.HelveticaTextView;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

public abstract class HighlightsDialogBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so they stay valid for the
   * binding's lifetime.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final HelveticaTextView titleView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * Both view-model fields are null until the subclass setters run, so code reading them through
   * the getters must handle null.
   */
  @Bindable
  protected LiveScoreViewModel mLiveScoreViewModel;

  @Bindable
  protected FenvaTiaViewModel mFenvaTiaViewModel;

  /**
   * The included header is a binding in its own right, so views inside it are reached through this
   * field rather than directly.
   */
  @NonNull
  public final FenvaTiaScoreBoardCenterDialogBinding fenvaTiaHeaderBinding;

  protected HighlightsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, HelveticaTextView titleView, ConstraintLayout constraintLayout,
      RecyclerView recyclerView, LinearLayoutCompat linearLayout,
      FenvaTiaScoreBoardCenterDialogBinding fenvaTiaHeaderBinding) {
    // The base class receives the root and the number of observable fields to track. The view
    // fields are then copied in the order the arguments arrive.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.titleView = titleView;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.linearLayout = linearLayout;
    this.fenvaTiaHeaderBinding = fenvaTiaHeaderBinding;
  }

  public static HighlightsDialogBinding bind(@NonNull View rootView) {
    // Falls back to the default component, which may be null.
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HighlightsDialogBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
    // The cast assumes rootView came from fragment_highlights_dialog.
    return (HighlightsDialogBinding)bind(bindingComponent, rootView, R.layout.fragment_highlights_dialog);
  }

  @NonNull
  public static HighlightsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the four-argument path through the two-argument overload, with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HighlightsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HighlightsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root gives layout parameters to the inflated view, and attachToRoot decides whether the view
    // is added to root.
    return (HighlightsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_highlights_dialog, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HighlightsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument overload with a null parent and no attaching.
    return (HighlightsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_highlights_dialog, null, false, bindingComponent);
  }

  @Nullable
  public LiveScoreViewModel getLiveScoreViewModel() {
    return mLiveScoreViewModel;
  }

  @Nullable
  public FenvaTiaViewModel getFenvaTiaViewModel() {
    return mFenvaTiaViewModel;
  }

  /**
   * Left abstract so the subclass that owns the generated bindings controls storage and rebinding.
   */
  public abstract void setLiveScoreViewModel(@Nullable LiveScoreViewModel liveScoreViewModel);

  public abstract void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel fenvaTiaViewModel);
}
