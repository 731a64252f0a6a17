/*
 * Binds the tool_tip_result_noter_info layout, a RelativeLayout root holding one required text
 * view, tvText. inflate hands the tree to bind, which throws a NullPointerException naming tvText
 * if it is absent and otherwise wraps the root.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.belrabex.presentation.R;

public final class ToolTipResultNoterInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView tvText;

  private ToolTipResultNoterInfoBinding(@NonNull RelativeLayout root, @NonNull TextView tvText) {
    this.root = root;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolTipResultNoterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTipResultNoterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; attachToParent set to true
    // requires it to be non-null.
    View root = inflater.inflate(R.layout.tool_tip_result_noter_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTipResultNoterInfoBinding bind(@NonNull View rootView) {
    int id = R.id.tvText;
    TextView tvText = ViewBindings.findChildViewById(rootView, id);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the lookup, so a missing tvText is reported first even when the root is
    // not a RelativeLayout. Otherwise a wrong root type fails here with ClassCastException.
    return new ToolTipResultNoterInfoBinding((RelativeLayout) rootView, tvText);
  }
}
