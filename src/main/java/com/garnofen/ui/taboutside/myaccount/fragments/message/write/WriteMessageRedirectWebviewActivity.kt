/*
 * Loads a web page passed in the launching intent and titles the toolbar after it. handleIntentUrl
 * reads the "webview_url" extra, runs it through normalizeUrl with "HibritView=1" and stores it in
 * webUrl, which getPageUrl hands to the base activity. When the URL is non-empty,
 * resolveTitleFromUrl picks a title resource from the first matching substring, shows it with a
 * close label and wires the back view to goBack.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.message.write

import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.common.ui.base.AppBaseActivity
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.normalizeUrl
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WriteMessageRedirectWebviewActivity : AppBaseActivity() {

    /**
     * Starts empty, so getPageUrl returns "" until onCreate has read the intent.
     */
    private var webUrl: String = ""

    companion object {
        const val MODE_ONE = "1"
        const val MODE_TWO = "2"
    }

    /**
     * Stays null if no branch assigns it, and then the toolbar is left untouched.
     */
    private var titleResId: Int? = null

    override fun getLayoutResId(): Int = R.layout.activity_webview

    override fun getPageUrl(): String = webUrl

    override fun initViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntentUrl()
    }

    private fun handleIntentUrl() {
        val intentUrl = intent.getStringExtra("webview_url").orEmpty()
            .normalizeUrl("HibritView=1")
        webUrl = intentUrl
        if (webUrl.isNotNullOrEmpty()) {
            loadContent()
        }
    }

    override fun loadContent() {
        if (webUrl.isNotNullOrEmpty()) {
            resolveTitleFromUrl(webUrl)
        }
    }

    private fun resolveTitleFromUrl(url: String) {
        // Only the first "type" value counts; for ".../hesabim/bilgilerim?type=1" this is "1".
        val urlParameter = Uri.parse(url).getQueryParameters("type").firstOrNull()
        // Branches are tried in order, so order matters: "yurt-disi-acik-riza-metni" also contains
        // "acik-riza-metni" and gets abroad_consent_text only because it is checked first, and any
        // URL containing "beyan" wins over all later patterns.
        when {
            url.contains("gizlilik-politikamiz") -> titleResId =
                R.string.gizlilik_politikası

            url.contains("yurt-disi-acik-riza-metni") -> titleResId =
                R.string.abroad_consent_text

            url.contains("cerez-politikamiz") -> titleResId =
                R.string.cerez_politikası

            url.contains("sikca-sorulan-sorular") -> titleResId =
                R.string.sikca_sorulan_sorular

            url.contains("beyan") -> titleResId =
                R.string.aydinlatma_ve_riza_beyani_about

            url.contains("iptal-basvurusu") -> titleResId =
                R.string.riza_iptal_basvurusu

            url.contains("kvk-politikamiz") -> titleResId =
                R.string.kvk_politikası


            url.contains("aydinlatma-metni") -> titleResId =
                R.string.aydinlatma_metni_b

            url.contains("acik-riza-metni") -> titleResId =
                R.string.consent_text

            url.contains("hesabim/para-taleplerim") -> titleResId =
                R.string.para_taleplerim

            url.contains("hesabim/bilgilerim") -> {
                // The "type" query parameter selects which account info page is shown
                if (urlParameter.isNotNullOrEmpty() && urlParameter != null) {
                    // "0", "1" and "2" pick the personal info, password and login titles; any
                    // other value, or a missing type, leaves titleResId null.
                    when (urlParameter) {
                        "0" -> {
                            titleResId =
                                R.string.kisisel_bilgilerim
                        }
                        MODE_ONE -> {
                            titleResId =
                                R.string.my_password_info
                        }
                        MODE_TWO -> {
                            titleResId =
                                R.string.login_info_b
                        }
                    }
                }
            }

            else -> titleResId =
                R.string.help
        }
        titleResId?.let {
            setToolbarResources(R.string.kapat, it)
        }
        // The back view is only wired here, so it has no listener when the intent URL is empty.
        findViewById<TextView>(R.id.back).setOnClickListener {
            goBack(it)
        }
    }

}
