/*
 * Shows the user's coupons under a three-way filter for waiting, winning and lost coupons, below a
 * title bar. Without a session token it opens with a login navigator instead of a list. Each
 * filter change builds a new KuponlarimFragment from an empty-list message and a status key, swaps
 * it in and records a screen view. onTabReset rebuilds the fragment for whichever filter is
 * checked, and setContentVisible shows or hides the fragment area and the filter row together.
 */
package com.ixdevel.garnofen.belrabex;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RadioGroup;

import com.garnofen.analytics.Analytics;
import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.tracing.Trace;
import com.ixdevel.garnofen.BaseFragmentActivity;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.session.SessionManager;
import com.ixdevel.garnofen.uyeislemleri.LoginNavigator;

public class StackKuponlarimTab extends BaseFragmentActivity implements RadioGroup.OnCheckedChangeListener {
	private Fragment currentFragment;
	protected static final String tag = StackKuponlarimTab.class.getSimpleName();
	private RadioGroup filterGroup;

	@Override
	@Trace
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kuponlarim_tab);
		NewRelic.setInteractionName(tag);
		setTitleBar(-1, R.string.kuponlarim);
		filterGroup = (RadioGroup) findViewById(R.id.radioGroup);
		filterGroup.setOnCheckedChangeListener(this);
		// A null token means there is no session, so the login navigator is added instead and
		// currentFragment stays null.
		if (SessionManager.getInstance().getToken() == null) {
			addFragment(LoginNavigator.newInstance(2, R.string.geri), getString(R.string.login));
		} else {
			currentFragment = KuponlarimFragment.newInstance(R.string.bekleyen_kuponunuz_bulunmamaktadir, "Waiting");
			addFragment(currentFragment, getString(R.string.bekleyenler));
			Analytics.trackScreen(this, "Kuponlarim-Spor Toto-Bekleyenler");
		}
	}

	public void setContentVisible(boolean visible) {
		// GONE rather than INVISIBLE, so the hidden views also give up their layout space.
		int visibility = visible ? (View.VISIBLE) : (View.GONE);
		findViewById(R.id.top_fragment).setVisibility(visibility);
		filterGroup.setVisibility(visibility);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Without a member, every filter shows the login hint instead of its empty-list message.
		int error = -1;
		if (SessionManager.getInstance().getMember() == null) {
			error = R.string.kuponlariniza_erismek_icin_lutfen_uyelik_bilgileriniz_ile_giris_yapiniz;
		}
		// When the group is cleared, checkedId is -1; that case and any unhandled id hit default
		// and keep the current fragment.
		switch (checkedId) {
		case R.id.bekleyenler:
			currentFragment = KuponlarimFragment.newInstance(error != -1 ? error : R.string.bekleyen_kuponunuz_bulunmamaktadir,
					"Waiting");
			replaceFragment(currentFragment, getString(R.string.bekleyenler));
			Analytics.trackScreen(this, "Kuponlarim-Spor Toto-Bekleyenler");
			break;
		case R.id.kazandiklarim:
			currentFragment = KuponlarimFragment.newInstance(error != -1 ? error : R.string.kazandiginiz_kuponunuz_bulunmamaktadir,
					"Winning");
			replaceFragment(currentFragment, getString(R.string.kazandiklarim));
			Analytics.trackScreen(this, "Kuponlarim-Spor Toto-Kazandiklarim");
			break;
		case R.id.kaybettiklerim:
			currentFragment = KuponlarimFragment.newInstance(error != -1 ? error : R.string.kaybettiginiz_kuponunuz_bulunmamaktadir,
					"Lost");
			replaceFragment(currentFragment, getString(R.string.kaybettiklerim));
			Analytics.trackScreen(this, "Kuponlarim-Spor Toto-Kaybettiklerim");
			break;
		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		// The back stack count is read only after the default back handling, so it reflects any
		// entry that handling removed. When exactly one entry is left, the fragment area and
		// filter row are shown again.
		super.onBackPressed();
		if (fragmentManager.getBackStackEntryCount() == 1) {
			setContentVisible(true);
		}
	}

	/**
	 * Shows the list fragment of the currently checked filter again.
	 */
	@Override
	public void onTabReset() {
		// Unlike onCheckedChanged, there is no member check here, so the normal empty-list message
		// is always passed.
		switch (filterGroup.getCheckedRadioButtonId()) {
		case R.id.bekleyenler:
			currentFragment = KuponlarimFragment.newInstance(R.string.bekleyen_kuponunuz_bulunmamaktadir, "Waiting");
			replaceFragment(currentFragment, getString(R.string.bekleyenler));
			break;
		case R.id.kazandiklarim:
			currentFragment = KuponlarimFragment.newInstance(R.string.kazandiginiz_kuponunuz_bulunmamaktadir, "Winning");
			replaceFragment(currentFragment, getString(R.string.kazandiklarim));
			break;
		case R.id.kaybettiklerim:
			currentFragment = KuponlarimFragment.newInstance(R.string.kaybettiginiz_kuponunuz_bulunmamaktadir, "Lost");
			replaceFragment(currentFragment, getString(R.string.kaybettiklerim));
			break;
		default:
			break;
		}
	}

}
