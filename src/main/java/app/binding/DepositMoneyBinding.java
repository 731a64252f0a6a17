/*
 * Wraps the deposit-money activity layout, holding its fragment container and the navigation bar
 * as a nested binding. inflate builds R.layout.activity_deposit_money and passes the root to bind.
 * bind finds the container, then the included bar, and binds the bar's own children through
 * DepositNavigationBarBinding.bind. A missing view at either level throws, so a built instance has
 * every field filled.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.ixdevel.garnofen.android.R;
import androidx.viewbinding.ViewBindings;

public final class DepositMoneyBinding implements androidx.viewbinding.ViewBinding {
   @NonNull
   private final LinearLayout rootLayout;
   @NonNull
   public final FragmentContainerView navHostFragment;
   @NonNull
   public final DepositNavigationBarBinding navigationBar;

   private DepositMoneyBinding(@NonNull LinearLayout rootLayout, @NonNull FragmentContainerView navHostFragment, @NonNull DepositNavigationBarBinding navigationBar) {
      this.rootLayout = rootLayout;
      this.navHostFragment = navHostFragment;
      this.navigationBar = navigationBar;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootLayout;
   }

   @NonNull
   public static DepositMoneyBinding bind(@NonNull View rootView) {
      int id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment != null) {
         id = R.id.navigationBar;
         // The bar is taken as a plain View because it is bound separately. If one of its children
         // is missing, the exception comes from the nested bind and names that child's ID rather
         // than navigationBar.
         View navigationBar = ViewBindings.findChildViewById(rootView, id);
         if (navigationBar != null) {
            DepositNavigationBarBinding navigationBarBinding = DepositNavigationBarBinding.bind(navigationBar);
            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new DepositMoneyBinding((LinearLayout)rootView, navHostFragment, navigationBarBinding);
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static DepositMoneyBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DepositMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates unattached so that bind receives the layout's root, not the parent; parent must
      // be non-null when attachToParent is true.
      View root = inflater.inflate(R.layout.activity_deposit_money, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
