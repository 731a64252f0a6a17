/*
 * A landing screen with four buttons, each of which opens MilliPiyangoTabActivity on a different
 * tab passed in the "current_tab" extra.
 */
package com.garnofen.millipiyango;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garnofen.utils.Analytics;
import com.garnofen.utils.NetworkUtils;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseActivity2;
import com.ixdevel.garnofen.android.R;

public class MilliPiyangoLandingActivity extends BaseActivity2 implements View.OnClickListener {

	protected static final String interactionName = MilliPiyangoLandingActivity.class
			.getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.milli_piyango_landing);
		NewRelic.setInteractionName(interactionName);
		setupToolbar(-1, R.string.milli_piyango_b);
		bindButtons();
	}

	public void bindButtons() {
		findViewById(R.id.btnBiletAl).setOnClickListener(this);
		findViewById(R.id.btnCekilisSonuclari).setOnClickListener(this);
		findViewById(R.id.btnIkramiyeler).setOnClickListener(this);
		findViewById(R.id.btnBiletlerim).setOnClickListener(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Tracked in onStart, so the screen is reported each time it becomes visible.
		Analytics.trackScreen(this, "Milli Piyango");

	}

	@Override
	public void onClick(View clickedView) {
		// Shows an alert when offline; its return value is not used, so the intent below is built
		// and started in either case.
		checkInternetConnection();
		Intent intent = new Intent(clickedView.getContext(), MilliPiyangoTabActivity.class);
		// btnBiletAl maps to tab 0, btnIkramiyeler to 1, btnCekilisSonuclari to 2 and
		// btnBiletlerim to 3; any other id starts the activity without the extra.
		switch (clickedView.getId()) {
			case R.id.btnBiletAl:
				intent.putExtra("current_tab", 0);
				break;
			case R.id.btnCekilisSonuclari:
				intent.putExtra("current_tab", 2);
				break;
			case R.id.btnIkramiyeler:
				intent.putExtra("current_tab", 1);
				break;
			case R.id.btnBiletlerim:
				intent.putExtra("current_tab", 3);
				break;
		}
		startActivity(intent);
	}

	public boolean checkInternetConnection() {
		if (NetworkUtils.isConnected(this)) {
			return true;
		} else {
			showAlert(R.string.baglanti_hatasi, "", R.string.internet_yok);
			return false;
		}
	}

}
