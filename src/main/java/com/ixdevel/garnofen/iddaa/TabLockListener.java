/*
 * Toggles the enabled state of both the given IddaaTabActivity's tab host and its tab widget,
 * reading its tabHost field directly on each callback.
 */
package com.ixdevel.garnofen.iddaa;

import com.ixdevel.garnofen.view.BtnShowCoupon;

// Locks the tabs while the coupon is open and unlocks them when it closes
class TabLockListener implements BtnShowCoupon.CouponOpenListener {
	final IddaaTabActivity tabActivity;

	TabLockListener(IddaaTabActivity tabActivity) {
		this.tabActivity = tabActivity;
	}

	@Override
	public void onOpen() {
		// If the tab host or its widget is not set up yet, the call does nothing and is not
		// retried.
		if (tabActivity.tabHost != null && tabActivity.tabHost.getTabWidget() != null) {
			tabActivity.tabHost.setEnabled(false);
			tabActivity.tabHost.getTabWidget().setEnabled(false);
		}

	}

	@Override
	public void onClose() {
		if (tabActivity.tabHost != null && tabActivity.tabHost.getTabWidget() != null) {
			tabActivity.tabHost.setEnabled(true);
			tabActivity.tabHost.getTabWidget().setEnabled(true);
		}
	}

}
