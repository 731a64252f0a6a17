/*
 * Binds the fragment_editor_coupons_list layout, whose RelativeLayout root holds an error TextView
 * and a RecyclerView. Inflation always goes through bind, which resolves the two required children
 * in a fixed order and stops at the first one that is missing. The resulting object holds final
 * references to the root and to both children.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class FragmentEditorCouponsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RecyclerView recyclerList;

  private FragmentEditorCouponsListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView errorText, @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditorCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditorCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters here; attaching happens through addView,
    // so a null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_editor_coupons_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditorCouponsListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its resource id into id first, and the block is left with break on the
    // first null result. After the block, id therefore always names the view that was missing.
    missingId: {
      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // This lookup runs only when error_text was found. For example, if error_text exists and
      // recycler_list does not, id ends as R.id.recycler_list.
      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      return new FragmentEditorCouponsListBinding((RelativeLayout) rootView, errorText,
          recyclerList);
    }
    // In the example above, the message becomes "Missing required view with ID: " followed by a
    // name in the "package:id/recycler_list" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
