/*
 * Help screen built on BaseWebViewFragment: it supplies the title and text resources, the layout,
 * and a help page URL appended to BuildParameters.webUrl, and clear2 does nothing.
 */
package com.garnofen.ui.taboutside.myaccount.activities

import android.view.View
import com.garnofen.di.Injectable
import com.garnofen.ui.taboutside.myaccount.BaseWebViewFragment
import com.garnofen.utils.BuildParameters
import com.ixdevel.garnofen.android.R

class HelpFragment : BaseWebViewFragment(), Injectable{

    override fun initViews(rootView: View) {
        setTitleAndText(rootView, R.string.kapat, R.string.help)
    }

    override fun clear2() {

    }

    override fun showDialog(): Int {
        return R.layout.activity_webview
    }

    override fun getUrl(): String {
        return BuildParameters.webUrl.plus("/yardim?HibritView=1")
    }




}
