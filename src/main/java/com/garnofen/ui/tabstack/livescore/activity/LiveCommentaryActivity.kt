/*
 * Shows live commentary for one match passed in the launching intent. It supplies the layout,
 * toolbar title, web page URL and analytics user id that its base activity asks for. initViews
 * reads the match; getPageUrl and onResume both use it, and while it is null they return null or
 * skip tracking.
 */
package com.garnofen.ui.tabstack.livescore.activity

import android.text.TextUtils
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.common.repository.AnalyticsTracker
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint
import app.config3.AppConfig
import javax.inject.Inject

@AndroidEntryPoint
class LiveCommentaryActivity : LiveCommentaryActivityBase() {

    /**
     * Set in initViews; stays null if the intent carries no usable match.
     */
    private var match: LiveScoreMatch? = null

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    /**
     * Null until initViews finds a match. With drawNo 12, code 345, sport value 1 and matchId
     * "abc", the result is the domain plus
     * "/Iddaa/Mac-Merkezi/12/345/1?HibritView=true#matchId=abc". A null sport type throws here.
     */
    override fun getPageUrl(): String? {
        val match = match ?: return null
        val webDomainUrl = AppConfig.getWebDomainUrl()
        val webLiveCommentaryUrl = String
            .format(
                "/Iddaa/Mac-Merkezi/%d/%d/%d?HibritView=true#matchId=%s",
                match.drawNo, match.code, match.sportType!!.getValue(), match.matchId
            )
        return webDomainUrl + webLiveCommentaryUrl
    }

    override fun initViews() {
        setToolbarResources(-1, R.string.live_commentary_b)
        // A missing extra, or one of another type, gives null through the safe cast.
        match = if (intent != null) intent.getSerializableExtra("MATCH") as? LiveScoreMatch? else null
    }

    override fun onResume() {
        super.onResume()
        match?.let {
            // Compares the sport type's string form, so any other type, or a null sport type,
            // picks the second id.
            if (TextUtils.equals(it.sportType.toString(), "FOOTBALL")) {
                analyticsUtil.setUserId("CanliSonuclar-MacDetayi-CanliAnlatim-Futbol")
            } else {
                analyticsUtil.setUserId("CanliSonuclar-MacDetayi-CanliAnlatim-Basketbol")
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_live_commentary
    }

    companion object {
        /**
         * Simple class name, returned by getTag.
         */
        private val TAG: String = LiveCommentaryActivity::class.java.simpleName
        fun getTag(): String {
            return TAG
        }
    }
}
