/*
 * Binds the bottom_sheet_coupon_confirmation layout to typed fields, so callers reach its
 * twenty-five named child views without doing their own lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind finds each required view by id in a fixed order and stops at
 * the first absent one with a NullPointerException that names that id. Only bind calls the private
 * constructor, so every instance holds a non-null reference in each field. The root is the
 * NestedScrollView that getRoot returns, and instances keep no other state.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.belrabex.presentation.R;

public final class BottomSheetCouponConfirmationBinding implements ViewBinding {
  /**
   * The top view of the inflated tree. It is not looked up by id like the public fields; it is the
   * exact object bind received, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final Button btnApprove;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Guidelines are bound like any other view, so a layout that drops gHeader, gInfoFirst or
   * gInfoSecond fails bind just as a missing text view would.
   */
  @NonNull
  public final Guideline gHeader;

  @NonNull
  public final Guideline gInfoFirst;

  @NonNull
  public final Guideline gInfoSecond;

  @NonNull
  public final ImageView ivClose;

  /**
   * This class sets no adapter or layout manager on the list; bind only finds it, and filling it
   * is left to the caller.
   */
  @NonNull
  public final RecyclerView rvMatches;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvColumnA;

  @NonNull
  public final TextView tvColumnB;

  @NonNull
  public final TextView tvColumnC;

  @NonNull
  public final TextView tvColumnD;

  @NonNull
  public final TextView tvColumnTitle;

  @NonNull
  public final TextView tvColumnValue;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvMultiplicationTitle;

  @NonNull
  public final TextView tvMultiplicationValue;

  @NonNull
  public final View vBalance;

  @NonNull
  public final View vHeader;

  @NonNull
  public final View vInfo;

  /**
   * Private, so bind is the only way in. It stores each argument unchanged; the non-null checks
   * have already happened in bind before this runs.
   */
  private BottomSheetCouponConfirmationBinding(@NonNull NestedScrollView root,
      @NonNull Button btnApprove, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clRoot, @NonNull Guideline gHeader,
      @NonNull Guideline gInfoFirst, @NonNull Guideline gInfoSecond, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvMatches, @NonNull TextView tvAmountTitle,
      @NonNull TextView tvAmountValue, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceTitle, @NonNull TextView tvColumnA, @NonNull TextView tvColumnB,
      @NonNull TextView tvColumnC, @NonNull TextView tvColumnD, @NonNull TextView tvColumnTitle,
      @NonNull TextView tvColumnValue, @NonNull TextView tvHeader, @NonNull TextView tvMatchName,
      @NonNull TextView tvMultiplicationTitle, @NonNull TextView tvMultiplicationValue,
      @NonNull View vBalance, @NonNull View vHeader, @NonNull View vInfo) {
    this.root = root;
    this.btnApprove = btnApprove;
    this.clHeader = clHeader;
    this.clRoot = clRoot;
    this.gHeader = gHeader;
    this.gInfoFirst = gInfoFirst;
    this.gInfoSecond = gInfoSecond;
    this.ivClose = ivClose;
    this.rvMatches = rvMatches;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAmountValue = tvAmountValue;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvColumnA = tvColumnA;
    this.tvColumnB = tvColumnB;
    this.tvColumnC = tvColumnC;
    this.tvColumnD = tvColumnD;
    this.tvColumnTitle = tvColumnTitle;
    this.tvColumnValue = tvColumnValue;
    this.tvHeader = tvHeader;
    this.tvMatchName = tvMatchName;
    this.tvMultiplicationTitle = tvMultiplicationTitle;
    this.tvMultiplicationValue = tvMultiplicationValue;
    this.vBalance = vBalance;
    this.vHeader = vHeader;
    this.vInfo = vInfo;
  }

  /**
   * Returns the NestedScrollView captured in bind, which is the view to place on screen.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and nothing is
   * attached; a later addView by the caller supplies the parameters.
   */
  @NonNull
  public static BottomSheetCouponConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, since parent.addView is called on
   * it directly.
   */
  @NonNull
  public static BottomSheetCouponConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The parent is still passed so that the root's layout parameters fit that
    // container type. Attaching is then done by hand, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.bottom_sheet_coupon_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one made by inflate, so it can wrap a
   * tree inflated by other code.
   */
  @NonNull
  public static BottomSheetCouponConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below, with id
    // still set to the view that was not found. Reaching the return inside the block means all
    // lookups succeeded.
    missingId: {
      // Lookups run in declaration order. If both btnApprove and vInfo were absent, the error
      // would name only btnApprove.
      id = R.id.btnApprove;
      Button btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.gHeader;
      Guideline gHeader = ViewBindings.findChildViewById(rootView, id);
      if (gHeader == null) {
        break missingId;
      }

      id = R.id.gInfoFirst;
      Guideline gInfoFirst = ViewBindings.findChildViewById(rootView, id);
      if (gInfoFirst == null) {
        break missingId;
      }

      id = R.id.gInfoSecond;
      Guideline gInfoSecond = ViewBindings.findChildViewById(rootView, id);
      if (gInfoSecond == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvMatches;
      RecyclerView rvMatches = ViewBindings.findChildViewById(rootView, id);
      if (rvMatches == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvAmountValue;
      TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceTitle;
      TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvColumnA;
      TextView tvColumnA = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnA == null) {
        break missingId;
      }

      id = R.id.tvColumnB;
      TextView tvColumnB = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnB == null) {
        break missingId;
      }

      id = R.id.tvColumnC;
      TextView tvColumnC = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnC == null) {
        break missingId;
      }

      id = R.id.tvColumnD;
      TextView tvColumnD = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnD == null) {
        break missingId;
      }

      id = R.id.tvColumnTitle;
      TextView tvColumnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnTitle == null) {
        break missingId;
      }

      id = R.id.tvColumnValue;
      TextView tvColumnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnValue == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvMatchName;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tvMultiplicationTitle;
      TextView tvMultiplicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiplicationTitle == null) {
        break missingId;
      }

      id = R.id.tvMultiplicationValue;
      TextView tvMultiplicationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiplicationValue == null) {
        break missingId;
      }

      id = R.id.vBalance;
      View vBalance = ViewBindings.findChildViewById(rootView, id);
      if (vBalance == null) {
        break missingId;
      }

      id = R.id.vHeader;
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }

      id = R.id.vInfo;
      View vInfo = ViewBindings.findChildViewById(rootView, id);
      if (vInfo == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass. A root that is not a NestedScrollView therefore
      // fails here with ClassCastException instead of the NullPointerException below.
      return new BottomSheetCouponConfirmationBinding((NestedScrollView) rootView, btnApprove,
          clHeader, clRoot, gHeader, gInfoFirst, gInfoSecond, ivClose, rvMatches, tvAmountTitle,
          tvAmountValue, tvBalance, tvBalanceTitle, tvColumnA, tvColumnB, tvColumnC, tvColumnD,
          tvColumnTitle, tvColumnValue, tvHeader, tvMatchName, tvMultiplicationTitle,
          tvMultiplicationValue, vBalance, vHeader, vInfo);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // missing tvBalance gives a message ending in id/tvBalance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
