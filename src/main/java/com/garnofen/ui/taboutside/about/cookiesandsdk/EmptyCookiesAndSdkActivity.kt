/*
 * Shows the cookies and SDK sheet over an empty layout: start packs the showOptions flag into an
 * intent extra, and onCreate reads it back, as false when absent, to build the sheet.
 */
package com.garnofen.ui.taboutside.about.cookiesandsdk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixdevel.garnofen.android.databinding.CookiesAndSdkEmptyBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * An empty host for the cookies and SDK sheet; it finishes when the sheet is dismissed.
 */
@AndroidEntryPoint
class EmptyCookiesAndSdkActivity : HiltEmptyCookiesAndSdkActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(CookiesAndSdkEmptyBinding.inflate(layoutInflater).root)
        // After recreation the FragmentManager restores the sheet by itself, so showing it only on
        // a fresh start keeps a second copy from stacking on top.
        if (savedInstanceState == null) {
            CookiesAndSdkFragment.newInstance(intent.getBooleanExtra(EXTRA_SHOW_OPTIONS, false))
                .show(supportFragmentManager, CookiesAndSdkFragment::class.java.canonicalName)
        }
    }

    companion object {
        private const val EXTRA_SHOW_OPTIONS = "extra_show_options"

        @JvmStatic
        fun start(context: Context, showOptions: Boolean) {
            context.startActivity(
                Intent(context, EmptyCookiesAndSdkActivity::class.java)
                    .putExtra(EXTRA_SHOW_OPTIONS, showOptions)
            )
        }
    }
}
