/*
 * Fragment that shows a match statistics page in a WebView, picking the page from the arguments it
 * was created with. onCreateView reads the event id, betRadarId and e-sport flag from the
 * arguments and inflates the layout. onViewCreated then checks the network, builds the URL and
 * loads it, or shows an offline dialog instead. For e-sport games it also shows an info panel that
 * stays hidden once the user ticks its checkbox, which is remembered in shared preferences. A
 * WebViewClient catches one provider URL, stops loading, and asks the user to confirm opening it
 * outside the app.
 */
package com.garnofen.statistics.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.core.android.extension.openUrl
import com.garnofen.core.android.util.DeviceUtil
import com.garnofen.core.kotlin.extension.orDefault
import com.garnofen.core.kotlin.extension.orFalse
import app.config3.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import app.prefs.SharedPrefsUtil

@AndroidEntryPoint
class StatisticsWebView : BaseStatisticsWebView() {

    @javax.inject.Inject
    lateinit var appSpecsUtil: AppSpecStore

    @javax.inject.Inject
    @dagger.hilt.android.qualifiers.ActivityContext
    lateinit var activityContext: Context

    private lateinit var eventType: RenvitecEventType
    private lateinit var statisticWebView: WebView
    private lateinit var eventId: String
    /**
     * Starts at -1 until onCreateView reads it from the arguments; it is used only to build the
     * e-sport URL.
     */
    private var betRadarId = -1
    private lateinit var combinedStatisticsUrl: String
    private var isESportGame = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val bundle = arguments
        // Missing arguments fall back to defaults: eventType becomes NONE, eventId an empty string
        // and isESportGame false.
        eventType = bundle?.getParcelable<RenvitecEventType>("eventType") ?: RenvitecEventType.NONE
        eventId = bundle?.getString("eventId").orEmpty()
        betRadarId = bundle?.getInt("betRadarId").orDefault()
        isESportGame = bundle?.getBoolean("isESportGame").orFalse()
        val view = inflater.inflate(R.layout.fragment_statistics_web_view, container, false)
        statisticWebView = view.findViewById(R.id.statisticWebView)
        return view
    }

    override fun onLegacyRefresh() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Template with a %s slot for the event id. For example, base "B" gives
        // "B%s/?HibritView=1".
        combinedStatisticsUrl = "${appSpecsUtil.getAppSpecResponse().getStatisticsUrlOrDefault()}%s/?HibritView=1"

        val isConnected = DeviceUtil.isActiveNetworkAvailable(activityContext)
        // When offline, it returns before any URL is built or loaded, so the hidden web view stays
        // empty for the life of this view.
        if (!isConnected) {
            statisticWebView.visibility = View.GONE
            showMessageDialog(activityContext.getString(R.string.no_internet_connection_please))
            return
        }

        statisticWebView.visibility = View.VISIBLE
        if (isESportGame) {
            // Replaces the template entirely, so the event id is not used for e-sport. For
            // example, betRadarId 7 gives esportBase + "/iddaa/e-sport/widget/pregame/7".
            combinedStatisticsUrl =
                AppConfig.instance.getEsportBaseUrl() + String.format("/iddaa/e-sport/widget/pregame/%d", betRadarId)
            val statisticInfo = view.findViewById<TextView>(R.id.statistic_info)
            statisticInfo.visibility = View.VISIBLE
            val rlEInfoDialog = view.findViewById<View>(R.id.rl_info)
            val closeInfo = view.findViewById<ImageView>(R.id.close_info)
            val cbInfo = view.findViewById<CheckBox>(R.id.cb_info)

            // Defaults to false, so the info panel shows until the user has ticked the checkbox
            // once.
            val isEsportInfoChecked = SharedPrefsUtil.getBoolean(sharedPreferences, ESPORT_INFO_CHECKED_KEY, false)

            rlEInfoDialog.visibility = if (!isEsportInfoChecked) View.VISIBLE else View.GONE

            // Closing only hides the panel for this view and saves nothing, so it comes back next
            // time.
            closeInfo.setOnClickListener { rlEInfoDialog.visibility = View.GONE }
            // Unticking does nothing; after true is stored, the panel starts hidden on every later
            // visit.
            cbInfo.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    rlEInfoDialog.visibility = View.GONE
                    SharedPrefsUtil.putBoolean(sharedPreferences, ESPORT_INFO_CHECKED_KEY, true)
                }
            }
        } else {
            // Fills the slot, so with eventId "42" the URL becomes "B42/?HibritView=1".
            combinedStatisticsUrl = String.format(combinedStatisticsUrl, eventId)
        }

        // Needed for the statistics pages; the lint warning about this is suppressed on the
        // method.
        statisticWebView.settings.javaScriptEnabled = true

        statisticWebView.loadUrl(combinedStatisticsUrl)
        statisticWebView.webViewClient = object : WebViewClient() {
            // Runs for every resource the page requests. Only an exact match of the whole string
            // triggers the dialog, so other paths or query strings pass through.
            override fun onLoadResource(view: WebView?, url: String?) {
                // The provider's home page is not shown in the web view; the user is asked to open it outside the app
                if (url != null && view != null && url == "https://www.broadage.com/") {
                    statisticWebView.stopLoading()
                    showExitConfirmation(view, url)
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled by back or an outside tap; only its button closes it.
     */
    private fun showMessageDialog(message: String) {
        val alertDialog = AlertDialog.Builder(activityContext)
        alertDialog.setTitle(activityContext.getString(R.string.uyari))
        alertDialog.setMessage(message)
            .setCancelable(false)
            .setPositiveButton("Tamam") { dialog, _ ->
                dialog.cancel()
            }
        val alert = alertDialog.create()
        // The cast requires activityContext to be an Activity. The dialog is skipped while that
        // activity is finishing.
        if (!(activityContext as Activity).isFinishing) {
            alert.show()
        }
    }

    private fun showExitConfirmation(
        webView: WebView?,
        url: String,
        dialogClickListener: DialogInterface.OnClickListener? = null
    ) {
        // Skips only when the activity exists and is finishing; a null activity still goes on to
        // build the dialog.
        if (activity?.isFinishing == true) {
            return
        }

        // Dismisses any dialog already held in alertDialog, so repeated matches do not stack
        // dialogs.
        if (alertDialog?.isShowing == true) {
            alertDialog?.dismiss()
        }

        alertDialog = AlertDialog.Builder(context)
            .setTitle("Uyarı")
            .setMessage("Uygulamadan çıkılacaktır.")
            .setPositiveButton(R.string.ok) { dialog, which ->
                webView?.context?.openUrl(url)

                // The optional listener runs 500 ms after the URL is handed off, and only if a
                // caller passed one.
                Handler().postDelayed({
                    dialogClickListener?.onClick(dialog, which)
                }, 500)
            }
            .setNegativeButton(R.string.vazgec) { _, _ ->
                alertDialog?.dismiss()
            }
            .create()

        alertDialog?.show()
    }

    companion object {
        /**
         * Shared-preferences key for the "don't show the e-sport info again" choice.
         */
        private const val ESPORT_INFO_CHECKED_KEY = "esport_info_checked"
    }
}
