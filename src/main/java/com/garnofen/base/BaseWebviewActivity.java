/*
 * Base for screens that show one remote page in a WebView: subclasses supply the layout id, view
 * setup and URL, and onCreate uses them in that order before the WebView is configured. Before
 * loading, the member name is written as a cookie, and the page opens only when that cookie step
 * reports back. BaseWebViewClient then routes navigation by matching parts of each URL, opening
 * native screens, external apps or dialogs or finishing the activity, and lets unmatched URLs load
 * in place.
 */
package com.garnofen.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garnofen.api.LoginManager;
import com.garnofen.di.AppEntryPoint;
import com.garnofen.di.Injectable;
import com.garnofen.helper.Utility;
import com.garnofen.ui.taboutside.base.BaseFragmentActivity;
import com.garnofen.ui.taboutside.login.activities.signup.UyeOlActivityNew;
import com.garnofen.ui.taboutside.myaccount.activities.ParaYatirmaActivity;
import com.garnofen.ui.mainactivity.AllTabActivity;
import com.garnofen.utils.BuildParameters;
import com.garnofen.utils.Config;
import com.garnofen.utils.IntentHelper;
import com.ixdevel.garnofen.android.R;

import java.lang.ref.WeakReference;

import dagger.hilt.EntryPoints;

@SuppressWarnings("ALL")
public abstract class BaseWebviewActivity extends BaseFragmentActivity implements Injectable {

    /**
     * Set by BaseWebviewActivity_MembersInjector, which assigns it directly, so it must stay
     * visible within the package.
     */
    LoginManager loginManager;

    protected WebView webView;


    private void initWebView() {
        webView = findViewById(R.id.wb_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Without network only the internet_yok alert is shown and no URL is loaded; the client
        // and download listener are still attached.
        if (!Utility.isNetworkAvailable(BaseWebviewActivity.this)) {
            showAlertRes(-1,"",R.string.internet_yok);
        } else {
            // The page loads inside the cookie callback, so the request is made only after the
            // cookie step has finished.
            syncCookies(b -> webView.loadUrl(getUrl()));

        }
        webView.setWebViewClient(createWebViewClient());
        // Downloads the page starts are handed to openUrl instead of being saved by the WebView.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> openUrl(webView,url));
    }

    protected WebViewClient createWebViewClient() {
        return new BaseWebViewClient();
    }

    public class BaseWebViewClient extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Checks run in this order and the first match wins; returning true keeps the WebView
            // from loading the URL, false lets it load. For example, a URL containing both
            // uyelik/giris and dl=registration opens the tab screen, not registration.
            if (!TextUtils.isEmpty(url)) {
                if (url.contains("uyelik/giris") || url.contains("Site/LoginPage")) {
                    // Login page URLs open the tab activity through the application context, and
                    // this activity is left running.
                    IntentHelper.startAllTabActivity(getApplicationContext());
                    return true;
                }

                if (url.contains("dl=registration")) {
                    final Intent intent = new Intent(BaseWebviewActivity.this, UyeOlActivityNew.class);
                    startActivity(intent);
                    finish();
                    return true;
                }

                if (url.contains("dl=external")) {
                    // The URL opens in another app only after the user confirms the exit dialog;
                    // in both cases the WebView does not load it.
                    showExitDialog(() -> {
                        final Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);

                    });
                    return true;
                }

                // After a password change the result is set and the activity finishes, but nothing
                // returns here, so control falls through to the final check and then to false.
                if (url.contains("/hesabim/bilgilerim?HibritView=true&IsPasswordChanged=true")) {
                    setResult(Config.requestCode137);
                    finish();
                } else if (url.contains("/Security.aspx")) {
                    webView.setVisibility(View.INVISIBLE);
                    showMessageAndExit(getString(R.string.bir_hata_olustu));
                    return true;
                } else if (BuildParameters.webUrl.equals(url)) {
                    webView.setVisibility(View.INVISIBLE);
                    showMessageAndExit(getString(R.string.bir_hata_olustu));
                    return true;
                } else if (url.startsWith("mailto:")) {
                    // mailto links become an email chooser and the current page reloads.
                    WeakReference<Activity> activityWeakReference = new WeakReference<>(BaseWebviewActivity.this);
                    Activity activity = activityWeakReference.get();
                    if (activity != null) {
                        MailTo mt = MailTo.parse(url);
                        Intent i = createEmailIntent(mt.getTo(), mt.getSubject(), mt.getBody(), mt.getCc());
                        activity.startActivity(i);
                        view.reload();
                        return true;
                    }
                } else if (url.contains("p=closewindow")) {
                    finish();
                }
                else if (url.contains("/yardim")) {
                    openUrl(webView,url);
                    return true;

                } else if (url.contains("hesabim/para-yatirma")) {
                    startActivity(new Intent(BaseWebviewActivity.this, ParaYatirmaActivity.class));
                    return true;
                } else if (BuildParameters.webUrl.concat("/").equals(url) || url.equals("https://www.sportsbook.example/")) {
                    openUrl(webView, url);
                    return true;
                }
                // Reached only when no earlier branch returned; a URL containing this address
                // opens just that site's root in an external viewer, dropping path and query.
                if (url.contains("https://www.fastpay.com.tr")) {
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fastpay.com.tr"));
                    startActivity(intent);
                    return true;
                }
            }
            return false;
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            handler.cancel();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {//ssl hatası için
            // Cancelling on an SSL error aborts that load.
            handler.cancel();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout id from showNoInternetDialog is set first, so initViews and initWebView can
        // find their views, including wb_webview.
        setContentView(showNoInternetDialog());
        initViews();
        initWebView();

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pause and resume are passed to the WebView along with the activity; the null check
        // covers a view that was never set.
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    protected abstract int showNoInternetDialog();

    protected abstract void initViews();

    protected abstract String getUrl();


    /**
     * Shows a message that cannot be cancelled; its only button closes the dialog and finishes the
     * activity.
     */
    public void showMessageAndExit(String title) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);

