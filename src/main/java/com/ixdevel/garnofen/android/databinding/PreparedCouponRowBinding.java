/*
 * Binds a coupon row layout: a LinearLayout root with seven TextView children, among them editor
 * name, rate, status and system fields. Both inflate overloads end in bind. bind resolves the
 * seven children by id in declaration order and builds the binding only when every one is found.
 * Otherwise it throws with the resource name of the first missing id.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdevel.garnofen.android.R;

public final class PreparedCouponRowBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView editorName;

  @NonNull
  public final TextView kuponAdi;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewRate;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewSystem;

  private PreparedCouponRowBinding(@NonNull LinearLayout rootView, @NonNull TextView editorName,
      @NonNull TextView kuponAdi, @NonNull TextView textView2, @NonNull TextView textView4,
      @NonNull TextView textViewRate, @NonNull TextView textViewStatus,
      @NonNull TextView textViewSystem) {
    this.root = rootView;
    this.editorName = editorName;
    this.kuponAdi = kuponAdi;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textViewRate = textViewRate;
    this.textViewStatus = textViewStatus;
    this.textViewSystem = textViewSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PreparedCouponRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreparedCouponRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so the parent only provides layout parameters. If
    // attachToParent is true the view is added next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.prepared_coupon_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreparedCouponRowBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the failing view and the
    // remaining lookups are skipped.
    missingId: {
      // The order matters only for the error. If editorName and textViewRate were both absent, the
      // message would name editorName because it is checked first.
      id = R.id.editorName;
      TextView editorName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editorName == null) {
        break missingId;
      }

      id = R.id.kupon_adi;
      TextView kuponAdi = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (kuponAdi == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textViewRate;
      TextView textViewRate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewRate == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewSystem;
      TextView textViewSystem = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSystem == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeeded. The cast requires the layout root
      // to be a LinearLayout.
      return new PreparedCouponRowBinding((LinearLayout) rootView, editorName, kuponAdi, textView2,
          textView4, textViewRate, textViewStatus, textViewSystem);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    // This runs only on the break path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
