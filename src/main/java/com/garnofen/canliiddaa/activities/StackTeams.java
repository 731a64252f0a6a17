/*
 * Shows TeamsFragment for the match id taken from the intent, titled with the kadrolar_b string.
 */
package com.garnofen.canliiddaa.activities;

import android.os.Bundle;

import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.BaseFragmentActivity;

public class StackTeams extends BaseFragmentActivity {

    protected static final String className = StackTeams.class.getSimpleName();

    @Override
    public void setupContent() {
        // No need to implement it
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NewRelic.setInteractionName(className);

        // A missing match_id extra gives 0, which is still passed to the fragment.
        int matchId = getIntent().getIntExtra("match_id", 0);
        TeamsFragment teamFragment = new TeamsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("match_id", matchId);
        teamFragment.setArguments(bundle);
        showFragment(teamFragment, getString(R.string.kadrolar_b));
    }


}
