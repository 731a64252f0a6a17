/*
 * Loads one of two pages under AppConfig.baseUrl, chosen by a tab number from the launching
 * intent, and sets the toolbar title from a boolean extra. getPageUrl depends on openingTab, which
 * readIntentAndSetup fills from the intent; until then it is 0.
 */
package com.garnofen.common.ui.kvkk

import android.view.View
import com.garnofen.common.presentation.R
import config.AppConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClarificationTextActivity : BaseActivity() {

    /**
     * Only tab 2 selects the iptal-basvurusu page, and any other value, including the default 0,
     * selects aydinlatma-metni.
     */
    override fun getPageUrl(): String {
        return if (openingTab == 2)
            AppConfig.baseUrl + "/kisisel-verileri-koruma/iptal-basvurusu?HibritView=1"
        else
            AppConfig.baseUrl + "/kisisel-verileri-koruma/aydinlatma-metni?HibritView=1"
    }

    override fun readIntentAndSetup() {
        // ARG_TITLE is read as a boolean; if it is absent, it is false and the plain
        // aydinlatma_metni_b title is used.
        showConsent = intent.getBooleanExtra(ARG_TITLE, false)
        openingTab = intent.getIntExtra(OPENING_PAGE_TAB_NO, 0)
        setupToolbar(
            R.string.kapat,
            if (showConsent)
                R.string.aydinlatma_ve_riza_beyani_b
            else
                R.string.aydinlatma_metni_b
        )

        findViewById<View>(R.id.back).setOnClickListener(::onBackClick)
    }

    private fun onBackClick(v: View) {
        goBack(v)
    }

    companion object {
        const val ARG_TITLE = "arg_title"
        const val OPENING_PAGE_TAB_NO = "opening_page_tab_no"
    }

    private var openingTab: Int = 0
    private var showConsent: Boolean = false
}
