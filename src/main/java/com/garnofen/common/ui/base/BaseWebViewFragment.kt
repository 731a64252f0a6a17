package com.garnofen.common.ui.base

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.MailTo
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.Navigator
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.common.presentation.R
import com.garnofen.core.android.extension.openUrl
import com.garnofen.core.android.util.DeviceUtil
import com.garnofen.core.kotlin.extension.insertExtension
import dagger.hilt.android.AndroidEntryPoint
import app.config3.AppConfig
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Base for screens that show one page in a WebView: subclasses supply url and may override
 * layoutId and onBeforeWebSetup. onViewCreated configures the view, cookies, clients and first
 * load, BaseWebViewClient sends certain URLs to native flows or dialogs, and onDestroyView tears
 * the WebView down.
 */
@AndroidEntryPoint
abstract class BaseWebViewFragment : HiltFragmentBaseV3() {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var memberManager: SessionManager2

    @Inject
    lateinit var appDataProvider: ApiSettings

    @Inject
    lateinit var appNavigator: Navigator
    /**
     * Assigned in onCreateView from R.id.top, so reading it before the view is inflated throws.
     */
    lateinit var top: View

    /**
     * Found in onViewCreated and nulled in onDestroyView; every use goes through ?. so calls after
     * teardown do nothing.
     */
    protected var webView: WebView? = null
    /**
     * The layout must contain views with ids top and webView, because onCreateView and
     * onViewCreated look both up.
     */
    open val layoutId: Int
        get() = R.layout.activity_webview

    /**
     * BaseWebViewClient reads this field on each matching URL, but ProgressWebChromeClient gets
     * the value present when onViewCreated runs, so a value set later reaches only the former.
     */
    var closeCallback: Refreshable? = null

