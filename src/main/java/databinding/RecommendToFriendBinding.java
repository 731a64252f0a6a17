/*
 * Holds only the LinearLayout root of recommend_to_friend and exposes no child views. bind
 * performs no lookups, so it never reports a missing view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import account.R;

/**
 * View binding of recommend_to_friend, the recommend-to-a-friend screen, whose pages are shown by
 * the navigation host fragment it holds.
 */
public final class RecommendToFriendBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   private RecommendToFriendBinding(@NonNull LinearLayout rootView) {
      this.rootView = rootView;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static RecommendToFriendBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates detached; the caller adds getRoot() to its container.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static RecommendToFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated unattached so the returned root is the layout itself, then added by hand if
      // requested; a null parent with attachToParent true throws NullPointerException.
      View root = inflater.inflate(R.layout.recommend_to_friend, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static RecommendToFriendBinding bind(@NonNull View rootView) {
      // The only check is this cast: a root that is not a LinearLayout throws ClassCastException.
      return new RecommendToFriendBinding((LinearLayout) rootView);
   }
}
