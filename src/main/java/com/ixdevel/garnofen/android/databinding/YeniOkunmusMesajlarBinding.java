/*
 * Binds the yeni_okunmus_mesajlar layout: a LinearLayout root holding a ListView and a text view.
 * inflate inflates unattached and optionally adds the root to parent, then bind finds both
 * children by id. If one is absent, bind throws an exception that names its resource.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdevel.garnofen.android.R;

public final class YeniOkunmusMesajlarBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView messageText;

  private YeniOkunmusMesajlarBinding(@NonNull LinearLayout rootLayout, @NonNull ListView listView,
      @NonNull TextView messageText) {
    this.rootLayout = rootLayout;
    this.listView = listView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static YeniOkunmusMesajlarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YeniOkunmusMesajlarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own top view; attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.yeni_okunmus_mesajlar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YeniOkunmusMesajlarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The view with id mesaj is stored in the messageText field.
      id = R.id.mesaj;
      TextView mesaj = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mesaj == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-LinearLayout root throws ClassCastException
      // instead of the missing-view message.
      return new YeniOkunmusMesajlarBinding((LinearLayout) rootView, listView, mesaj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
