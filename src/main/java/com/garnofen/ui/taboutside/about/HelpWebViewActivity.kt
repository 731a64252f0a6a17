/*
 * Shows a help screen for a URL passed in the launching intent under KEY_URL. initViews inflates
 * and shows the layout, then stores the extra in helpUrl, which the overridden url property
 * returns. A missing or blank URL closes the screen before any listeners are set.
 */
package com.garnofen.ui.taboutside.about

import com.garnofen.common.presentation.databinding.ActivityHelpWebviewBinding
import com.garnofen.common.ui.base.BaseActivity
import com.ixdevel.garnofen.android.R

class HelpWebViewActivity : BaseActivity() {

    companion object {
        const val KEY_URL = "KEY_URL"
    }
    override val layoutResId: Int
        get() = R.layout.activity_help_webview

    override val url: String
        get() = helpUrl

    private lateinit var binding: ActivityHelpWebviewBinding
    /**
     * Empty until initViews reads the intent extra, so url returns "" before then.
     */
    private var helpUrl = ""

    override fun initViews() {
        binding = ActivityHelpWebviewBinding.inflate(layoutInflater)
        setNotitifactionButtonState(true)
        setContentView(binding.root)

        helpUrl = intent.getStringExtra(KEY_URL) ?: ""
        // A missing extra becomes "" above, so both missing and whitespace-only values end the
        // activity here.
        if (helpUrl.isBlank()) {
            finish()
            return
        }
        with(binding.content) {
            notificationLayout.notificationButton.setOnClickListener { onNotificationButtonClick() }
            titleText.text = getString(R.string.help).uppercase()
            closeButton.setText(R.string.close)
            closeButton.setOnClickListener { finish() }
        }
    }
}
