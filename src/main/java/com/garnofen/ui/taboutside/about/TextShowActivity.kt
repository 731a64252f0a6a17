/*
 * Shows one of two things, chosen by the intent extras read in onCreate: a formatted string
 * resource as HTML text, or a membership contract fetched from the server in a web view. The
 * contract goes through loadContract, whose callback hands the body to showContract. contractCall
 * and contractPending carry the request across the lifecycle: onPause cancels it, and onResume
 * starts it again if it never finished. onNewIntent sends intents with a matching scheme to the
 * terms or privacy screens.
 */
package com.garnofen.ui.taboutside.about

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.webkit.WebView
import android.widget.ScrollView
import android.widget.TextView
import com.adjust.sdk.Adjust
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.ApiCallback
import com.garnofen.api.features.member.model.MemberContract
import com.garnofen.base.GarnofenApplication
import com.garnofen.common.ui.base.BaseFragmentActivity
import com.garnofen.common.ui.kvkk.AydinlatmaMetniActivity
import com.garnofen.ui.taboutside.uyeislemleri.GizlilikActivity
import com.newrelic.agent.android.NewRelic
import com.ixdevel.garnofen.android.R
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

class TextShowActivity : BaseFragmentActivity() {

    private var textView: TextView? = null
    private var webView: WebView? = null
    /**
     * Holds the latest contract request; loadContract replaces it and onPause cancels it.
     */
    private var contractCall: Call<BaseModel<MemberContract>>? = null
    /**
     * True from loadContract until a request that was not cancelled finishes. onResume uses it to
     * tell an interrupted load from a completed one.
     */
    private var contractPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple_text_show)
        NewRelic.setInteractionName(logTag)
        textView = findViewById(R.id.tv_text_show)
        val scrollView: ScrollView? = findViewById(R.id.sv_text_show)
        webView = findViewById(R.id.web_view_text_show)
        val intent = intent
        if (intent != null) {
            // Missing extras read as -1, and a strResKey of -1 selects the web view branch below.
            val headerResId = intent.getIntExtra(HEADER_RES_ID, -1)
            val strResKey = intent.getIntExtra(STR_RES_KEY, -1)
            val toPage = intent.getIntExtra(TO_PAGE, -1)
            if (strResKey != -1) {
                val arg1Id = intent.getStringExtra(ARG1_ID)
                var text = getString(strResKey)
                if (!TextUtils.isEmpty(arg1Id)) {
                    // For example, a resource "Code: %s" with arg1Id "42" becomes "Code: 42". An
                    // empty or null arg1Id leaves the text unformatted.
                    text = String.format(text, arg1Id)
                }
                scrollView!!.visibility = View.VISIBLE
                setToolbarResources(-1, headerResId)
                textView?.movementMethod = LinkMovementMethod.getInstance()
                textView?.text = HTMLParser.parseHtml(text)
                textView?.highlightColor = Color.TRANSPARENT
                textView?.movementMethod = LinkMovementMethod.getInstance()
            } else {
                setToolbarResources(-1, headerResId)
                webView?.visibility = View.VISIBLE
                // Only TO_PAGE_CONTRACT loads anything; any other value leaves the web view shown
                // but empty.
                if (toPage == TO_PAGE_CONTRACT) {
                    loadContract()
                }
            }
        } else {
            // Without an intent there is nothing to show, so the screen closes.
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        // The link data goes to Adjust first, before any routing.
        Adjust.appWillOpenUrl(intent!!.data, applicationContext)
        if (intent.scheme == null) {
            super.onNewIntent(intent)
        } else {
            Timber.d("Scheme:" + intent.scheme)
            Timber.d("activity_about_app_scheme_terms:" + getString(R.string.activity_about_app_scheme_terms))
            Timber.d("activity_about_app_scheme_privacy:" + getString(R.string.activity_about_app_scheme_privacy))
            val scheme = intent.scheme
            // The scheme is compared with string resources. The terms scheme opens
            // AydinlatmaMetniActivity with arg_title set, the privacy scheme opens
            // GizlilikActivity, and any other scheme gets the default handling.
            if (scheme == getString(R.string.activity_about_app_scheme_terms)) {
                val aydinlatmaIntent = Intent(this, AydinlatmaMetniActivity::class.java)
                aydinlatmaIntent.putExtra("arg_title", true)
                startActivity(aydinlatmaIntent)
            } else if (scheme == getString(R.string.activity_about_app_scheme_privacy)) {
                startActivity(Intent(this, GizlilikActivity::class.java))
            } else super.onNewIntent(intent)
        }
    }

    override fun onPause() {
        super.onPause()
        // A request cancelled here before it finished is made again in onResume.
        contractCall?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // If the user leaves during a request, onPause cancels the call and onRequestFinished
        // leaves contractPending true, so this reloads. After a completed load the flag is false
        // and nothing happens.
        if (contractPending && contractCall?.isCanceled == true) {
            loadContract()
        }
    }

    fun showContract(contract: MemberContract) {
        // Wraps the contract content in a page that loads a font from the app's assets and sets
        // the body's font size and color.
        val data = "" +
                "<html>\n" +
                "  <style type=\"text/css\"> \n" +
                "   @font-face { \n" +
                "       font-family: MyFont; \n" +
                "       src: url(\"file:///android_asset/fonts/Ubuntu-R.ttf\") \n" +
                "   } \n" +
                "   body { \n" +
                "       font-family: MyFont; \n" +
                "       font-size: 14px; \n" +
                "       color: #22494e; \n" +
                "   } \n" +
                "  </style> \n" +
                "  <body>\n" + contract.content +
                "  </body>\n" +
                "</html>"
        webView!!.setBackgroundColor(Color.TRANSPARENT)
        webView!!.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        webView!!.loadDataWithBaseURL("file:///android_asset/", data, "text/html", "UTF-8", "null")
        webView!!.invalidate()
    }

    private fun loadContract() {
        // Cancelling any earlier request keeps a single contract load in flight.
        contractCall?.cancel()
        contractPending = true
        showProgress()
        contractCall = GarnofenApplication.getInstance().coreRepository.getMembershipAgreement()
        // The callback captures this call rather than the field. A later loadContract that
        // replaces contractCall therefore does not change which request the callback checks.
        val call = contractCall
        call?.enqueue(object : ApiCallback<BaseModel<MemberContract>>() {

            override fun onRequestFinished() {
                hideProgress()
                if (call?.isCanceled != true) contractPending = false
            }

            override fun onNetworkFailure(call: Call<BaseModel<MemberContract>>?, t: Throwable?) {
                showErrorDialog(-1, -1,
                        getString(R.string.general_error_message_process_failed))
            }

            override fun onError(code: Int, errorList: List<GarnofenApiError>?, body: BaseModel<MemberContract>?) {
                // No dialog is shown while the activity is finishing.
                if (!isFinishing) showErrorList(errorList, code, true)
            }

            override fun onSuccess(call: Call<BaseModel<MemberContract>>?, response: Response<BaseModel<MemberContract>>?) {
                // A null body or null data shows nothing beyond hiding the progress indicator.
                response?.body()?.let { baseModel ->
                    baseModel.data?.let {
                        showContract(it)
                    }
                }
            }
        })
    }

    companion object {
        protected val logTag = TextShowActivity::class.java.simpleName
        const val STR_RES_KEY = "str_res_key"
        const val HEADER_RES_ID = "header_res_id"
        const val ARG1_ID = "arg1_id"
        const val TO_PAGE = "to_page"
        const val TO_PAGE_CONTRACT = 1
        const val TO_PAGE_OTHER = 2

        /**
         * Sets no TO_PAGE, so a strResKey of -1 here leads onCreate to show an empty web view.
         */
        fun createIntent(context: Context?, headerResId: Int, strResKey: Int, arg1Id: String?): Intent? {
            val intent = Intent(context, TextShowActivity::class.java)
            intent.putExtra(STR_RES_KEY, strResKey)
            intent.putExtra(HEADER_RES_ID, headerResId)
            intent.putExtra(ARG1_ID, arg1Id)
            return intent
        }
    }
}
