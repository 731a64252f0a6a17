/*
 * Shows the BiletlerimFragment list to a signed-in user and a login fragment otherwise, then
 * switches to the list once login succeeds. The choice is made once in onCreate, from
 * SessionManager's current user.
 */
package com.garnofen.millipiyango;

import android.os.Bundle;

import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseFragmentActivity;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.data.SessionManager;
import com.ixdevel.garnofen.uyeislemleri.LoginNavigator;

public class StackBiletlerimTab extends BaseFragmentActivity {

	protected static final String interactionName = StackBiletlerimTab.class
			.getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NewRelic.setInteractionName(interactionName);
		if (SessionManager.getInstance().getCurrentUser() == null) {
			addFragment(LoginNavigator.newInstance(1, R.string.menu), getString(R.string.login));
		} else {
			addFragment(new BiletlerimFragment(), getString(R.string.biletlerim_s));
		}

	}

	@Override
	public void onLoginSuccess() {
		// Swaps the login fragment added in onCreate for the list, using replaceFragment rather
		// than addFragment.
		replaceFragment(new BiletlerimFragment(), getString(R.string.biletlerim_s));
	}
}
