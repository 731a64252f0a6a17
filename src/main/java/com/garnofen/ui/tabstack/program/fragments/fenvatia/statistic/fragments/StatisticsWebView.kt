/*
 * Embeds a statistics web page for the current program event inside a tab, using the
 * FenvaTiaViewModel held by the grandparent fragment. onCreateView only gets that view model and
 * inflates the layout. onViewCreated then builds the URL from it and loads the page, so the view
 * model must already be set. Without a network connection the WebView is hidden and an alert is
 * shown instead. E-sport events get a pregame widget URL built from betRadarId, plus an info
 * banner the user can hide for good. Other events fill the event code into the statistics URL from
 * AppSpecs.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia.statistic.fragments

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.garnofen.helper.Utility
import app.prefs.SharedPrefsUtil
import com.garnofen.ui.tabstack.base.BaseTabFragment
import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel
import com.garnofen.utils.BuildParameters
import com.garnofen.webapi.settings.appspecs.AppSpecs
import com.ixdevel.garnofen.android.R

class StatisticsWebView : BaseTabFragment() {

    companion object

    private lateinit var viewModel: FenvaTiaViewModel
    private lateinit var statisticsUrl: String

    /**
     * Builds a dialog that back presses and outside taps can't dismiss, with one button that only
     * cancels it. It is shown only while the host Activity is not finishing, because attaching a
     * dialog window to a finishing activity fails.
     */
    private  fun showAlert(errorMessage:String){
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(context)
        alertDialog.setTitle(context!!.getString(R.string.uyari))
        alertDialog.setMessage(errorMessage)
                .setCancelable(false)
                .setPositiveButton("Tamam",
                        DialogInterface.OnClickListener { dialog, id -> dialog.cancel() })
        val alert = alertDialog.create()
        if (!(context as Activity).isFinishing){
            alert.show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        if (activity != null) {
            // Looks two parent levels up, where the scoreboard fragment looks three. The non-null
            // assertion requires the grandparent to exist.
            viewModel = ViewModelProviders.of(parentFragment?.parentFragment!!).get(FenvaTiaViewModel::class.java)
            viewModel.programEvent.type
        }
        return inflater.inflate(R.layout.fragment_statistics_web_view, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The %s is filled in only on the non-e-sport path. For example, code 123 gives
        // the statistics URL + "123/?HibritView=1".
        statisticsUrl = AppSpecs.getResponse().getStatisticsUrl()+"%s/?HibritView=1"
        if (!Utility.isNetworkAvailable(this.context)) {
            // The WebView is hidden so that no blank page shows behind the alert. The early return
            // skips all URL setup and loading.
            requireView().findViewById<WebView>(R.id.statisticWebView).visibility = View.GONE
            showAlert(context!!.getString(R.string.internet_yok))
            return
        }

        requireView().findViewById<WebView>(R.id.statisticWebView).visibility = View.VISIBLE

        if (viewModel.isESportType()) {
            val betRadarId = viewModel.programEvent.betRadarId
            // Replaces the AppSpecs-based template entirely, so its %s is never filled on this
            // path.
            statisticsUrl = BuildParameters.BASE_URL + String.format("/iddaa/e-sport/widget/pregame/%d", betRadarId)
            with(view) {
                val tvFenvaTiaOptions = findViewById<TextView>(R.id.statistic_info)
                val ll_statistics_info = findViewById<View>(R.id.ll_statistics_info)
                val ibtn_bg_close = findViewById<ImageView>(R.id.ibtn_bg_close)
                val cb_statistics_notify_me = findViewById<CheckBox>(R.id.cb_statistics_notify_me)

                tvFenvaTiaOptions.visibility = View.VISIBLE

                // Once the checkbox has been ticked, the same key is stored as true, and the
                // banner stays hidden on every later visit. The close button alone hides it only
                // until the view is created again.
                val infoChecked = SharedPrefsUtil.getBoolean(sharedPreferences, "esport_info_checked", false)
                ll_statistics_info.visibility = if (infoChecked) View.GONE else View.VISIBLE

                ibtn_bg_close.setOnClickListener {
                    ll_statistics_info.visibility = View.GONE
                }
                cb_statistics_notify_me.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        ll_statistics_info.visibility = View.GONE
                        SharedPrefsUtil.putBoolean(sharedPreferences, "esport_info_checked", true)
                    }
                }
            }
        } else {
            statisticsUrl = String.format(statisticsUrl, viewModel.programEvent.code)
        }
        requireView().findViewById<WebView>(R.id.statisticWebView).apply{ settings.javaScriptEnabled = true
            loadUrl(statisticsUrl)
        }
        requireView().findViewById<WebView>(R.id.statisticWebView).apply {
            // A plain WebViewClient keeps link navigation inside this WebView rather than handing
            // it to an external browser.
            webViewClient = WebViewClient()
        }
    }



    override fun clear2() {
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
