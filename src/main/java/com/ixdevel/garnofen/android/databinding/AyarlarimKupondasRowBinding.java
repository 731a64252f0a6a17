/*
 * Holds typed references to a row layout that has a header text, a type text and a toggle button
 * under a LinearLayout root. Inflation always ends in bind. bind looks up each required child by
 * id and throws with the missing view's resource name instead of returning a partial binding.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdevel.garnofen.android.R;

public final class AyarlarimKupondasRowBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView notificationTypeTxt;

  @NonNull
  public final ToggleButton switchButton;

  private AyarlarimKupondasRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerText, @NonNull LinearLayout mainLayout,
      @NonNull TextView notificationTypeTxt, @NonNull ToggleButton switchButton) {
    this.root = rootView;
    this.headerText = headerText;
    this.mainLayout = mainLayout;
    this.notificationTypeTxt = notificationTypeTxt;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AyarlarimKupondasRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyarlarimKupondasRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout parameters without adding
    // the view twice when addView runs below.
    View root = inflater.inflate(R.layout.ayarlarim_kupondas_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyarlarimKupondasRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching. Breaking out of this block therefore
    // leaves id naming the first child that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.header_text;
      TextView headerText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // mainLayout is the root view, not a child, so it needs no lookup; mainLayout and root refer
      // to the same LinearLayout.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.notification_type_txt;
      TextView notificationTypeTxt = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (notificationTypeTxt == null) {
        break missingId;
      }

      id = R.id.switch_button;
      ToggleButton switchButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      return new AyarlarimKupondasRowBinding((LinearLayout) rootView, headerText, mainLayout,
          notificationTypeTxt, switchButton);
    }
    // Example: if notification_type_txt is absent, id still holds that id and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
