/*
 * Hosts one WebView in an activity whose subclasses supply the layout, the page URL and their own
 * view setup, and may supply raw HTML through getStartUrl. onCreate inflates the layout, calls
 * initViews, decides from the page URL whether to keep the screen on, then configures the WebView.
 * The WebView loads only after session cookies are cleared and a member cookie is set.
 * BaseWebViewClient turns many URL patterns into native navigation, dialogs or finishing the
 * activity. The chrome client sends file picks to a system chooser and answers the page from
 * onActivityResult, and the lifecycle methods pause, resume and tear down the WebView.
 */
package com.garnofen.common.ui.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.garnofen.common.presentation.R;
import com.garnofen.common.ui.kvkk.AydinlatmaMetniActivity;
import com.garnofen.core.android.extension.ContextExtensionKt;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.core.kotlin.extension.StringExtensionKt;
import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;

import java.lang.ref.WeakReference;

import app.config3.AppConfig;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

/**
 * Subclasses implement getPageUrl, initViews and getLayoutResId. getPageUrl must not return null,
 * because updateKeepScreenOn and the client call methods on its result.
 */
@AndroidEntryPoint
public abstract class AppBaseActivity extends HiltInjectedActivity {


    /**
     * Used both by loadHtmlContent and as the type of the mail intent.
     */
    private static final String MIME_TYPE_HTML = "text/html";
    private static final String ENCODING_UTF8 = "utf-8";

    @Inject
    SessionRepository sessionRepository;
    @Inject
    public ApiSettings apiSettings;
    @Inject
    AnalyticsTracker analyticsTracker;

    @Inject
    public Navigator navigator;
    /**
     * Supplies the member name that is written into the cookie before each load.
     */
    @Inject
    public SessionManager2 sessionManager;
    @Inject
    public AppSpecStore appSpecStore;

    /**
     * Assigned in setupWebView and set back to null in onDestroy. loadContent, onPause and
     * onResume check for null, so they do nothing after teardown.
     */
    protected WebView webView;
    /**
     * true when the page url requires the screen to be kept on
     */
    Boolean keepScreenOn;

