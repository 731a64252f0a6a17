/*
 * Hosts KuponYapFragmentA in the empty_fragment layout, tagged "a", and routes back navigation
 * through the parent KuponYapTabActivity. When that parent has a coupon view open, back and goBack
 * close the coupon view and the screen stays. Otherwise the default back handling runs. Tab-bar
 * visibility requests are passed on to the parent, and tab reset does nothing.
 */
package com.ixdevel.garnofen.belrabex;

import android.os.Bundle;
import android.view.View;

import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.tracing.Trace;
import com.ixdevel.garnofen.BaseFragmentActivity;
import com.ixdevel.garnofen.android.R;

public class StackKuponYapTabA extends BaseFragmentActivity implements TabVisibilityListener {
	protected static final String tag = StackKuponYapTabA.class.getSimpleName();
	KuponYapFragmentA fragment;
	private KuponYapTabActivity kuponActivity;

	@Override
	@Trace
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.empty_fragment);
		NewRelic.setInteractionName(tag);
		fragment = new KuponYapFragmentA();
		addFragment(fragment, "a");
		kuponActivity = (KuponYapTabActivity) getParent();
	}

	@Override
	public void onBackPressed() {
		if (((KuponYapTabActivity) getParent()).couponViewing) {
			((KuponYapTabActivity) getParent()).closeCouponView();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void goBack(View v) {
		// The keyboard is hidden before either branch, so it closes even when only the coupon view
		// is dismissed.
		hideKeyboard(v);
		if (((KuponYapTabActivity) getParent()).couponViewing) {
			((KuponYapTabActivity) getParent()).closeCouponView();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onTabReset() {
	}

	@Override
	public void setTabsVisible(boolean isVisible) {
		// With no parent activity the visibility request is ignored.
		if (getParent() != null) {
			((KuponYapTabActivity) getParent()).setTabBarVisible(isVisible);
		}
	}

}
