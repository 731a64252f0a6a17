/*
 * Gives typed access to the R.layout.yorum_yaz form: a LinearLayout root with two buttons, a
 * TextInputLayout and an AppCompatEditText. inflate creates the layout and passes its root to
 * bind, which finds all four children by id or throws. The fields are final and are set only in
 * the constructor.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.garnofen.bulletin.presentation.R;

public final class WriteCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextInputLayout messageInputLayout;

  @NonNull
  public final Button preferenceButton;

  @NonNull
  public final AppCompatEditText commentDetailInput;

  /**
   * Takes views that bind has already found, and the constructor is private, so instances come
   * only from bind or inflate.
   */
  private WriteCommentBinding(@NonNull LinearLayout rootView, @NonNull Button sendButton,
      @NonNull TextInputLayout messageInputLayout, @NonNull Button preferenceButton,
      @NonNull AppCompatEditText commentDetailInput) {
    this.rootView = rootView;
    this.sendButton = sendButton;
    this.messageInputLayout = messageInputLayout;
    this.preferenceButton = preferenceButton;
    this.commentDetailInput = commentDetailInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WriteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the view is added to it afterwards if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.yorum_yaz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WriteCommentBinding bind(@NonNull View rootView) {
    int id;
    // The four ids are checked in order, and id keeps the last one tried, which is the missing one
    // when the block is left early.
    missingId: {
      id = R.id.gonder;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.mesaj_input_layout;
      TextInputLayout messageInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageInputLayout == null) {
        break missingId;
      }

      id = R.id.tercih;
      Button preferenceButton = ViewBindings.findChildViewById(rootView, id);
      if (preferenceButton == null) {
        break missingId;
      }

      id = R.id.yorum_detayi;
      AppCompatEditText commentDetailInput = ViewBindings.findChildViewById(rootView, id);
      if (commentDetailInput == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout.
      return new WriteCommentBinding((LinearLayout) rootView, sendButton, messageInputLayout,
          preferenceButton, commentDetailInput);
    }
    // The NullPointerException carries the full resource name of the first missing view, not its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
