/*
 * Shows the explicit consent text in the shared consent web view. The page is the URL passed to
 * `launch` or, when none was given, the consent page under `AppConfig.baseUrl`. `onCreate` copies
 * the "url" extra into `url`, and `getPageUrl` reads that field.
 */
package com.garnofen.common.ui.kvkk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.config3.AppConfig
import com.garnofen.common.presentation.R
import com.garnofen.common.ui.base.ConsentWebViewActivity

class AcikRizaMetniActivity : ConsentWebViewActivity() {

    private var url : String = ""

    override fun getPageUrl(): String {
        // An empty `url` (no extra, or `launch` called with "") falls back to the fixed consent
        // page path with `HibritView=1`.
        return if(url.isEmpty()) AppConfig.baseUrl + "/kisisel-verileri-koruma/acik-riza-metni?HibritView=1" else url
    }

    override fun initViews() {
        setToolbarResources(R.string.kapat, R.string.consent_text_upper_case)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent?.extras
        if (extras != null) {
            url = extras.getString("url") ?: ""
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_webview
    }

    companion object {

        @JvmStatic
        fun launch(context: Context?, url: String) {

            // A null context ends `launch` at once, and no activity is started.
            val launchIntent = Intent(context ?: return, AcikRizaMetniActivity::class.java)
            launchIntent.putExtra("url", url)
            // `FLAG_ACTIVITY_NEW_TASK` lets the screen start from a context that is not an
            // Activity, such as the application context.
            launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(launchIntent)

        }

    }
}
