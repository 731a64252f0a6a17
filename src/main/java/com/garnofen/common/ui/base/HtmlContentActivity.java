/*
 * Abstract activity that wraps caller-supplied HTML in a fixed styled page, shows it in a WebView
 * and sends taps on links without a hybrid-view flag to showExitPrompt; subclasses supply the
 * layout and view setup.
 */
package com.garnofen.common.ui.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garnofen.common.presentation.R;

public abstract class HtmlContentActivity extends BaseFragmentActivity {

    protected WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        initViews();
    }

    protected abstract int getLayoutResId();

    protected abstract void initViews();

    protected abstract void initData();

    protected void loadHtml(String content) {
        // Looked up on each call, so loadHtml works only after setContentView with a layout that
        // contains R.id.webView.
        webView = findViewById(R.id.webView);

        String html = "<html> \n" +
                "<head> \n" +
                "<style type=\"text/css\"> \n" +
                "body {" +
                "background-color: transparent;" +
                " color:" + "#313131" + ";" +
                " font-family: " + "\"helvetica\"" + ";" +
                " font-size: " + "14" + "px;" +
                "}\n" +
                "</style> \n" +
                "</head> \n" +
                "<body>" +
                "" + content +
                "</body> \n" +
                "</html>";
        // Relative URLs in the content resolve against the app's assets folder.
        webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", "null");
        webView.invalidate();

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links not flagged as hybrid views are handed to the activity instead of loading in place
                if (!TextUtils.isEmpty(url) && !url.contains("?HibritView=1") && !url.contains("?HibritView=true")) {
                    showExitPrompt(view, url);
                    return true;
                }
                return false;
            }
        });
    }

}
