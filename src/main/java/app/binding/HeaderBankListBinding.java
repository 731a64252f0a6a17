/*
 * Binds the header_bank_list layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which finds the all-banks text, the sort icon and the sort text by id and wraps
 * them with the root ConstraintLayout. Callers then read the public fields or getRoot instead of
 * searching the views themselves, and bind stops with an exception as soon as one of the three is
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderBankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView allBanksTxt;

  @NonNull
  public final AppCompatImageView icSort;

  @NonNull
  public final AppCompatTextView sortTxt;

  private HeaderBankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView allBanksTxt, @NonNull AppCompatImageView icSort,
      @NonNull AppCompatTextView sortTxt) {
    this.rootView = rootView;
    this.allBanksTxt = allBanksTxt;
    this.icSort = icSort;
    this.sortTxt = sortTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout parameters are resolved against it, but attaching is
    // left false and done by addView below only when asked, so the inflater returns the inflated
    // root itself.
    View root = inflater.inflate(app.R.layout.header_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBankListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so id holds the id of the view that broke out; for
    // example, if ic_sort is absent, id is app.R.id.ic_sort and the message below names it.
    missingId: {
      id = app.R.id.allBanksTxt;
      AppCompatTextView allBanksTxt = ViewBindings.findChildViewById(rootView, id);
      if (allBanksTxt == null) {
        break missingId;
      }

      id = app.R.id.ic_sort;
      AppCompatImageView icSort = ViewBindings.findChildViewById(rootView, id);
      if (icSort == null) {
        break missingId;
      }

      id = app.R.id.sortTxt;
      AppCompatTextView sortTxt = ViewBindings.findChildViewById(rootView, id);
      if (sortTxt == null) {
        break missingId;
      }

      return new HeaderBankListBinding((ConstraintLayout) rootView, allBanksTxt, icSort, sortTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
