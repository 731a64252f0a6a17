package com.garnofen.ui.taboutside.myaccount.changebalance.presentation.whatsChange

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixdevel.garnofen.android.R
import app.config3.AppConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeBalanceInfoActivity : ChangeBalanceInfoActivityBase() {
    private var url = ""

    override fun getLayoutResId(): Int = R.layout.activity_webview

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate loads getPageUrl(), so the url is read first.
        loadUrlFromIntent()
        super.onCreate(savedInstanceState)
    }

    private fun loadUrlFromIntent() {
        // A missing extra leaves url empty, so getPageUrl then yields AppConfig.baseUrl alone.
        url = intent.getStringExtra(EXTRA_URL) ?: ""
    }

    override fun getPageUrl() =
        AppConfig.baseUrl + url

    override fun initViews() {
        setToolbarResources(R.string.kapat, R.string.help)
    }

    companion object {

        private const val EXTRA_URL = "PARAMETER_URL"

        @JvmOverloads
        @JvmStatic
        fun start(context: Context?) = startWithUrl(context)

        @JvmOverloads
        @JvmStatic
        fun startWithUrl(context: Context?, url: String? = null) {
            val intent = Intent(context ?: return, ChangeBalanceInfoActivity::class.java)
            // A null url is stored as a null extra, which loadUrlFromIntent reads back as an empty
            // path.
            intent.putExtra(EXTRA_URL, url)
            // With a null context no activity is started.
            context?.startActivity(intent)
        }
    }
}