        builder.setMessage(title)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, id) -> {
                    dialog.dismiss();
                    AllTabActivity.getCurrentFragment(BaseWebviewActivity.this);

                    finish();
                });
        AlertDialog alert = builder.show();
        alert.show();
    }


    /**
     * Writes the member name, prefixed with BuildParameters.queryParam, as a cookie for the site
     * domain, then calls valueCallback. From Lollipop on, session cookies are removed
     * asynchronously and the cookie is set in that callback, whose completion reaches
     * valueCallback; older versions do the same steps synchronously and report true.
     */
    private void syncCookies(ValueCallback<Boolean> valueCallback) {
        CookieManager cookieManager = CookieManager.getInstance();
        String token = EntryPoints.get(GarnofenApplication.getInstance(), AppEntryPoint.class).getMemberManager().getMemberName();
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(webView, true);
            CookieManager.getInstance().removeSessionCookies(
                    b -> CookieManager.getInstance().setCookie(".sportsbook.example", BuildParameters.queryParam + token, valueCallback));

        } else {
            CookieSyncManager.createInstance(this);
            cookieManager.setAcceptCookie(true);
            CookieManager.getInstance().removeSessionCookie();
            cookieManager.setCookie(".sportsbook.example", BuildParameters.queryParam + token);
            CookieSyncManager.getInstance().sync();
            valueCallback.onReceiveValue(true);
        }
    }

    /**
     * Skipped while the activity is finishing; only the positive button runs the callback, and the
     * negative one just closes the dialog.
     */
    protected void showExitDialog(RedirectCallback redirectCallback) {
        if (!isFinishing()) {
            new AlertDialog.Builder(this)
                    .setTitle("Uyarı")
                    .setMessage("Uygulamadan çıkılacaktır.")
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        dialog.dismiss();
                        redirectCallback.onConfirm();
                    })
                    .setNegativeButton(R.string.vazgec, (dialog, which) -> dialog.dismiss()).create().show();
        }
    }

    /**
     * Builds an ACTION_SEND chooser with an empty title; the body is converted from HTML, and body
     * and cc extras are added only when present.
     */
    private Intent createEmailIntent(String address, String subject, String body, String cc) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        if (body != null) {
            intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(body));
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (cc != null) {
            intent.putExtra(Intent.EXTRA_CC, new String[]{cc});
        }
        intent.setType("text/html");
        intent.putExtra(Intent.EXTRA_BCC, "");
        return Intent.createChooser(intent, "");
    }


    protected interface RedirectCallback {
        void onConfirm();
    }
}
