/*
 * Binds the activity_fast_pay_html layout. inflate creates the view tree and hands it to bind.
 * bind finds the header and the WebView and wraps the header in its own
 * LayoutFastPayHeaderBinding. A missing view stops bind with an exception that names it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import deposit.R;

/**
 * View binding of activity_fast_pay_html: the included header and the WebView that shows the
 * payment page.
 */
public final class ActivityFastPayHtmlBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final LayoutFastPayHeaderBinding header;
   @NonNull
   public final WebView webView;

   private ActivityFastPayHtmlBinding(@NonNull LinearLayout rootView, @NonNull LayoutFastPayHeaderBinding header, @NonNull WebView webView) {
      this.rootView = rootView;
      this.header = header;
      this.webView = webView;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityFastPayHtmlBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityFastPayHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false here even when the caller asks for attachment, so root stays the
      // inflated layout; attaching is done by hand below.
      View root = inflater.inflate(R.layout.activity_fast_pay_html, parent, false);
      if (attachToParent) {
         // A null parent with attachToParent true throws NullPointerException.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivityFastPayHtmlBinding bind(@NonNull View rootView) {
      int id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header != null) {
         // Binding the header here means a header without backButton or titleView throws from
         // LayoutFastPayHeaderBinding.bind, naming that inner ID, before the WebView is looked up.
         LayoutFastPayHeaderBinding headerBinding = LayoutFastPayHeaderBinding.bind(header);
         id = R.id.webView;
         WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
         if (webView != null) {
            return new ActivityFastPayHtmlBinding((LinearLayout) rootView, headerBinding, webView);
         }
      }
      // id is R.id.header or R.id.webView, whichever lookup failed.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
