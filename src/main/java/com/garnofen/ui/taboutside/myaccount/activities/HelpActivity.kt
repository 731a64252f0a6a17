/*
 * Opens a help page in a web view activity. launch puts the target address in a url extra, and
 * onCreate copies it into url before the superclass loads the page. getPageUrl falls back to the
 * default help address when no url was given.
 */
package com.garnofen.ui.taboutside.myaccount.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.config3.AppConfig
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class HelpActivity:InjectableHelpActivity() {

    companion object {
        @JvmStatic
        fun launch(context: Context?, url: String) {
            val intent = Intent(context,HelpActivity::class.java)
            intent.putExtra("url",url)
            // Assigning flags replaces any flags already set. NEW_TASK lets a non-Activity context
            // start this activity.
            intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(intent)
        }
    }


    override fun getPageUrl(): String {
        // An empty url comes from a missing extra or an empty one, and it selects the default
        // page. For example, launch(context, "") shows the same page as a launch without the
        // extra.
        return if(url.isEmpty()) AppConfig.baseUrl + "/yardim?HibritView=1"
        else url
    }

    override fun initViews() {
        setToolbarResources(R.string.kapat, R.string.help)
    }
    private var url : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        val intent = intent
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                url=bundle.getString("url", "")
            }
        }
        // super.onCreate loads getPageUrl(), so the url is read from the extras first.
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_webview
    }
}
