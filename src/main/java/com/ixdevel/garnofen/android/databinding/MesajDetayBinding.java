/*
 * Wraps the layout mesaj_detay_new with direct view references and no data binding variables.
 * inflate loads the layout detached and hands the tree to bind. bind looks up each required child
 * by id in a fixed order and binds the included top bar through TopBinding.bind. If any lookup
 * fails, it throws a NullPointerException naming the missing resource instead of returning a
 * partial binding.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class MesajDetayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View separator;

  @NonNull
  public final com.garnofen.common.presentation.databinding.TopBinding top;

  /**
   * Parameters map to fields by position: baslik becomes title, mesajDate becomes messageDate,
   * mesajText becomes messageText, and seperator becomes separator.
   */
  private MesajDetayBinding(@NonNull RelativeLayout rootView, @NonNull TextView baslik,
      @NonNull TextView mesajDate, @NonNull TextView mesajText, @NonNull View seperator,
      @NonNull com.garnofen.common.presentation.databinding.TopBinding top) {
    this.rootView = rootView;
    this.title = baslik;
    this.messageDate = mesajDate;
    this.messageText = mesajText;
    this.separator = seperator;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MesajDetayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MesajDetayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view by hand, so bind receives the
    // layout's own root rather than the parent; when attachToParent is true, parent must be
    // non-null for addView to be called on it.
    View root = inflater.inflate(R.layout.mesaj_detay_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MesajDetayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.baslik;
      TextView baslik = ViewBindings.findChildViewById(rootView, id);
      if (baslik == null) {
        break missingId;
      }

      id = R.id.mesaj_date;
      TextView mesajDate = ViewBindings.findChildViewById(rootView, id);
      if (mesajDate == null) {
        break missingId;
      }

      id = R.id.mesaj_text;
      TextView mesajText = ViewBindings.findChildViewById(rootView, id);
      if (mesajText == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Wraps the found top view in its own TopBinding, so its children are reached through the
      // top field rather than from this class.
      com.garnofen.common.presentation.databinding.TopBinding binding_top = com.garnofen.common.presentation.databinding.TopBinding.bind(top);

      // Casts rootView to RelativeLayout, so a root of any other type fails here with a
      // ClassCastException even after every lookup has succeeded.
      return new MesajDetayBinding((RelativeLayout) rootView, baslik, mesajDate, mesajText,
          seperator, binding_top);
    }
    // id still holds the last id assigned, which is the one whose lookup failed; getResourceName
    // turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
