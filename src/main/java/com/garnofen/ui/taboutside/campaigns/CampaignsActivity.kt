/*
 * Wires CampaignsViewModel into the screen, registering every observer in onCreate and only then
 * calling loadCampaigns. The loading state switches the progress indicator on and off. Each
 * campaigns event sets the message's visibility and installs a new CampaignsAdapter whose click
 * callback passes the item's url on. Each request error event shows the message and hands the
 * error details to showErrorList.
 */
package com.garnofen.ui.taboutside.campaigns

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.common.repository.SessionRepository
import com.garnofen.core.android.extension.observe
import com.garnofen.core.android.extension.observeEvent
import com.garnofen.ui.taboutside.campaigns.adapter.CampaignsAdapter
import com.garnofen.ui.taboutside.campaigns.detail.CampaignsDetailActivity
import com.garnofen.ui.taboutside.campaigns.viewmodel.CampaignsViewModel
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The list of active campaigns; a tap opens the campaign's page in CampaignsDetailActivity. An
 * empty list or a failed request shows the message view instead of the list.
 */
@AndroidEntryPoint
class CampaignsActivity : CampaignsActivityHiltBase() {

    @Inject
    lateinit var loginManager: SessionRepository

    private val viewModel: CampaignsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_campaigns)
        setToolbarResources(R.string.kapat, R.string.campaigns)

        val campaignList = findViewById<RecyclerView>(R.id.rvCampaigns)
        val errorMessage = findViewById<TextView>(R.id.tvErrorMessage)
        // A RecyclerView lays out no rows without a layout manager, so it is set here before any
        // adapter arrives.
        campaignList.layoutManager = LinearLayoutManager(this)

        observe(viewModel.loadingState) {
            if (it.isWaitingForResponse) showProgress() else hideProgress()
        }
        observeEvent(viewModel.campaigns) { campaigns ->
            errorMessage.visibility = if (campaigns.isEmpty()) View.VISIBLE else View.GONE
            // Each event replaces the adapter with a new one over the whole list rather than
            // updating the old one.
            campaignList.adapter = CampaignsAdapter(campaigns) {
                CampaignsDetailActivity.launch(this, it.url)
            }
        }
        observeEvent(viewModel.requestErrorEvents) {
            // Only the message is shown; the list keeps whatever adapter an earlier campaigns
            // event set.
            errorMessage.visibility = View.VISIBLE
            showErrorList(it.exceptionInfoList, it.errorCode, false)
        }

        viewModel.loadCampaigns()
    }

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            // A null context starts nothing.
            context?.startActivity(Intent(context, CampaignsActivity::class.java))
        }
    }
}
