/*
 * Shows the member's personal info page in a WebView that carries the session through a cookie.
 * setupWebView enables JavaScript, stores the "ls" cookie from SessionManager's session key, loads
 * the page when a connection exists and installs a client that watches navigations. Navigation to
 * a login, security or bare root address hides the page and shows an error dialog. The
 * password-changed address and the dialog's OK both set RESULT_UPDATED and finish, and pausing
 * also finishes the activity.
 */
package com.garnofen.hesabim;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garnofen.utils.Analytics;
import com.garnofen.utils.NetworkUtils;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseActivity2;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.constants.RequestCodes;
import com.ixdevel.garnofen.session.SessionManager;

public class PersonalInfoActivity extends BaseActivity2{

    protected static final String screenName = PersonalInfoActivity.class.getSimpleName();
    private WebView webView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_forgot_password);
        NewRelic.setInteractionName(screenName);
        setupToolbar(R.string.kapat, R.string.kisisel_bilgilerim);
        setupWebView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Analytics.trackScreen("Hesabim-KisiselBilgilerim");
    }

    private void setupWebView(){
        webView = (WebView) findViewById(R.id.webView);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Called before loadUrl so the cookie is already stored when the first request goes out.
        setCookies();
        if(!NetworkUtils.isConnected(this)){
            showResourceAlert(-1,"",R.string.internet_yok);
        }else {
            webView.loadUrl("https://www.portal.example/hesabim/bilgilerim?HibritView=true");
        }
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                // Cancels any HTTP authentication challenge instead of asking for credentials.
                handler.cancel();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default WebViewClient handling cancels the load on an SSL error.
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Returning true stops the WebView from loading the URL, while false lets it load;
                // an empty URL is always allowed. The checks run in order, so a URL matching
                // several patterns takes the first branch.
                if(!TextUtils.isEmpty(url)) {
                    if (url.contains("uyelik/giris")) {
                        webView.setVisibility(View.INVISIBLE);
                        showErrorDialog(getString(R.string.bir_hata_olustu));
                    } else if (url.contains("/hesabim/bilgilerim?HibritView=true&IsPasswordChanged=true")) {
                        // The caller sees RESULT_UPDATED; returning false still lets the WebView
                        // start this load while the activity closes.
                        setResult(RequestCodes.RESULT_UPDATED);
                        finish();
                        return false;
                    } else if(url.contains("/Security.aspx")){
                        webView.setVisibility(View.INVISIBLE);
                        showErrorDialog(getString(R.string.bir_hata_olustu));
                    } else if("https://www.portal.example".equals(url)){
                        webView.setVisibility(View.INVISIBLE);
                        showErrorDialog(getString(R.string.bir_hata_olustu));
                    } else {
                        return false;
                    }
                    return true;
                }

                return false;
            }
        });
    }

    /**
     * Non-cancelable, so the user must press OK, which dismisses the dialog, sets RESULT_UPDATED
     * and finishes. The caller therefore gets RESULT_UPDATED on both the error path and the
     * password-change path.
     */
    public void showErrorDialog(String message){
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage(message).setCancelable(false)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        setResult(RequestCodes.RESULT_UPDATED);
                        finish();
                    }
                });
        AlertDialog alertDialog = builder.show();
        alertDialog.show();
    }

    private void setCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        // setAcceptThirdPartyCookies exists only from Lollipop on; older versions use the global
        // accept switch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        } else {
            cookieManager.setAcceptCookie(true);
        }
        String ls = SessionManager.getInstance().getSessionKey();
        String url = "https://www.portal.example/hesabim/bilgilerim?HibritView=true";
        // Scoped to the page URL and carrying the current session key under the name "ls"; a null
        // key is written as "ls=null".
        String cookieString = "ls=" + ls;
        cookieManager.setCookie(url,cookieString);
    }

    @Override
    protected void onPause() {
        super.onPause();
        finish();
    }
}
