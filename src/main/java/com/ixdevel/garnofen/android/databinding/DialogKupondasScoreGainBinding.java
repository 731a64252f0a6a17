/*
 * Binds the six TextViews of the dialog_kupondas_score_gain layout, found under kazanc_skoru,
 * kazandirma_skoru, oran_skoru and the matching _header ids, to final fields. inflate builds the
 * view tree and passes its root to bind. bind finds each child by id in order and hands them all
 * to the private constructor; if a child is missing, it throws an exception naming the first one
 * absent.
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

public final class DialogKupondasScoreGainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView kazancScore;

  @NonNull
  public final TextView kazancScoreHeader;

  @NonNull
  public final TextView kazandirmaScore;

  @NonNull
  public final TextView kazandirmaScoreHeader;

  @NonNull
  public final TextView oranScore;

  @NonNull
  public final TextView oranScoreHeader;

  /**
   * Parameters are matched to fields by position, not by name: kazancSkoru fills kazancScore, and
   * so on. All six are TextViews, so the call in bind must keep this exact order.
   */
  private DialogKupondasScoreGainBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView kazancSkoru, @NonNull TextView kazancSkoruHeader,
      @NonNull TextView kazandirmaSkoru, @NonNull TextView kazandirmaSkoruHeader,
      @NonNull TextView oranSkoru, @NonNull TextView oranSkoruHeader) {
    this.root = rootView;
    this.kazancScore = kazancSkoru;
    this.kazancScoreHeader = kazancSkoruHeader;
    this.kazandirmaScore = kazandirmaSkoru;
    this.kazandirmaScoreHeader = kazandirmaSkoruHeader;
    this.oranScore = oranSkoru;
    this.oranScoreHeader = oranSkoruHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogKupondasScoreGainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent for addView. The parent is also handed to
   * LayoutInflater so that the root's layout parameters fit it.
   */
  @NonNull
  public static DialogKupondasScoreGainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_kupondas_score_gain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing view. For example, if kazanc_skoru is absent, nothing else is
   * looked up, id stays R.id.kazanc_skoru, and the exception names that resource.
   */
  @NonNull
  public static DialogKupondasScoreGainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.kazanc_skoru;
      TextView kazancScore = ViewBindings.findChildViewById(rootView, R.id.kazanc_skoru);
      if (kazancScore == null) {
        break missingId;
      }

      id = R.id.kazanc_skoru_header;
      TextView kazancScoreHeader = ViewBindings.findChildViewById(rootView, R.id.kazanc_skoru_header);
      if (kazancScoreHeader == null) {
        break missingId;
      }

      id = R.id.kazandirma_skoru;
      TextView kazandirmaScore = ViewBindings.findChildViewById(rootView, R.id.kazandirma_skoru);
      if (kazandirmaScore == null) {
        break missingId;
      }

      id = R.id.kazandirma_skoru_header;
      TextView kazandirmaScoreHeader = ViewBindings.findChildViewById(rootView, R.id.kazandirma_skoru_header);
      if (kazandirmaScoreHeader == null) {
        break missingId;
      }

      id = R.id.oran_skoru;
      TextView oranScore = ViewBindings.findChildViewById(rootView, R.id.oran_skoru);
      if (oranScore == null) {
        break missingId;
      }

      id = R.id.oran_skoru_header;
      TextView oranScoreHeader = ViewBindings.findChildViewById(rootView, R.id.oran_skoru_header);
      if (oranScoreHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogKupondasScoreGainBinding((RelativeLayout) rootView, kazancScore,
          kazancScoreHeader, kazandirmaScore, kazandirmaScoreHeader, oranScore, oranScoreHeader);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
