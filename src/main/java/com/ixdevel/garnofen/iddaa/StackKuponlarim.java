/*
 * Shows the user's coupons or a login screen inside the iddaa tab host, and passes tab events on
 * to the coupon fragment. onCreate picks the fragment from session state. onResume starts the
 * socket service with a command flag, and onPause and onDestroy stop it, so the service runs only
 * while this screen is in the foreground. The tab callbacks and onArgumentsChanged reach the
 * fragment through contentFragment. That field stays null when the login screen is shown, so those
 * calls then do nothing.
 */
package com.ixdevel.garnofen.iddaa;

import android.content.Intent;
import android.os.Bundle;

import com.garnofen.listener.TabListener;
import com.garnofen.services.socket.GarnofenService;
import com.garnofen.webapi.member.model.MemberModel;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseFragmentActivity;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.app.SessionManager;
import com.ixdevel.garnofen.iddaa.kuponlarim.KuponlarimFragment;
import com.ixdevel.garnofen.uyeislemleri.LoginNavigator;

public class StackKuponlarim extends BaseFragmentActivity implements
		TabListener {

	protected static final String interactionName = StackKuponlarim.class
			.getSimpleName();

	KuponlarimFragment contentFragment;
	private IddaaTabActivity tabActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// A failed cast is caught and leaves tabActivity null, and every later use checks for
		// null.
		try {
			tabActivity = (IddaaTabActivity) this.getParent();
		} catch (Exception e) {
			tabActivity = null;
			e.printStackTrace();
		}

		if (tabActivity != null)
			tabActivity.setTabsVisible(false);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.empty_fragment);
		NewRelic.setInteractionName(interactionName);

		MemberModel member = SessionManager.getInstance().getMember();

		// A user who is not logged in but still has a stored member sees the coupons. The login
		// navigator, built with 3 and the back-label string, is shown only when there is no member
		// at all.
		if (!SessionManager.getInstance().isLoggedIn()) {
			if (member != null) {
				contentFragment = new KuponlarimFragment();
				showFragment(contentFragment, getString(R.string.kuponlarim_s));
			} else {
				showFragment(LoginNavigator.newInstance(3, R.string.geri), getString(R.string.login));
			}
		}
		else {
			contentFragment = new KuponlarimFragment();
			showFragment(contentFragment, getString(R.string.kuponlarim_s));
		}
	}

	// SOCKET
	@Override
	protected void onResume() {
		super.onResume();
		if (tabActivity != null)
			tabActivity.setTabsVisible(false);
		// start socket service
		Intent intent = new Intent(this.getApplicationContext(),
				GarnofenService.class);
		// Calling startService on a service that is already running delivers a new start request;
		// it does not create a second instance.
		Bundle data = new Bundle();
		data.putInt("FLAG_SERVICE_CMD", 1);
		intent.putExtra("args", data);
		startService(intent);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// stop socket service
		stopService(new Intent(this.getApplicationContext(),
				GarnofenService.class));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// stop socket service
		stopService(new Intent(this.getApplicationContext(),
				GarnofenService.class));
	}

	// SOCKET END

	@Override
	public void refresh() {
		// Pushes a new fragment on top of the stack under the pending title and replaces the
		// reference that the tab callbacks use.
		contentFragment = new KuponlarimFragment();
		pushFragment(contentFragment, getString(R.string.bekleyenler));
	}

	@Override
	public void onTabShown() {
		// Each tab callback is ignored while no coupon fragment has been created.
		if (contentFragment != null)
			contentFragment.onShown();
	}

	@Override
	public void onTabHidden() {
		if (contentFragment != null)
			contentFragment.onHidden();
	}

	@Override
	public void onTabClosed() {
		if (contentFragment != null)
			contentFragment.onClosed();
	}

	@Override
	public void onArgumentsChanged(Bundle args) {
		if (contentFragment != null)
			contentFragment.updateArguments(args);
	}
}
