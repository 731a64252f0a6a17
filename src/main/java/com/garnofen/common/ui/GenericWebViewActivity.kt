/*
 * Shows a web page in its own activity. start packs a title and a URL into intent extras and
 * launches the screen. initViews reads them back, closes the screen when the URL is absent, sets
 * the toolbar and sends taps on the back view to goBack. getPageUrl reports the stored URL.
 */
package com.garnofen.common.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.common.presentation.R
import com.garnofen.common.ui.base.AppBaseActivity

class GenericWebViewActivity : AppBaseActivity() {

    private var title: String = ""

    private var url: String = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_webview
    }

    override fun getPageUrl(): String { return url }

    override fun initViews() {
        title = intent.getStringExtra(GenericWebViewActivity.TITLE_KEY) ?: ""
        url = intent.getStringExtra(GenericWebViewActivity.URL_KEY) ?: ""

        // A missing extra has already become "" above, so an absent URL and an empty URL both lead
        // to finish().
        if (url.isEmpty()) finish()

        setToolbarTexts(R.string.kapat, title)

        Instrumentation_OnClickListener.setClickListener(
            findViewById<TextView>(R.id.back),
            View.OnClickListener { view -> goBack(view) },
            "com.garnofen.common.ui.GenericWebViewActivity:31",
            null
        )
    }

    companion object {

        private const val TITLE_KEY = "KEY_TITLE"
        private const val URL_KEY = "KEY_URL"

        fun start(context: Context, title: String, url: String) {
            val intent = Intent(context, GenericWebViewActivity::class.java)
            intent.putExtra(TITLE_KEY, title)
            intent.putExtra(URL_KEY, url)
            // NEW_TASK lets start be called with a context that is not an activity, such as the
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

}