    private fun buildEmailIntent(address: String, subject: String, body: String, cc: String?): Intent {
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
        emailIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(body))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        cc?.let { emailIntent.putExtra(Intent.EXTRA_CC, arrayOf(it)) }
        emailIntent.type = "text/html"
        emailIntent.putExtra(Intent.EXTRA_BCC, "")
        return Intent.createChooser(emailIntent, "")
    }

    /**
     * Lets this WebView accept third-party cookies and sets one cookie for url, built from the app
     * version code followed by the member name; it needs webView already assigned.
     */
    private fun setupCookies() {
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

        CookieManager.getInstance().setCookie(url, AppConfig.getAppVersionCode() + memberManager.getMemberName())
    }

    /**
     * Read anew on each access; when null, onViewCreated loads nothing and reloadUrl does nothing.
     * BaseWebViewClient also compares it against clicked links.
     */
    protected abstract val url: String?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view.
        val view = inflater.inflate(layoutId, container, false)
        top = view.findViewById(R.id.top)

        return view
    }

    // prevent memory leak
    override fun onDestroyView() {
        // The WebView is detached from its parent and blanked before destroy, which must come last
        // since a destroyed WebView can no longer be used.
        webView?.let { wv ->
            (wv.parent as? ViewGroup)?.removeAllViews()
            wv.clearHistory()
            wv.clearCache(false)
            wv.loadUrl("about:blank")
            wv.onPause()
            wv.removeAllViews()
            wv.destroyDrawingCache()
            // pauseTimers affects every WebView in the process, which is why onViewCreated calls
            // resumeTimers again.
            wv.pauseTimers()
            wv.destroy()
        }
        // Nulling the field makes later onPause/onResume calls skip the WebView.
        webView = null

        super.onDestroyView()
    }

    /**
     * Paired with onResume; the timer calls are process-wide, not limited to this WebView.
     */
    override fun onPause() {
        super.onPause()
        webView?.let {
            it.onPause()
            it.pauseTimers()
        }
    }

    override fun onResume() {
        super.onResume()
        webView?.let {
            it.onResume()
            it.resumeTimers()
        }
    }

    /**
     * Called once per onViewCreated, returning a new inner client that can reach this fragment's
     * fields.
     */
    protected fun createWebViewClient(): WebViewClient {
        return BaseWebViewClient()
    }

    /**
     * Runs before webView is looked up and configured, so subclasses can prepare the inflated view
     * first.
     */
    open fun onBeforeWebSetup(view: View) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onBeforeWebSetup(view)

        webView = view.findViewById(R.id.webView)

        webView?.settings?.run {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        // Undoes a pauseTimers left by an earlier teardown or pause, since the timers are shared.
        webView?.resumeTimers()

        setupCookies()

        val baseClient: WebViewClient = createWebViewClient()
        webView?.let { web ->
            web.webViewClient = baseClient
            web.webChromeClient = ProgressWebChromeClient(closeCallback)
        }
        // When offline, only a message is shown and nothing is loaded; reloadUrl can load the page
        // later.
        if (DeviceUtil.isActiveNetworkAvailable(context).not()) {
            showMessageResource(-1, "", R.string.no_internet_connection_please)
        } else {
            // Copies the abstract getter once so the null check and the load use the same value.
            val url = url
            url?.let { webView?.loadUrl(it) }
        }
        // Every download link goes through the leave-app dialog instead of being downloaded inside
        // the WebView.
        webView?.setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            showOutsideAlertDialog(webView, url, null)
        }
    }

    /**
     * Non-cancelable dialog whose OK either logs the user out and opens promotions or goes back.
     */
    private fun showMessageDialog(message: String?, isLogout: Boolean) {
        context?.let {
            val ab = AlertDialog.Builder(it)

            ab.setCancelable(false)
            ab.setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok
                    ) { dialog, id ->
                        if (isLogout) {
                            loginManager.logoutUser()
                            appNavigator.navigateToPromotions()
                        } else {
                            goBack()
                        }
                    }
            ab.show()
                    .show()
        }
    }

    /**
     * Refreshes the cookie before loading so it carries the current member name.
     */
    fun reloadUrl() {
        webView?.let {
            url?.let { url ->
                setupCookies()
                it.loadUrl(url)
            }
        }
    }

    protected inner class BaseWebViewClient : WebViewClient() {

        /**
         * Login prompts from servers are cancelled, never shown.
         */
        override fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler, host: String, realm: String) {
            handler.cancel()
        }

        /**
         * Leaves SSL errors to the default WebViewClient handling, which cancels the load.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            super.onReceivedSslError(view, handler, error)
        }

        /**
         * Returning true stops the WebView from loading url, and false lets it load. Checks run in
         * order and the first match wins, so a URL containing uyelik/giris goes to promotions even
         * if it also contains p=closewindow.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (!TextUtils.isEmpty(url)) {
                if (url.contains("uyelik/giris") || url.contains("Site/LoginPage")) {
                    appNavigator.navigateToPromotions()
                    return true
                }

                // Sets result 137 and finishes the activity, then falls through to return false,
                // so the page still starts loading.
                if (url.contains("/hesabim/bilgilerim?HibritView=true&IsPasswordChanged=true")) {
                    activity?.setResult(137)
                    activity?.finish()
                } else if (url.contains("/Security.aspx") || url.contains("/sozlesme")) {
                    webView?.visibility = View.INVISIBLE
                    showMessageDialog(getString(R.string.general_error_message), false)
                    return true
                } else if (AppConfig.getBaseUrl() == url) {
                    webView?.visibility = View.INVISIBLE
                    showMessageDialog(getString(R.string.general_error_message), false)
                    return true
                } else if (url.contains("p=closewindow")) {
                    // Refreshes the callback but still lets the page load; the chrome client may
                    // refresh again when the page completes.
                    this@BaseWebViewFragment.closeCallback?.refresh()
                } else if (url.startsWith("mailto:")) {
                    // If the fragment has no activity, the mailto link falls through to return
                    // false.
                    val currentActivity = WeakReference<Activity>(activity).get()
                    if (currentActivity != null) {
                        val mt = MailTo.parse(url)
                        val emailIntent = buildEmailIntent(mt.to ?: "", mt.subject ?: "", mt.body ?: "", mt.cc)
                        currentActivity.startActivity(emailIntent)
                        // Reloads the current page after starting the chooser.
                        view.reload()
                        return true
                    }
                } else if (AppConfig.getBaseUrl() + "/" == url) {
                    val currentUrl = this@BaseWebViewFragment.url
                    // Outside the statistics page the user is asked before leaving the app; on
                    // that page the base URL loads normally.
                    if (currentUrl != null && currentUrl.contains("/at-yarisi/tjk-istatistikler").not()) {
                        showOutsideAlertDialog(webView, url)
                        return true
                    }
                    return false
                } else if (url == "https://www.betradar.com/betting-stimulation/") {
                    return true
                } else if (url.contains("https://www.fastpay.com.tr")) {
                    context?.let {
                        it.openUrl("https://www.fastpay.com.tr")
                    }
                    return true
                } else if (url.contains("/kisisel-verileri-koruma/acik-riza-metni")) {
                    // The link is passed through insertExtension with the HibritView marker and
                    // '#' before going to the deep-link navigator.
                    val deeplinkUrl = url.insertExtension("?HibritView=1", '#')
                    appNavigator.openDeepLink(deeplinkUrl)
                    return true
                } else if (this@BaseWebViewFragment.url == AppConfig.getBaseUrl() + "/hesabim/para-yatirma?HibritView=true") {
                    if (!url.contains("sportsbook.example")) {
                        showOutsideAlertDialog(webView, url, null)
                        return true
                    }
                }
            }
            return false
        }
    }

    /**
     * Calls refresh only when a page finishes at a URL different from the last finished one. Two
     * 100 events for the same closewindow URL give one refresh.
     */
    class ProgressWebChromeClient(private var closeCallback: Refreshable?) : WebChromeClient() {
        private var lastUrl: CharSequence? = null
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            if (newProgress == 100) {
                val url = view?.url
                if (TextUtils.equals(url, lastUrl).not()) {
                    lastUrl = url
                    if (url!=null && url.contains("p=closewindow")) {
                        closeCallback?.refresh()
                    }
                }
            }
            super.onProgressChanged(view, newProgress)
        }
    }

    /**
     * Returns early while the activity is finishing, and dismisses any showing dialog so at most
     * one is open. OK opens url outside the app, then runs listener 500 ms later on the Handler's
     * looper; the default listener is null.
     */
    private fun showOutsideAlertDialog(view: WebView?, url: String, listener: DialogInterface.OnClickListener? = null) {
        if (activity != null && activity?.isFinishing == true) {
            return
        }
        alertDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        alertDialog = AlertDialog.Builder(context)
            .setTitle("Uyarı")
            .setMessage("Uygulamadan çıkılacaktır.")
            .setPositiveButton(R.string.ok) { dialog, which ->
                view?.context?.let {
                    it.openUrl(url)
                }
                Handler().postDelayed({
                    listener?.onClick(dialog, which)
                }, 500)
            }
            .setNegativeButton(R.string.vazgec) { _, _ ->
                alertDialog?.dismiss()
            }
            .create()
        alertDialog?.show()
    }
}
