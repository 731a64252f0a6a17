/*
 * Web view activity for consent and policy pages that maps URL path keys to toolbar titles from
 * string resources and decides, for each link, whether to load it in the app or leave the app. The
 * key map is built once in onCreate and read by the client's shouldOverrideUrlLoading. Links that
 * already carry the HibritView flag load normally with a matching title. Other links with a known
 * key are reloaded with the flag appended, and unknown links raise BaseFragmentActivity's exit
 * prompt.
 */
package com.garnofen.common.ui.base;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garnofen.common.presentation.R;

import java.util.HashMap;

// Activity that shows consent and policy texts in a web view
public abstract class ConsentWebViewActivity extends AppBaseActivity {

    /**
     * Keys are matched as substrings of the URL, and values are toolbar titles; the map is null
     * until initConsentTexts runs.
     */
    private HashMap<String, String> consentTexts;

    private void initConsentTexts() {
        if (consentTexts == null) {
            consentTexts = new HashMap<>();

            consentTexts.put("aydinlatma-metni", getString(R.string.aydinlatma_metni_b));
            consentTexts.put("yurt-disi-acik-riza-metni", getString(R.string.abroad_consent_text));
            consentTexts.put("acik-riza-metni", getString(R.string.consent_text_upper_case));
            consentTexts.put("cerez-politikamiz", getString(R.string.cerez_politikası));
            consentTexts.put("gizlilik-politikamiz", getString(R.string.gizlilik_politikası));
            consentTexts.put("beyan", getString(R.string.aydinlatma_ve_riza_beyani_b));
            consentTexts.put("iptal-basvurusu", getString(R.string.riza_iptal_basvurusu));
            consentTexts.put("kvk-politikamiz", getString(R.string.kvk_politikası));
            consentTexts.put("sikca-sorulan-sorular", getString(R.string.sikca_sorulan_sorular));
        }
    }


    /**
     * Returns null here; an override may supply a title.
     */
    protected String getPageTitle() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initConsentTexts();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_webview;
    }

    @Override
    protected WebViewClient createWebViewClient() {
        return new ConsentWebViewClient();
    }

    private class ConsentWebViewClient extends BaseWebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            super.shouldOverrideUrlLoading(view, url);
            // The base client has opened the mail app for a mailto link, so the WebView does not load it.
            if (url.startsWith("mailto:")) {
                return true;
            }

            boolean isFound = false;
            String headerText = null;
            String matchedKey = null;

            // Flagged links return false so the web view loads them unchanged; only the title
            // changes, and only when a key matches.
            if (url.contains("?HibritView=1") || url.contains("?HibritView=true")) {
                if (url.contains("?HibritView=1") || url.contains("?HibritView=true")) {

                    for (String key : consentTexts.keySet()) {
                        // Keys match as substrings. "acik-riza-metni" also matches inside
                        // "yurt-disi-acik-riza-metni", so the longest matching key sets
                        // the title.
                        if (url.contains(key) && (matchedKey == null || key.length() > matchedKey.length())) {
                            matchedKey = key;
                            headerText = consentTexts.get(key);
                            setToolbarTexts(R.string.kapat, headerText);
                        }
                    }
                }
                return false;
            } else {

                // Same longest-key search as the flagged branch. Because the comparison is
                // strictly greater, among matching keys of equal length, such as acik-riza-metni
                // and kvk-politikamiz (15 characters each), the first in HashMap order wins.
                for (String key : consentTexts.keySet()) {
                    if (url.contains(key) && (matchedKey == null || key.length() > matchedKey.length())) {
                        matchedKey = key;
                        isFound = true;
                        headerText = consentTexts.get(key);
                    }
                }

                if (isFound) {
                    // Loads the flagged URL on the activity's webView, so the next callback takes
                    // the flagged branch; returning true stops the original load.
                    webView.loadUrl(url.concat("?HibritView=1"));
                    setToolbarTexts(R.string.kapat, headerText);
                } else {
                    // Unknown targets go to the exit prompt, which opens them outside the app when
                    // OK is pressed.
                    showExitPrompt(view, url);
                }
                return true;
            }
        }
    }


}
