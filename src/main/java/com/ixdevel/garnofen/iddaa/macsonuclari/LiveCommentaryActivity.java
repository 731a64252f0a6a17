/*
 * Shows live commentary in a web view for the match passed in the intent extra "MATCH".
 * initLiveMatch sets the header and stores that match, and getMatchUrl turns its draw number,
 * code, sport type value and match id into the page address. The page is also logged to analytics
 * each time the activity starts.
 */
package com.ixdevel.garnofen.iddaa.macsonuclari;

import com.garnofen.base.BaseWebActivity2;
import com.garnofen.common.Analytics;
import com.garnofen.webapi.livescore.model.LiveScoreMatch;
import com.ixdevel.garnofen.android.R;

public class LiveCommentaryActivity extends BaseWebActivity2 {

	/**
	 * Stays null when there is no intent or no "MATCH" extra.
	 */
	private LiveScoreMatch liveMatch;

    @Override
    protected void initLiveMatch() {
        setHeader(-1, R.string.live_commentary_b);
        if (getIntent() != null) {
            liveMatch = (LiveScoreMatch) getIntent().getSerializableExtra("MATCH");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Analytics.trackPage("Iddaa-CanliAnlatim");
    }

    @Override
    protected String getMatchUrl() {
        // Without a match, no page address can be formed, so null is returned.
        if (liveMatch != null)
            return "https://www.sportsbook.example" +
                    String.format("/Iddaa/Mac-Merkezi/%d/%d/%d?HibritView=true#matchId=%d ", liveMatch.getDrawNo(), liveMatch.getCode(), liveMatch.getSportType().getValue(), liveMatch.getMatchId());
        else
          return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_commentary;
    }
}
