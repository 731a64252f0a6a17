/*
 * Wraps the deposit navigation bar layout with typed fields for its back button, copy icon, member
 * container, two text views and title. bind looks up the six child views in a fixed order and
 * builds an instance only when every one is found, so callers can use any field without null
 * checks. inflate builds R.layout.deposit_money_navigation_bar and passes the result to bind.
 * DepositMoneyBinding also calls bind directly on the bar it finds inside its own layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixdevel.garnofen.android.R;
import androidx.viewbinding.ViewBindings;

public final class DepositNavigationBarBinding implements androidx.viewbinding.ViewBinding {
   @NonNull
   private final ConstraintLayout rootLayout;
   @NonNull
   public final AppCompatImageView btnBack;
   @NonNull
   public final AppCompatImageView ivMemberNoCopy;
   @NonNull
   public final RelativeLayout relativeMember;
   @NonNull
   public final AppCompatTextView txtMemberIdValue;
   @NonNull
   public final AppCompatTextView txtMemberNo;
   @NonNull
   public final TextView txtTitle;

   private DepositNavigationBarBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView ivMemberNoCopy, @NonNull RelativeLayout relativeMember, @NonNull AppCompatTextView txtMemberIdValue, @NonNull AppCompatTextView txtMemberNo, @NonNull TextView txtTitle) {
      this.rootLayout = rootLayout;
      this.btnBack = btnBack;
      this.ivMemberNoCopy = ivMemberNoCopy;
      this.relativeMember = relativeMember;
      this.txtMemberIdValue = txtMemberIdValue;
      this.txtMemberNo = txtMemberNo;
      this.txtTitle = txtTitle;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootLayout;
   }

   @NonNull
   public static DepositNavigationBarBinding bind(@NonNull View rootView) {
      // Lookups run in the order btnBack, ivMemberNoCopy, relativeMember, txtMemberIdValue,
      // txtMemberNo, txtTitle, and id is updated before each one. Suppose the first three are
      // found but txtMemberIdValue is not: the nested ifs fall through with id still set to
      // R.id.txtMemberIdValue, and the last two views are never searched.
      int id = R.id.btnBack;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack != null) {
         id = R.id.ivMemberNoCopy;
         AppCompatImageView ivMemberNoCopy = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
         if (ivMemberNoCopy != null) {
            id = R.id.relativeMember;
            RelativeLayout relativeMember = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relativeMember != null) {
               id = R.id.txtMemberIdValue;
               AppCompatTextView txtMemberIdValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
               if (txtMemberIdValue != null) {
                  id = R.id.txtMemberNo;
                  AppCompatTextView txtMemberNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                  if (txtMemberNo != null) {
                     id = R.id.txtTitle;
                     // Unlike the other text fields, this one is cast to plain TextView, so any
                     // TextView subclass in the layout is accepted.
                     TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                     if (txtTitle != null) {
                        // The root must be a ConstraintLayout, or the cast throws
                        // ClassCastException.
                        return new DepositNavigationBarBinding((ConstraintLayout)rootView, btnBack, ivMemberNoCopy, relativeMember, txtMemberIdValue, txtMemberNo, txtTitle);
                     }
                  }
               }
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static DepositNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DepositNavigationBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates unattached so that bind sees the bar's own root; a true attachToParent with a
      // null parent throws from addView.
      View root = inflater.inflate(R.layout.deposit_money_navigation_bar, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
