package com.garnofen.raffle.fenveLia.presentation.activity.virtualBet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.garnofen.common.presentation.R
import config.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lifecycle.BetLifecycleListener

@AndroidEntryPoint
class VirtualBetWebviewActivity : BaseWebViewActivity(), BetLifecycleListener.BetLifecycleCallback {

    private var uri: String = ""

    @Inject
    lateinit var lifecycleListener: BetLifecycleListener

    override fun getLayoutId(): Int {
        return R.layout.fragment_base_web_view
    }

    override fun getWebViewUrl(): String {
        val bundle = intent.extras
        // The uri field is assigned only here; without the URI extra it keeps an earlier value,
        // before any assignment it is empty.
        if (bundle?.getString(URI_EXTRA) != null) {
            uri = bundle.getString(URI_EXTRA)!!
        }
        // The URL is the API base, then the caller's path, then the HibritView=1 query.
        return AppConfig.apiUrl + uri + "?HibritView=1"
    }

    override fun onPageError() {

    }

    override fun onPageStart() {

    }

    override fun setupWebView() {
        loadWebView()
    }

    override fun onBackPressed() {
        // CANCELED is set on every back press. FenveLiaActivity clears its pending game type
        // on that result.
        setResult(Activity.RESULT_CANCELED)
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {

        const val URI_EXTRA = "URI"

        @JvmStatic
        fun start(context: Context?) {
            val intent = Intent(context ?: return, VirtualBetWebviewActivity::class.java)
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleListener.register(this)
    }
}
