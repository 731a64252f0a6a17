/*
 * Holds direct references to a list item's root LinearLayout, its two TextViews and a separator
 * view, filled once by looking each up by id. inflate builds the view tree and hands it to bind,
 * which throws an exception naming the first required view it cannot find. There is no observable
 * state and no later rebinding.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.bulletin.presentation.R;

public final class SakatCezaliItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView playerNameText;

  @NonNull
  public final View separator;

  private SakatCezaliItemBinding(@NonNull LinearLayout rootView, @NonNull TextView typeText,
                                 @NonNull TextView playerNameText, @NonNull View separator) {
    this.rootView = rootView;
    this.typeText = typeText;
    this.playerNameText = playerNameText;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root neither takes layout params from a container nor gets
   * attached.
   */
  @NonNull
  public static SakatCezaliItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false and attaches by hand afterwards, so the binding wraps
   * the item root and not the parent. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static SakatCezaliItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sakat_cezali_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in turn inside a labeled block; the first null lookup breaks out
   * with id still holding that view's id, which becomes its resource name in the exception
   * message. The root is cast to LinearLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  public static SakatCezaliItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.missing_type;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerNameText = ViewBindings.findChildViewById(rootView, id);
      if (playerNameText == null) {
        break missingId;
      }

      id = R.id.seperator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new SakatCezaliItemBinding((LinearLayout) rootView, typeText, playerNameText,
          separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
