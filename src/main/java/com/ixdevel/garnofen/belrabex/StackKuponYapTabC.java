/*
 * Hosts KuponYapFragmentC in the empty_fragment layout, tagged "c". Back and goBack defer to the
 * parent KuponYapTabActivity: an open coupon view is closed first, and only when none is open does
 * the default back handling run. Tab reset is a no-op.
 */
package com.ixdevel.garnofen.belrabex;

import android.os.Bundle;
import android.view.View;

import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.tracing.Trace;
import com.ixdevel.garnofen.BaseFragmentActivity;
import com.ixdevel.garnofen.android.R;

public class StackKuponYapTabC extends BaseFragmentActivity {
	protected static final String tag = StackKuponYapTabC.class.getSimpleName();
	KuponYapFragmentC fragment;

	@Override
	@Trace
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.empty_fragment);
		NewRelic.setInteractionName(tag);
		fragment = new KuponYapFragmentC();
		addFragment(fragment, "c");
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
		// The keyboard closes before the branch runs, whether the coupon view is dismissed or the
		// default back handling runs.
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

}
