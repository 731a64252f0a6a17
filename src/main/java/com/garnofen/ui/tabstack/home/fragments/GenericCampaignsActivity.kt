/*
 * Opens a campaign page in the layout of a web view, with its header and path passed as intent
 * extras by start. initViews reads those extras and sets the toolbar, and getPageUrl turns the
 * path into a full address under the base URL. getPageUrl depends on campaignPath from initViews;
 * before that, or without a path extra, it returns the base URL.
 */
package com.garnofen.ui.tabstack.home.fragments

import android.content.Context
import android.content.Intent
import app.config3.AppConfig
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.common.presentation.databinding.ActivityWebviewBinding
import com.garnofen.core.kotlin.extension.isValidString
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GenericCampaignsActivity : GenericCampaignsBase() {

    private lateinit var binding: ActivityWebviewBinding

    private var pageHeader: String? = null
    private var campaignPath: String? = null

    @Inject
    lateinit var appSpecsUtil: AppSpecStore

    @Inject
    lateinit var webApi: GarnofenApiClient

    override fun getLayoutResId(): Int = R.layout.activity_webview

    /**
     * Example with base B and path "summer?x=1": it becomes "/summer?x=1", then
     * "kampanyalar/summer?x=1", then "/kampanyalar/summer?x=1", then B plus that, and finally
     * "&HibritView=1" is added because a query already exists.
     */
    override fun getPageUrl(): String {
        var url = campaignPath ?: return AppConfig.getBaseUrl()

        // Relative paths are placed under the campaigns section of the base URL
        if (!url.startsWith(AppConfig.getBaseUrl())) {
            if (!url.startsWith("/")) {
                url = "/$url"
            }
            if (!url.contains("kampanyalar")) {
                url = "kampanyalar$url"
            }
            // Needed again because the "kampanyalar" prefix is put before the leading slash added
            // earlier.
            if (!url.startsWith("/")) {
                url = "/$url"
            }
            url = "${AppConfig.getBaseUrl()}$url"
        }
        // The flag is added once; a URL that already contains it is left as is.
        if (!url.contains("HibritView=1")) {
            url += if (url.contains("?")) "&HibritView=1" else "?HibritView=1"
        }
        return url
    }

    override fun initViews() {
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        with(binding.topBar) {
            title.isAllCaps = false
        }
        campaignPath = intent.getStringExtra(EXTRA_CAMPAIGN_PATH)
        pageHeader = intent.getStringExtra(EXTRA_PAGE_HEADER)
        // A missing or empty header falls back to the campaigns string resource.
        if (pageHeader.isNullOrEmpty()) pageHeader = getString(R.string.campaigns)
        setToolbarTexts(R.string.kapat, pageHeader.toString())
    }

    companion object {

        private const val EXTRA_PAGE_HEADER = "campaignPageHeader"
        private const val EXTRA_CAMPAIGN_PATH = "GenericCampaignPath"

        @JvmStatic
        fun start(context: Context?, header: String?, clickUrl: String) {
            // A null context returns without doing anything; header and URL extras are only added
            // when isValidString accepts them.
            val intent = Intent(context ?: return, GenericCampaignsActivity::class.java)
            if (header.isValidString()) {
                intent.putExtra(EXTRA_PAGE_HEADER, header)
            }
            if (clickUrl.isValidString()) {
                intent.putExtra(EXTRA_CAMPAIGN_PATH, clickUrl)
            }
            context?.startActivity(intent)
        }
    }
}
