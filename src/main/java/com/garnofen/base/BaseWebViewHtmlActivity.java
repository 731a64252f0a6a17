/*
 * Base for screens that render an HTML fragment in a WebView: onCreate sets the layout returned by
 * showNoInternetDialog and calls initViews, and a subclass then passes its markup to loadHtml.
 */
package com.garnofen.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garnofen.ui.taboutside.base.BaseFragmentActivity;
import com.ixdevel.garnofen.android.R;

public abstract class BaseWebViewHtmlActivity extends BaseFragmentActivity {

    protected WebView webView;

    /**
     * Call only after setContentView, since it looks up wb_webview; the fragment is wrapped in a
     * page with a transparent background and a fixed text style, and relative paths resolve
     * against the app's assets folder.
     */
    protected void loadHtml(String htmlData) {
        webView = findViewById(R.id.wb_webview);
        String base = "<html> \n" + "<head> \n" + "<style type=\"text/css\"> \n"
                + "body {background-color: transparent; color:#313131; font-family: \"helvetica\"; font-size: 14px;}"
                + "\n" + "</style> \n" + "</head> \n" + "<body>" + htmlData + "</body> \n" + "</html>";
        webView.loadDataWithBaseURL("file:///android_asset/", base, "text/html", "UTF-8", "null");
        webView.invalidate();
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Links without a HibritView marker go to openUrl and are kept out of the
                    // WebView; marked links load in place.
                    if (!TextUtils.isEmpty(url) && !url.contains("?HibritView=1") && !url.contains("?HibritView=true")) {
                        openUrl(view,url);
                        return true;
                    }
                    return  false;
                }
            });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(showNoInternetDialog());
        initViews();


    }

    protected abstract int showNoInternetDialog();


    protected abstract void initViews();
}
