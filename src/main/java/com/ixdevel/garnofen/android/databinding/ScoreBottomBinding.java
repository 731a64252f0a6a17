/*
 * View binding for kupondas_score_bottom_merge: it looks up three text views and two divider views
 * under a root and keeps them in final fields. inflate adds the layout's views into parent and
 * then calls bind on parent itself, so getRoot returns that parent rather than a view from the
 * layout. bind succeeds only when all five IDs are found and otherwise throws, naming the first
 * one missing.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixdevel.garnofen.android.R;

public final class ScoreBottomBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView earnScoreText;

  @NonNull
  public final TextView gainScoreText;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView rateScoreText;

  /**
   * Parameters end in Txt and fields in Text; the constructor is private, so bind is the only way
   * to create a binding.
   */
  private ScoreBottomBinding(@NonNull View rootView, @NonNull TextView earnScoreTxt,
      @NonNull TextView gainScoreTxt, @NonNull View line1, @NonNull View line2,
      @NonNull TextView rateScoreTxt) {
    this.rootView = rootView;
    this.earnScoreText = earnScoreTxt;
    this.gainScoreText = gainScoreTxt;
    this.line1 = line1;
    this.line2 = line2;
    this.rateScoreText = rateScoreTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreBottomBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the view that was not
    // found.
    int id;
    // A labeled block: each failed lookup breaks out to the error path below, and the constructor
    // is reached only when all five lookups succeed.
    missingId: {
      id = R.id.earn_score_txt;
      TextView earnScoreTxt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (earnScoreTxt == null) {
        break missingId;
      }

      id = R.id.gain_score_txt;
      TextView gainScoreTxt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (gainScoreTxt == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rate_score_txt;
      TextView rateScoreTxt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rateScoreTxt == null) {
        break missingId;
      }

      return new ScoreBottomBinding(rootView, earnScoreTxt, gainScoreTxt, line1, line2, rateScoreTxt);
    }
    // For example, if line_2 is absent, the lookups of earn_score_txt, gain_score_txt and line_1
    // succeed, and the message carries the resource name of line_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ScoreBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated NonNull, but this check still fails fast with the message
    // "parent" before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are attached to parent, which is why bind is given parent rather than the
    // value that inflate returns.
    inflater.inflate(R.layout.kupondas_score_bottom_merge, parent);
    return bind(parent);
  }
}
