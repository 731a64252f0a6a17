/*
 * Shows a list of campaign items from a view model, switching between the recycler view and an
 * empty layout, and opens an item the user taps once a logged-in session state is reported.
 * onCreate inflates the binding, attaches the adapter, subscribes to the view model's list and
 * error streams, and wires the discover and back buttons. onResume reloads the list and records a
 * page visit. A tap stores the item in selectedItem and hands sessionStateListener to the session
 * repository, and a later login state makes handleSessionState route that stored item and then
 * clear it.
 */
package com.garnofen.ui.tabstack.home.nesinextra.presentation.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.garnofen.api.core.AppNavigator
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.features.member.model.MemberModel
import com.garnofen.common.extension.toRedirectionModel
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.TelnenixRepository
import com.garnofen.common.repository.SessionRepository
import com.garnofen.core.android.extension.gone
import com.garnofen.core.android.extension.observe
import com.garnofen.core.android.extension.setOnClick
import com.garnofen.core.android.extension.visible
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.orEmpty
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.ui.mainactivity.AllTabActivity
import com.garnofen.ui.tabstack.home.nesinextra.presentation.adapter.GarnofenExtraAdapter
import com.garnofen.ui.tabstack.home.nesinextra.presentation.webview.GarnofenExtraDetailWebViewActivty
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.GarnofenExtraBinding
import javax.inject.Inject
import com.garnofen.common.model.ApiError
import app.error.ErrorType
import config.AppConfig
import campaign.CampaignItem
import analytics.EventType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GarnofenExtraActivity : GarnofenBaseActivity() {

    /**
     * Nullable binding, so every view access below goes through safe calls.
     */
    private var binding: GarnofenExtraBinding? = null

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var analyticsUtils: AnalyticsTracker

    @Inject
    lateinit var appNavigator: AppNavigator

    var member: MemberModel? = null

    private val viewModel: GarnofenExtraViewModel by viewModels()

    private var adapter: GarnofenExtraAdapter = GarnofenExtraAdapter(itemClick = ::onItemClicked)
    /**
     * Written on each click and read by handleSessionState; it is cleared only when a login state
     * arrives, so other states leave it pending.
     */
    var selectedItem: CampaignItem? = null

    @Inject
    lateinit var loginManager: SessionRepository

    @Inject
    lateinit var telnenixRepository: TelnenixRepository

    /**
     * Lazy keeps a single lambda instance, so every call to addLoginListener receives the same
     * object.
     */
    private val sessionStateListener: (SessionManager.SessionState) -> Unit by lazy {
        { sessionState ->
            handleSessionState(sessionState)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GarnofenExtraBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)
        binding?.recyclerView?.adapter = adapter
        observeData()
        setupListeners()
        telnenixRepository.showInAppMessage(this, "Nesinextra", -1)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the web view or a redirect fetches the list
        // again.
        viewModel.getCampaignList()
        analyticsUtils.trackPage("garnofen extra", EventType.VISITED_PAGE_JOURNEY)
    }

    private fun observeData() {
        observe(viewModel.getCampaignListLiveData()) { items ->
            handleItemsState(items)
        }

        observe(viewModel.errorState) { error ->
            handleEmptyState(error)
        }
    }

    private fun handleItemsState(list: ArrayList<CampaignItem>?) {
        // A null list and an empty list both lead to the empty layout; the let below only unwraps
        // the nullable type for setItems.
        if (list.isNotNullOrEmpty()) {
            binding?.recyclerView?.visible()
            binding?.emptyLayout?.gone()
            list?.let {
                adapter.setItems(it)
            }
        } else {
            binding?.recyclerView?.gone()
            binding?.emptyLayout?.visible()
        }
    }

    private fun handleEmptyState(error: ApiError?) {
        // Only an EMPTY_RESPONSE error switches to the empty layout; any other error leaves the
        // current views as they are.
        if (error?.errorType == ErrorType.EMPTY_RESPONSE) {
            binding?.recyclerView?.gone()
            binding?.emptyLayout?.visible()
        }
    }

    private fun setupListeners() {
        binding?.discoverButton?.setOnClick(::openDiscoverPage)
        binding?.topView?.setOnBackClickListener {
            onBackClick()
        }
    }

    /**
     * The View parameter is unused; it only lets this function be passed as the discover button's
     * click callback.
     */
    private fun openDiscoverPage(view: View) {
        appNavigator.openWebView(
            this,
            getString(R.string.garnofen_extra_title),
            "${AppConfig.getWebBaseUrl()}/nesinextra?HibritView=1&kesfet=1"
        )
    }

    private fun onBackClick() {
        goBack()
    }

    private fun openRedirection(
        uri: Uri,
    ) {
        // If the uri yields no redirection model, nothing is started.
        uri.toRedirectionModel()?.let {
            val intent = Intent(this@GarnofenExtraActivity, AllTabActivity::class.java)
            intent.putExtra("REDIRECTION_MODEL", it)
            // CLEAR_TASK together with NEW_TASK starts AllTabActivity as the root of a fresh task
            // and clears this screen from it, with the redirection model in the extras.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context?) {
            // A null context returns before any intent is built, so the safe call on the next line
            // never actually meets null.
            val intent = Intent(context ?: return, GarnofenExtraActivity::class.java)
            context?.startActivity(intent)
        }
    }

    // Remembers the clicked item and opens it once the user is logged in.
    private fun onItemClicked(item: CampaignItem) {
        selectedItem = item
        loginManager.addLoginListener(sessionStateListener)
        analyticsUtils.trackPage(
            "garnofen extra-${item.title}",
            eventType = EventType.VISITED_PAGE_JOURNEY
        )
    }

    // External deep links go through the main screen; extra pages and plain urls open in the detail web view.
    private fun handleSessionState(sessionState: SessionManager.SessionState) {
        if (sessionState.isLogin()) {
            // Order of precedence: a deep link without "nesinextra" wins, then a non-empty url,
            // then a deep link containing "nesinextra". For example, deepLink ".../nesinextra/7"
            // with url "" skips the first two branches and opens the deep link in the detail web
            // view, while the same deep link with a url set opens the url instead.
            if (selectedItem?.deepLink.isNotNullOrEmpty() && !selectedItem?.deepLink?.contains("nesinextra").orFalse()) {
                openRedirection(Uri.parse(selectedItem?.deepLink ?: ""))
            } else if (selectedItem?.url.isNotNullOrEmpty()) {
                analyticsUtils.trackEvent(
                    "GarnofenExtra",
                    "Click",
                    selectedItem?.title.orEmpty(),
                    null,
                    EventType.VISITED_PAGE_JOURNEY
                )
                GarnofenExtraDetailWebViewActivty.launch(
                    this,
                    selectedItem?.title,
                    selectedItem?.url ?: ""
                )
            } else if (selectedItem?.deepLink.isNotNullOrEmpty() && selectedItem?.deepLink?.contains("nesinextra").orFalse()) {
                GarnofenExtraDetailWebViewActivty.launch(
                    this,
                    selectedItem?.title,
                    selectedItem?.deepLink ?: ""
                )
            }
            // Cleared after every logged-in pass, even when no branch matched, so a later login
            // event does not reopen the same item.
            selectedItem = null
        }
    }
}
