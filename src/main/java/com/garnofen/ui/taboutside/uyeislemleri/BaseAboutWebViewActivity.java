/*
 * Base web view screen whose link handling maps known page keys in a URL to screen titles.
 * pageTitles is built in onCreate, after super.onCreate, and ContractWebViewClient reads it on
 * each link. A link that already carries HibritView loads in the WebView and retitles the screen.
 * A link naming a known key is reloaded with ?HibritView=1 and retitled, and any other link goes
 * to openUrl. getUrl returns null here, so subclasses supply the start page.
 */
package com.garnofen.ui.taboutside.uyeislemleri;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garnofen.base.BaseWebviewActivity;
import com.ixdevel.garnofen.android.R;

import java.util.HashMap;

public abstract class BaseAboutWebViewActivity extends BaseWebviewActivity {

	private HashMap<String, String> pageTitles;

	@Override
	protected WebViewClient createWebViewClient() {
		return new ContractWebViewClient();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initWebView();
	}

	private void initWebView() {
		// The null check stops the map being rebuilt; the titles come from string resources, so
		// they follow the current locale.
		if (pageTitles == null) {
			pageTitles = new HashMap<>();
			pageTitles.put("aydinlatma-metni", getString(R.string.aydinlatma_metni_b));
			pageTitles.put("acik-riza-metni", getString(R.string.acik_riza_metni));
			pageTitles.put("cerez-politikamiz", getString(R.string.cerez_politikası));
			pageTitles.put("gizlilik-politikamiz", getString(R.string.gizlilik_politikası));
			pageTitles.put("beyan", getString(R.string.aydinlatma_ve_riza_beyani_b));
			pageTitles.put("iptal-basvurusu", getString(R.string.riza_iptal_basvurusu));
			pageTitles.put("kvk-politikamiz", getString(R.string.kvk_politikası));
			pageTitles.put("sikca-sorulan-sorular", getString(R.string.sikca_sorulan_sorular));
		}
	}

	@Override
	protected int showNoInternetDialog() {
		return R.layout.activity_webview;
	}

	@Override
	protected String getUrl() {
		return null;
	}

	private class ContractWebViewClient extends BaseWebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			super.shouldOverrideUrlLoading(view, url);

			// The base client has opened the mail app for a mailto link, so the WebView does not load it.
			if (url.startsWith("mailto:")) {
				return true;
			}

			if (url.contains("?HibritView=1") || url.contains("?HibritView=true")) {
				// A title is set for each matching key in HashMap order, so when a URL holds two
				// keys the last one visited wins, and that order is not fixed.
				for (String key : pageTitles.keySet()) {
					if (url.contains(key)) {
						showTitleText(R.string.kapat, pageTitles.get(key));
					}
				}
				// false lets the WebView load the URL itself.
				return false;
			} else {
				boolean found = false;

				String title = null;
				for (String key : pageTitles.keySet()) {
					if (url.contains(key)) {
						title = pageTitles.get(key);
						found = true;
					}
				}
				// Example: a link ending in /cerez-politikamiz is reloaded as
				// .../cerez-politikamiz?HibritView=1 under the cerez_politikası title. Returning
				// true tells the WebView to skip its own load.
				if (found) {
					webView.loadUrl(url.concat("?HibritView=1"));
					showTitleText(R.string.kapat, title);
				} else {
					openUrl(view, url);
				}
				return true;
			}
		}
	}
}
