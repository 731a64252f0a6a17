/*
 * Wraps the back button and title of layout_fast_pay_header; ActivityFastPayHtmlBinding.bind calls
 * bind here on its included header view. This class has only the three-argument inflate, so
 * callers must pass the parent and the attach flag explicitly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import deposit.R;

/**
 * View binding of layout_fast_pay_header, the title bar included by activity_fast_pay_html: a back
 * button and the title text.
 */
public final class LayoutFastPayHeaderBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final ImageView backButton;
   @NonNull
   public final TextView titleView;

   private LayoutFastPayHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton, @NonNull TextView titleView) {
      this.rootView = rootView;
      this.backButton = backButton;
      this.titleView = titleView;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static LayoutFastPayHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflates unattached and adds the view by hand, so root is the header itself.
      View root = inflater.inflate(R.layout.layout_fast_pay_header, parent, false);
      if (attachToParent) {
         // Throws NullPointerException if parent is null here.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static LayoutFastPayHeaderBinding bind(@NonNull View rootView) {
      // backButton is checked first, so if both views are missing the exception names backButton.
      int id = R.id.backButton;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton != null) {
         id = R.id.titleView;
         TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (titleView != null) {
            // The header root must be a RelativeLayout for this cast to succeed.
            return new LayoutFastPayHeaderBinding((RelativeLayout) rootView, backButton, titleView);
         }
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
