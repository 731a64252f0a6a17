/*
 * A Hilt activity that shows a help page built from the configured base URL, with its layout and
 * URL supplied to the base activity through overrides. It names the New Relic interaction before
 * the base onCreate runs.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio

import android.os.Bundle
import app.config3.AppConfig
import com.newrelic.agent.android.NewRelic
import com.garnofen.bulletin.presentation.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewInfoActivity : LanneRioHiltActivity()
{
    private val tag = WebViewInfoActivity::class.java.simpleName

    override fun getLayoutResId() = R.layout.activity_minute_bet_help


    override fun getPageUrl(): String
    {
        // The part after # is a fragment that points the page to one section of the help text.
        return AppConfig.instance.baseUrl + "/yardim/Hizmetler/1088/Dakika-Bahis?HibritView=1#Dakika-Bahis-nedir"
    }


    override fun initViews() = Unit


    override fun onCreate(savedInstanceState: Bundle?)
    {
        NewRelic.setInteractionName(tag)
        super.onCreate(savedInstanceState)
    }

    // The help screen is closed as soon as it leaves the foreground
    override fun onPause()
    {
        super.onPause()
        finish()
    }

}