    /**
     * Links the chooser started by fileChooserClient to its answer in onActivityResult; results
     * for any other request code are ignored here.
     */
    private static final int  REQUEST_FILE_CHOOSER  = 30000;
    /**
     * Holds a value only between a chooser launch and its result, though setFileCallback can also
     * replace it.
     */
    private ValueCallback<Uri[]> fileCallback;
    private final WebChromeClient fileChooserClient = new WebChromeClient() {

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {

            Intent intent = fileChooserParams.createIntent();
            startActivityForResult(intent, REQUEST_FILE_CHOOSER);
            fileCallback = filePathCallback;
            return true;
        }
    };

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        // The layout from getLayoutResId must contain this id, since setContentView runs before
        // this in onCreate.
        webView = findViewById(R.id.webView);
        webView.resumeTimers();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        // With LOAD_NO_CACHE, every load goes to the network and ignores cached copies.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setAllowFileAccess(true);
        // With no active network, only a message is shown and nothing loads. The clients below are
        // attached either way, so a later loadContent call can still fetch the page.
        if (!DeviceUtil.isActiveNetworkAvailable(this)) {
            showMessageResource(-1, "", R.string.no_internet_connection_please);
        } else {
            loadContent();
        }
        webView.setWebViewClient(createWebViewClient());
        webView.setWebChromeClient(fileChooserClient);
        webView.setDownloadListener(this::handleDownload);
    }

    /**
     * Every download, whatever its type or size, goes to showExitPrompt with its URL; the other
     * arguments are ignored.
     */
    private void handleDownload(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        showExitPrompt(webView, url);
    }

    protected void showExitConfirmation(ConfirmCallback callback) {
        // Skips the dialog when the activity is already finishing, so no window is built on an
        // activity that is going away.
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(AppBaseActivity.this).setTitle("Uyarı").setMessage("Uygulamadan çıkılacaktır.").setPositiveButton(R.string.ok, (dialog, which) -> confirmExit(callback, dialog, which)).setNegativeButton(R.string.vazgec, (dialog, which) -> cancelExit(dialog, which)).create().show();
    }

    /**
     * The callback runs only for the positive button, and only after the dialog is dismissed;
     * cancelExit just dismisses.
     */
    private static void confirmExit(ConfirmCallback callback, DialogInterface dialog, int which) {
        dialog.dismiss();
        callback.onConfirm();
    }

    private static void cancelExit(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Both branches load only from inside the cookie callback chain, so the member cookie is
     * stored before the first request. Both load methods ignore the Boolean that the chain passes
     * in.
     */
    public void loadContent() {
        if (webView == null) {
            return;
        }
        final String pageContent = getStartUrl();

        // Non-empty HTML from getStartUrl takes priority over the page URL; a null or empty result
        // falls back to getPageUrl.
        if (!TextUtils.isEmpty(pageContent)) {
            prepareCookies(value -> loadHtmlContent(pageContent, value));
        } else {
            prepareCookies(this::loadUrlContent);
        }

    }

    private void loadHtmlContent(String pageContent, Boolean value) {
        // Using BASE_URL as the base lets relative links and cookies in the HTML resolve against
        // the site. The history URL is null.
        webView.loadDataWithBaseURL(AppConfig.BASE_URL, pageContent, MIME_TYPE_HTML, ENCODING_UTF8, null);
    }

    private void loadUrlContent(Boolean value) {
        webView.loadUrl(getPageUrl());
    }


    /**
     * Returns null by default, so unless a subclass overrides it, loadContent takes the URL
     * branch.
     */
    public String getStartUrl() {
        return null;
    }

    /**
     * Clears the session cookies, then sets the member cookie and passes the callback on.
     */
    private void prepareCookies(ValueCallback<Boolean> callback) {
        // Third-party cookies are allowed for this WebView before the removal and setCookie steps
        // start.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        CookieManager.getInstance().removeSessionCookies(value -> setCookieAndCallback(callback, value));
    }

    private void setCookieAndCallback(ValueCallback callback, Boolean value) {
        // The cookie value is the configured prefix followed by the member name. The caller's
        // callback is handed to setCookie, so the page load starts only once the cookie is stored.
        // The domain begins with a dot, so the cookie covers that domain and its subdomains.
        CookieManager.getInstance().setCookie(".garnofen.com", AppConfig.MEMBER_COOKIE_PREFIX + sessionManager.getMemberName(), callback);

    }



    /**
     * Keeps the screen on for "sans-oyunlari" pages.
     */
    private void updateKeepScreenOn(String url) {
        // Example: a URL containing sans-oyunlari anywhere, in the path or the query, gives true.
        // This runs in onCreate before any lifecycle read, so the Boolean is set when onPause and
        // onResume unbox it.
        keepScreenOn = url.contains("sans-oyunlari");
    }

    public void showErrorDialog(String erroMessage) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog cannot be cancelled, so back presses and outside taps do nothing; OK is the
        // only way out, and it leads to login.
        builder.setCancelable(false);
        builder.setMessage(erroMessage).setCancelable(false).setPositiveButton(R.string.ok, (dialog, which) -> navigateToLoginAndFinish(dialog, which));
        AlertDialog dialog = builder.show();
        dialog.show();
    }

    private void navigateToLoginAndFinish(DialogInterface dialog, int which) {
        dialog.dismiss();
        navigator.navigateToLogin();
        // finish runs after login is started, so this screen does not stay behind it in the back
        // stack.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the chooser request is passed on; a cancelled chooser answers the callback with null.
        if (requestCode != REQUEST_FILE_CHOOSER) {
            return;
        }
        Uri[] results = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
        fileCallback.onReceiveValue(results);
        // Cleared after answering, so the same callback is not answered twice from here.
        fileCallback = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters. The layout comes first so that initViews and setupWebView can find views,
        // and updateKeepScreenOn runs before setupWebView so the flag exists before onResume reads
        // it.
        setContentView(getLayoutResId());
        initViews();
        updateKeepScreenOn(getPageUrl());
        setupWebView();
    }

    @Override
    public void onDestroy() {
        if (this.webView != null) {
            ViewParent parent = this.webView.getParent();
            // removeAllViews on the parent removes every child of that parent, not only the
            // WebView.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeAllViews();
            }

            this.webView.clearHistory();
            this.webView.clearCache(false);
            // Replaces the current page before destroy is called.
            this.webView.loadUrl("about:blank");
            this.webView.removeAllViews();
            this.webView.destroyDrawingCache();
            this.webView.destroy();
            // Setting the field to null makes the null checks in the other methods skip the
            // WebView.
            this.webView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (webView != null) {
            webView.onPause();
            // pauseTimers pauses JavaScript timers for every WebView in the process; onResume
            // resumes them.
            webView.pauseTimers();
            // The screen-on flag is cleared or added only for pages that set keepScreenOn, so
            // other pages leave the window flags alone.
            if (keepScreenOn) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (webView != null) {
            webView.onResume();
            webView.resumeTimers();
            if (keepScreenOn) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }

    protected abstract String getPageUrl();

    protected abstract void initViews();

    protected abstract int getLayoutResId();

    /**
     * Subclasses may override this to supply their own client; setupWebView attaches whatever it
     * returns.
     */
    protected WebViewClient createWebViewClient() {
        return new BaseWebViewClient();
    }

    /**
     * Passed to showExitConfirmation and run only when the user confirms.
     */
    protected interface ConfirmCallback {
        void onConfirm();
    }

    /**
     * Returning true from the URL hook stops the WebView from loading that URL; returning false
     * lets it load.
     */
    public class BaseWebViewClient extends WebViewClient {

        private void openExternal(final String url) {
            ContextExtensionKt.openUrl(AppBaseActivity.this, url);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            // Cancels every HTTP auth challenge, so no credentials prompt is shown and the request
            // fails.
            handler.cancel();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Hands certificate errors to the default WebViewClient handling.
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, final String url) {
            // Conditions are checked top to bottom, and the first match wins. Branches that finish
            // or only record something, without returning, fall through to the payment check below
            // and then return false, so the WebView still loads the URL.
            if (!TextUtils.isEmpty(url)) {

                if (url.contains("uyelik/giris") || url.contains("Site/LoginPage")) {
                    navigator.navigateToPromotions();
                    return true;
                }
                if (url.contains("dl=registration")) {
                    navigator.navigateToSettings();
                    finish();
                    return true;
                } else if (url.contains("dl=external")) {
                    showExitConfirmation(() -> openExternal(url));
                    return true;
                } else if (url.contains("/hesabim/bilgilerim?HibritView=true&IsPasswordChanged=true")) {
                    // Result code 137 goes back to the calling activity. There is no return here,
                    // so the URL still loads unless the payment check matches.
                    setResult(137);
                    finish();
                }
                else if (url.contains("/Security.aspx")) {
                    webView.setVisibility(View.INVISIBLE);
                    showErrorDialog(getString(R.string.general_error_message));
                    return true;
                }
                else if (AppConfig.BASE_URL.equals(url)) {
                    webView.setVisibility(View.INVISIBLE);
                    showErrorDialog(getString(R.string.general_error_message));
                    return true;
                }
                else if (url.startsWith("https://www.yesilay.org.tr")) {
                    showExitPrompt(webView, url);
                    return true;
                }
                else if (url.startsWith("mailto:")) {
                    // The reference is read right after it is created, while this activity is
                    // running. If it came back null, the branch would fall through.
                    WeakReference<Activity> activityWeakReference = new WeakReference<>(AppBaseActivity.this);
                    final Activity activity = activityWeakReference.get();
                    if (activity != null) {
                        MailTo mt = MailTo.parse(url);
                        activity.startActivity(createMailIntent(AppBaseActivity.this,
                                mt.getTo(), mt.getSubject(), mt.getBody(), mt.getCc()));
                        // The page is reloaded after the mail is handed to the chooser.
                        view.reload();
                        return true;
                    }
                } else if (url.contains("p=closewindow")) {
                    finish();
                }
                else if(url.contains("/iddaa")){
                    navigator.navigateToNotifications();
                    return true;
                }
                else if (url.contains("yardim/Hizmetler/1088")) {
                    // Checked before the general /yardim branch, so this help page loads inside
                    // the WebView.
                    return false;
                }
                else if (url.contains("/yardim/Oyunlar/1045/Super-Tombala")) {
                    final String urlRedirect = StringExtensionKt.insertExtension(url, "?HibritView=1", '#');
                    navigator.openUrl(urlRedirect);
                    return true;
                }
                else if (url.contains("/yardim/Oyunlar/1005/Oyna-Kazan")) {
                    final String urlRedirect = StringExtensionKt.insertExtension(url, "?HibritView=1", '#');
                    navigator.openUrl(urlRedirect);
                    return true;
                }
                else if (url.contains("/yardim/Oyunlar/1137/Dijital-Oyunlar")) {
                    final String urlRedirect = StringExtensionKt.insertExtension(url, "?HibritView=1", '#');
                    navigator.openUrl(urlRedirect);
                    return true;
                }
                else if (url.contains("/yardim/Oyunlar/1189/Hizli-Tombala")) {
                    final String urlRedirect = StringExtensionKt.insertExtension(url, "?HibritView=1", '#');
                    navigator.openUrl(urlRedirect);
                    return true;
                }
                else if (url.contains("/yardim")) {
                    showExitPrompt(webView, url);
                    return true;
                }
                else if (url.contains("hesabim/donustur")) {
                    navigator.navigateToBetHistory();
                    return true;
                }
                else if (url.contains("hesabim/para-yatirma")) {
                    navigator.navigateToCart();
                    return true;
                } else if (url.contains("hesabim/hesap-hareketleri")) {
                    navigator.navigateToMain();
                    return true;
                }
                else if (url.contains("/kisisel-verileri-koruma/aydinlatma-metni")) {
                    Intent intent = new Intent(AppBaseActivity.this, AydinlatmaMetniActivity.class);
                    intent.putExtra("arg_title", true);
                    startActivity(intent);
                    return true;
                } else if (url.contains("birlikte-kazan")){
                    navigator.navigateToHome();
                    return true;
                }
                else if ((AppConfig.BASE_URL + "/").equals(url) || (url).equals("https://www.garnofen.com/")) {
                    showExitPrompt(webView, url);
                    return true;
                } else if(url.contains("/kuponlarim/oyna-kazan")) {
                    // Only records a user id with analyticsTracker; the URL then falls through and
                    // loads.
                    analyticsTracker.setUserId("OynaKazan-Kartlarım");
                }
                else if(getPageUrl().equals(AppConfig.BASE_URL + "/hesabim/para-yatirma?HibritView=true")&&!url.contains("garnofen.com")){
                    showExitPrompt(webView, url);
                    return true;
                }
                else  if (url.equals(AppConfig.BASE_URL+"/sanal-bahis")) {
                    finish();
                }
                // Reached only when no branch above returned. It opens the fixed FASTPAY_URL
                // instead of the clicked URL, so a link with extra path or query opens without
                // them.
                if(url.contains("https://www.fastpay.com.tr"))
                {
                    ContextExtensionKt.openUrl(AppBaseActivity.this,FASTPAY_URL);
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * A static bridge into the private builder; the mail branch of the client calls it with this
     * activity.
     */
    static Intent createMailIntent(AppBaseActivity appBaseActivity, String email, String subject, String body, String cc) {
        return appBaseActivity.createEmailIntent(email, subject, body, cc);
    }

    private Intent createEmailIntent(final String email, final String subject, final String message, final String cc) {
        // The body goes through Html.fromHtml, so markup in the mailto body becomes styled text. A
        // null body or a null cc adds no extra.
        final Intent i = new Intent(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        if (message != null) {

            i.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(message));
        }
        i.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (cc != null) {
            i.putExtra(Intent.EXTRA_CC, new String[]{cc});
        }
        i.setType(MIME_TYPE_HTML);
        i.putExtra(Intent.EXTRA_BCC, "");
        // Wrapped in a chooser with an empty title, so the user picks the mail app.
        return Intent.createChooser(i, "");
    }

    /**
     * Replaces the pending chooser callback from outside an instance.
     */
    static void setFileCallback(AppBaseActivity appBaseActivity, ValueCallback valueCallback) {
        appBaseActivity.fileCallback = valueCallback;
    }

    /**
     * The client opens this instead of the clicked payment URL.
     */
    public static final String FASTPAY_URL = "https://www.fastpay.com.tr";



}
