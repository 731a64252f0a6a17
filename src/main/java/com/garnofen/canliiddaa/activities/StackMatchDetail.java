/*
 * Opens MatchDetailFragment in live mode for the match id taken from the intent, titled with the
 * mac_detay_b string.
 */
package com.garnofen.canliiddaa.activities;

import android.os.Bundle;

import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.BaseFragmentActivity;
import com.ixdevel.garnofen.iddaa.macsonuclari.MatchDetailFragment;

public class StackMatchDetail extends BaseFragmentActivity {

    protected static final String className = StackMatchDetail.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(className);

        // A missing match_id extra gives 0, which is passed on to the fragment unchanged.
        int matchId = getIntent().getIntExtra("match_id", 0);
        MatchDetailFragment matchDetailFragment = new MatchDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("match_id", matchId);
        // Always true here, whatever the intent carries.
        bundle.putBoolean("isLive", true);
        matchDetailFragment.setArguments(bundle);
        showFragment(matchDetailFragment,
                getString(R.string.mac_detay_b));
    }

    @Override
    public void setupContent() {
        // No need to implement it
    }
}
