/*
 * View binding whose text and value TextViews are placed into a parent supplied by the caller.
 * inflate adds the layout's children to that parent and then binds to the parent itself, so
 * getRoot returns the parent rather than a view created by this layout.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class TextValueLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView valueView;

  private TextValueLayoutBinding(@NonNull View rootView, @NonNull TextView text,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.textView = text;
    this.valueView = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // The layout is a merge layout, so it is always inflated into the parent
  @NonNull
  public static TextValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, since the children would have nowhere to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.text_value_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static TextValueLayoutBinding bind(@NonNull View rootView) {
    @IdRes int id;
    // id tracks the current lookup, so a break reports the first missing view: if text is absent,
    // value is never looked up and the message names R.id.text.
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
      if (text == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, R.id.value);
      if (value == null) {
        break missingId;
      }

      return new TextValueLayoutBinding(rootView, text, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
