/*
 * Holds typed references to the views of the activity_environment_switcher layout so callers do
 * not look them up by id again. An instance comes from inflate, which inflates the layout and
 * passes its root to bind, or from bind called directly on a root that is already inflated. bind
 * resolves each child by id and wraps the included top view in its own TopBinding. Only after
 * every view is found does it run the private constructor. Every field is final, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.databinding.TopBinding;
import com.ixdevel.garnofen.android.R;

public final class EnvironmentSwitcherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button alfaButton;

  @NonNull
  public final Button betaButton;

  @NonNull
  public final Button deltaButton;

  @NonNull
  public final Button gammaButton;

  @NonNull
  public final Button omegaButton;

  @NonNull
  public final Button prodButton;

  @NonNull
  public final Button sigmaButton;

  @NonNull
  public final Button slntButton;

  @NonNull
  public final Button stageButton;

  @NonNull
  public final Button tetaButton;

  /**
   * A FrameLayout found under R.id.container; nothing in this class adds children to it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Button restartButton;

  /**
   * Binding for the included top layout; its views are reached through it rather than through
   * fields here.
   */
  @NonNull
  public final TopBinding topBinding;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private EnvironmentSwitcherBinding(@NonNull LinearLayout rootView, @NonNull Button alfaButton,
      @NonNull Button betaButton, @NonNull Button deltaButton, @NonNull Button gammaButton,
      @NonNull Button omegaButton, @NonNull Button prodButton, @NonNull Button sigmaButton,
      @NonNull Button slntButton, @NonNull Button stageButton, @NonNull Button tetaButton,
      @NonNull FrameLayout container, @NonNull Button restartButton,
      @NonNull TopBinding topBinding) {
    this.rootView = rootView;
    this.alfaButton = alfaButton;
    this.betaButton = betaButton;
    this.deltaButton = deltaButton;
    this.gammaButton = gammaButton;
    this.omegaButton = omegaButton;
    this.prodButton = prodButton;
    this.sigmaButton = sigmaButton;
    this.slntButton = slntButton;
    this.stageButton = stageButton;
    this.tetaButton = tetaButton;
    this.container = container;
    this.restartButton = restartButton;
    this.topBinding = topBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnvironmentSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container and the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnvironmentSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the root is added by hand when asked. This way bind gets the
    // layout's own root rather than the parent that an attaching inflate returns.
    View root = inflater.inflate(R.layout.activity_environment_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnvironmentSwitcherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error below.
    int id;
    // On success the return leaves this labeled block, so the code after it runs only when a
    // lookup has broken out with a missing view's id.
    missingId: {
      id = R.id.btnAlfa;
      // Lookups run in a fixed order, so when several views are missing the error names the first
      // in this sequence. For example, a layout lacking both btnBeta and restart reports btnBeta.
      Button alfaButton = ViewBindings.findChildViewById(rootView, R.id.btnAlfa);
      if (alfaButton == null) {
        break missingId;
      }

      id = R.id.btnBeta;
      Button betaButton = ViewBindings.findChildViewById(rootView, R.id.btnBeta);
      if (betaButton == null) {
        break missingId;
      }

      id = R.id.btnDelta;
      Button deltaButton = ViewBindings.findChildViewById(rootView, R.id.btnDelta);
      if (deltaButton == null) {
        break missingId;
      }

      id = R.id.btnGamma;
      Button gammaButton = ViewBindings.findChildViewById(rootView, R.id.btnGamma);
      if (gammaButton == null) {
        break missingId;
      }

      id = R.id.btnOmega;
      Button omegaButton = ViewBindings.findChildViewById(rootView, R.id.btnOmega);
      if (omegaButton == null) {
        break missingId;
      }

      id = R.id.btnProd;
      Button prodButton = ViewBindings.findChildViewById(rootView, R.id.btnProd);
      if (prodButton == null) {
        break missingId;
      }

      id = R.id.btnSigma;
      Button sigmaButton = ViewBindings.findChildViewById(rootView, R.id.btnSigma);
      if (sigmaButton == null) {
        break missingId;
      }

      id = R.id.btnSlnt;
      Button slntButton = ViewBindings.findChildViewById(rootView, R.id.btnSlnt);
      if (slntButton == null) {
        break missingId;
      }

      id = R.id.btnStage;
      Button stageButton = ViewBindings.findChildViewById(rootView, R.id.btnStage);
      if (stageButton == null) {
        break missingId;
      }

      id = R.id.btnTeta;
      Button tetaButton = ViewBindings.findChildViewById(rootView, R.id.btnTeta);
      if (tetaButton == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.restart;
      Button restartButton = ViewBindings.findChildViewById(rootView, R.id.restart);
      if (restartButton == null) {
        break missingId;
      }

      id = R.id.top;
      // Fetched as a plain View because only TopBinding.bind needs it.
      View top = ViewBindings.findChildViewById(rootView, R.id.top);
      if (top == null) {
        break missingId;
      }
      // The included top layout gets its own binding, built from the view found under
      // R.id.top.
      TopBinding topBinding = TopBinding.bind(top);

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is any
      // other type.
      return new EnvironmentSwitcherBinding((LinearLayout) rootView, alfaButton, betaButton,
          deltaButton, gammaButton, omegaButton, prodButton, sigmaButton, slntButton, stageButton,
          tetaButton, container, restartButton, topBinding);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; an id
    // unknown to these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
