/*
 * Binds the views of the agreement_new layout to typed fields with the view binding library,
 * including an included header wrapped in TopWithRightButtonBinding. inflate creates the layout
 * and passes its root to bind. bind looks up each required child by id and either builds the
 * binding or throws, naming the first id it could not find. The root must be a RelativeLayout, and
 * it is also exposed as mainLayout.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnofen.common.presentation.databinding.TopWithRightButtonBinding;
import com.ixdevel.garnofen.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AgreementNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox acceptAgreement;

  @NonNull
  public final TextView acceptAgreementText;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Button onayla;

  @NonNull
  public final LinearLayout sozlesmeLayout;

  /**
   * This is a nested binding over the included header, not a bare view, so its children are
   * reached through its own fields.
   */
  @NonNull
  public final TopWithRightButtonBinding top;

  @NonNull
  public final WebView webView;

  private AgreementNewBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox acceptAgreement,
      @NonNull TextView acceptAgreementText, @NonNull LinearLayout checkLayout,
      @NonNull RelativeLayout mainLayout, @NonNull Button onayla,
      @NonNull LinearLayout sozlesmeLayout, @NonNull TopWithRightButtonBinding top,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.acceptAgreement = acceptAgreement;
    this.acceptAgreementText = acceptAgreementText;
    this.checkLayout = checkLayout;
    this.mainLayout = mainLayout;
    this.onayla = onayla;
    this.sozlesmeLayout = sozlesmeLayout;
    this.top = top;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without attaching the
    // view, which is then added by hand. parent must be non-null whenever attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.agreement_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.accept_agreement;
      // Each found view is cast to the type of its field. A view with this id but of another type
      // raises ClassCastException rather than the missing-view exception.
      CheckBox acceptAgreement = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (acceptAgreement == null) {
        break missingId;
      }

      id = R.id.accept_agreement_text;
      TextView acceptAgreementText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (acceptAgreementText == null) {
        break missingId;
      }

      id = R.id.check_layout;
      LinearLayout checkLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      // There is no lookup here, because mainLayout is the root view itself. This step cannot
      // leave the block, though the cast fails if the root is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.onayla;
      Button onayla = (Button) ViewBindings.findChildViewById(rootView, id);
      if (onayla == null) {
        break missingId;
      }

      id = R.id.sozlesme_layout;
      LinearLayout sozlesmeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sozlesmeLayout == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The header view is found by the include's id, and its own binding class then resolves its
      // children.
      TopWithRightButtonBinding topBinding = TopWithRightButtonBinding.bind(top);

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Returning from inside the labelled block is the only way past the throw below.
      return new AgreementNewBinding((RelativeLayout) rootView, acceptAgreement,
          acceptAgreementText, checkLayout, mainLayout, onayla, sozlesmeLayout, topBinding, webView);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing web view
    // produces a message ending in ":id/webView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
