/*
 * Runs the ready-coupon search screen inside the iddaa tab host. On create and on every resume it
 * hides the parent's tabs, and it shows one fragment under the search title. While the screen is
 * in front it raises the static suppression flag on the coupon view.
 */
package com.ixdevel.garnofen.iddaa;

import android.os.Bundle;

import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseFragmentActivity;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.iddaa.hazirkuponlar.HazirKuponlarFragment;
import com.ixdevel.garnofen.view.CouponViewNew;

public class StackHazirKuponlar extends BaseFragmentActivity {

	protected static final String interactionName = StackHazirKuponlar.class.getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		IddaaTabActivity iddaatabactivity = (IddaaTabActivity) this.getParent();
		iddaatabactivity.setTabsVisible(false);

		super.onCreate(savedInstanceState);
		NewRelic.setInteractionName(interactionName);
		setContentView(R.layout.empty_fragment);
		HazirKuponlarFragment fr = HazirKuponlarFragment.newInstance();
		showFragment(fr, getString(R.string.hazir_kupon_arama));
	}

	@Override
	protected void onResume() {
		super.onResume();
		IddaaTabActivity iddaatabactivity = (IddaaTabActivity) this.getParent();
		iddaatabactivity.setTabsVisible(false);

		// The flag is static, so it applies to every coupon view until onPause lowers it again.
		CouponViewNew.suppressed = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		CouponViewNew.suppressed = false;
	}
	
	@Override
	public void refresh() {
	}
}
