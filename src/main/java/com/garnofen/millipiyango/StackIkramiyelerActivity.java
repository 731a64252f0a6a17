/*
 * Hosts an IkramiyelerFragment inside the empty_fragment layout and records the screen for
 * analytics each time it resumes.
 */
package com.garnofen.millipiyango;

import android.os.Bundle;

import com.garnofen.utils.Analytics;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseFragmentActivity;
import com.ixdevel.garnofen.android.R;

public class StackIkramiyelerActivity extends BaseFragmentActivity {

	protected static final String interactionName = StackIkramiyelerActivity.class
			.getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NewRelic.setInteractionName(interactionName);
		// Unlike the other stack activities, this one sets its layout before adding the fragment.
		setContentView(R.layout.empty_fragment);
		addFragment(new IkramiyelerFragment(), getString(R.string.ikramiyeler_s));
	}

	@Override
	protected void onResume() {
		super.onResume();
		Analytics.trackScreen(this, "Milli Piyango-Ikramiyeler");
	}

	/**
	 * Left empty, so a successful login changes nothing on this screen.
	 */
	@Override
	public void onLoginSuccess() {
	}
}
