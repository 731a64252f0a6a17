/*
 * Hosts a BiletAlFragment through the inherited addFragment and records the screen for analytics
 * each time it resumes.
 */
package com.garnofen.millipiyango;

import android.os.Bundle;

import com.garnofen.utils.Analytics;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseFragmentActivity;
import com.ixdevel.garnofen.android.R;

public class StackBiletAlActivity extends BaseFragmentActivity {
	protected static final String interactionName = StackBiletAlActivity.class
			.getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NewRelic.setInteractionName(interactionName);
		addFragment(new BiletAlFragment(), getString(R.string.bilet_al_s));
	}

	@Override
	protected void onResume() {
		super.onResume();
		Analytics.trackScreen(this, "Milli Piyango-Bilet Al");

	}

	/**
	 * Left empty, so a successful login keeps the current fragment in place.
	 */
	@Override
	public void onLoginSuccess() {
	}

}
