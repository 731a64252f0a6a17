/*
 * Wraps the copy-to-clipboard tooltip layout with typed fields for its card, frame and text views.
 * The inflate overloads build R.layout.dialog_copy_to_clip_board_tooltip and pass its root to
 * bind. bind finds each child by ID and calls the private constructor only when all three are
 * present, so an instance never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.ixdevel.garnofen.android.R;
import androidx.viewbinding.ViewBindings;

public final class CopyTooltipBinding implements androidx.viewbinding.ViewBinding {
   @NonNull
   private final RelativeLayout rootLayout;
   @NonNull
   public final CardView cvRootLayout;
   @NonNull
   public final FrameLayout llRootView;
   @NonNull
   public final AppCompatTextView tvTooltipClipInfo;

   private CopyTooltipBinding(@NonNull RelativeLayout rootLayout, @NonNull CardView cvRootLayout, @NonNull FrameLayout llRootView, @NonNull AppCompatTextView tvTooltipClipInfo) {
      this.rootLayout = rootLayout;
      this.cvRootLayout = cvRootLayout;
      this.llRootView = llRootView;
      this.tvTooltipClipInfo = tvTooltipClipInfo;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return this.rootLayout;
   }

   @NonNull
   public static CopyTooltipBinding bind(@NonNull View rootView) {
      // id is set before each search, so on failure it names the first view not found. For
      // example, with cvRootLayout present and llRootView absent, the search stops there and
      // tvTooltipClipInfo is never looked up.
      int id = R.id.cvRootLayout;
      CardView cvRootLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvRootLayout != null) {
         id = R.id.llRootView;
         FrameLayout llRootView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
         if (llRootView != null) {
            id = R.id.tvTooltipClipInfo;
            AppCompatTextView tvTooltipClipInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTooltipClipInfo != null) {
               // The cast requires the layout's root to be a RelativeLayout; any other root type
               // fails with ClassCastException.
               return new CopyTooltipBinding((RelativeLayout)rootView, cvRootLayout, llRootView, tvTooltipClipInfo);
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static CopyTooltipBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static CopyTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating unattached keeps root as the layout's own view, which bind needs; attaching here
      // would return the parent instead. When attachToParent is true, parent must be non-null or
      // addView throws.
      View root = inflater.inflate(R.layout.dialog_copy_to_clip_board_tooltip, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
