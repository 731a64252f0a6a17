/*
 * Wraps one inflated layout_tutorial_lottie tree and keeps typed references to its FrameLayout
 * root, a Lottie animation view and a close image. inflate creates the tree and passes it to bind.
 * bind finds the two children by id, in order, and throws an exception naming the first one
 * missing.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.garnofen.bulletin.presentation.R;

public final class TutorialLottieBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView closeButton;

  private TutorialLottieBinding(@NonNull FrameLayout root, @NonNull LottieAnimationView animationView,
      @NonNull AppCompatImageView closeButton) {
    this.root = root;
    this.animationView = animationView;
    this.closeButton = closeButton;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static TutorialLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's root itself, while the parent still provides
    // layout params. Attaching afterwards means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_tutorial_lottie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return TutorialLottieBinding.bind(root);
  }

  @NonNull
  public static TutorialLottieBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id. For example,
    // if animation_view is found but close is not, the exception names close.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView closeButton = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new TutorialLottieBinding((FrameLayout) rootView, animationView, closeButton);
    }
    // getResourceName returns the full package:type/entry name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
