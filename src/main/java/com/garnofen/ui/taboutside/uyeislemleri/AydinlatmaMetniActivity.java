/*
 * Shows the web page at the configured web URL plus the aydinlatma-metni path with HibritView=1,
 * titled with R.string.aydinlatma_ve_riza_beyani_b when the boolean extra "arg_title" is true,
 * else with R.string.aydinlatma_metni_b.
 */
package com.garnofen.ui.taboutside.uyeislemleri;

import android.os.Bundle;

import com.garnofen.di.Injectable;
import com.garnofen.utils.BuildParameters;
import com.ixdevel.garnofen.android.R;

public class AydinlatmaMetniActivity extends BaseAboutWebViewActivity implements Injectable {

	private boolean consentMode;

	@Override
	protected String getUrl() {
		return BuildParameters.webUrl.concat("/kisisel-verileri-koruma/aydinlatma-metni?HibritView=1");
	}

	@Override
	protected void initViews() {
		showTitleRes(R.string.kapat, consentMode ? R.string.aydinlatma_ve_riza_beyani_b : R.string.aydinlatma_metni_b);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Read before super.onCreate, so the flag is already set if initViews runs during base
		// creation; a missing extra gives false.
		consentMode = getIntent().getBooleanExtra("arg_title", false);

		super.onCreate(savedInstanceState);
	}
}
