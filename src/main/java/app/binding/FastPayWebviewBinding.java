/*
 * Wraps the fast-pay activity layout, a FrameLayout root holding one WebView. inflate builds
 * R.layout.activity_fast_pay_webview and passes the root to bind, which returns an instance only
 * when the WebView is found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdevel.garnofen.android.R;
import androidx.viewbinding.ViewBindings;

public final class FastPayWebviewBinding implements androidx.viewbinding.ViewBinding {
   @NonNull
   private final FrameLayout rootLayout;
   @NonNull
   public final WebView webView;

   private FastPayWebviewBinding(@NonNull FrameLayout rootLayout, @NonNull WebView webView) {
      this.rootLayout = rootLayout;
      this.webView = webView;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return this.rootLayout;
   }

   @NonNull
   public static FastPayWebviewBinding bind(@NonNull View rootView) {
      int id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      // A missing WebView throws a NullPointerException carrying the ID's resource name, so a
      // caller never receives a binding with a null webView.
      if (webView == null) {
         String resourceName = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         // Requires the root to be a FrameLayout; otherwise the cast throws.
         return new FastPayWebviewBinding((FrameLayout)rootView, webView);
      }
   }

   @NonNull
   public static FastPayWebviewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FastPayWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating unattached keeps root as the layout's own view for bind; parent must be non-null
      // when attachToParent is true.
      View root = inflater.inflate(R.layout.activity_fast_pay_webview, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
