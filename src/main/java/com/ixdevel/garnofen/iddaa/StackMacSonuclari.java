/*
 * Shows match results for one sport inside the iddaa tab host and passes the launch intent's
 * extras straight to the results fragment. When those extras carry the from_service key, the title
 * comes from the sporttype extra: Football gives the football title, and any other non-empty value
 * gives the basketball title. While the screen is in the foreground it keeps the socket service
 * started, and it stops the service on pause and on destroy.
 */
package com.ixdevel.garnofen.iddaa;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.garnofen.services.socket.GarnofenService;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseFragmentActivity;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.iddaa.macsonuclari.MacSonuclariFragment;

public class StackMacSonuclari extends BaseFragmentActivity {
	

	protected static final String interactionName = StackMacSonuclari.class.getSimpleName();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Any exception from the cast or the call is swallowed, so a parent of another type, or no
		// parent, just leaves the tabs as they are.
		try {
			IddaaTabActivity iddaatabactivity = (IddaaTabActivity)this.getParent();
			iddaatabactivity.setTabsVisible(false);
		} catch( Exception _dif ) { }
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.empty_fragment);
		NewRelic.setInteractionName(interactionName);
		MacSonuclariFragment fr = MacSonuclariFragment.newInstance(getIntent().getExtras());
		String title = getString(R.string.futbol);
		if (getIntent().getExtras().containsKey("from_service")) {
			String sporttype = (String)getIntent().getExtras().getString("sporttype");
			// An empty or missing sporttype returns before any fragment is shown, which leaves
			// only the empty layout.
			if (TextUtils.isEmpty(sporttype))
				return;
			if (sporttype.equals("Football"))
				showFragment(fr, getString(R.string.futbol));
			else
				showFragment(fr, getString(R.string.basketbol));
		
		}else{
			showFragment(fr, title);	
		}
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		//tab tuşu üsteteleri kapalı olsun.
		try {
			IddaaTabActivity iddaatabactivity = (IddaaTabActivity)this.getParent();
			iddaatabactivity.setTabsVisible(false);
		} catch( Exception _dif ) { }
		
		// start socket service
		Intent intent = new Intent(this.getApplicationContext(), GarnofenService.class);
		Bundle data = new Bundle();
		data.putInt("FLAG_SERVICE_CMD", 1);
		intent.putExtra("args", data);
		startService(intent);

	}
	
	@Override
	protected void onPause() {
		super.onPause();
		//stop socket service
		stopService(new Intent(this.getApplicationContext(), GarnofenService.class));
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		//stop socket service
		stopService(new Intent(this.getApplicationContext(), GarnofenService.class));
	}

	@Override
	public void refresh() {
	}
}
