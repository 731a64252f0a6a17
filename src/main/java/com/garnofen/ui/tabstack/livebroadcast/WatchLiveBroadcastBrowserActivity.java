/*
 * Plays a broadcast stream in a WebView by loading a generated HTML page with a video element.
 * bindViews applies the base configuration and then enables JavaScript and autoplay without a user
 * gesture. When the base class reports a URL, the page is built with the URL HTML-escaped. The
 * page is then loaded, the loading dialog is dismissed after 5 s, and an analytics event is sent.
 * onResume resumes the WebView and its timers, while onStop, onDestroy and releaseAndFinish pause
 * them.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;
import com.garnofen.common.repository.AnalyticsTracker;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

/**
 * Plays a stream URL in a WebView through a generated HTML5 video page. The dialogs, skipFinish
 * and broadcastId come from the base class.
 */
@AndroidEntryPoint
public class WatchLiveBroadcastBrowserActivity extends WatchLiveBroadcastBrowserActivityHiltBase {
    private static final String TAG = "WatchLiveBroadcastBrowserActivity";
    private WebView webView;
    @Inject
    AnalyticsTracker tracker;

    // Helper method to invoke WebView methods reflectively
    private void invokeWebViewMethod(String methodName) {
        if (webView != null) {
            try {
                // Calls the public no-argument WebView method with this name. Any lookup or
                // invocation failure is swallowed, so pausing and resuming simply skip this step.
                WebView.class.getMethod(methodName).invoke(webView);
            } catch (Exception ignored) {
            }
        }
    }

    // Helper to dismiss all dialogs safely
    private void dismissDialogs() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (errorDialog != null && errorDialog.isShowing()) {
            errorDialog.dismiss();
        }
        if (infoDialog != null && infoDialog.isShowing()) {
            infoDialog.dismiss();
        }
    }

    private void pauseWebView() {
        invokeWebViewMethod("onPause");
        // pauseTimers is process-wide and pauses layout, parsing and JavaScript timers for every
        // WebView in the app.
        webView.pauseTimers();
    }

    private void resumeWebView() {
        invokeWebViewMethod("onResume");
        webView.resumeTimers();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_broadcast_new;
    }

    @Override
    protected void bindViews() {
        // Find WebView in layout and configure it
        webView = findViewById(R.id.webView);
        // The base configuration runs first, so the settings below override it.
        configureWebView();
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Lets the video's autoplay attribute start playback without a tap.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
    }

    @Override
    protected void onUrlLoaded(final String streamUrl) {
        String videoHTML = "<!doctype html><html><head><meta name=\"viewport\" "
                + "target-densitydpi=device-dpi\"/><style type=\"text/css\">body"
                + " {margin: 0 0 0 0;padding: 0;background:#000;}</style></head><body>"
                + "<video id=\"myVideo\" src=\"" + TextUtils.htmlEncode(String.valueOf(streamUrl))
                + "\" style=\"width:100%; height:100%; position:fixed;\" autoplay controls"
                + ">Your browser does not support HTML5 video.</video></body></html>";

        // With a null base URL the page loads with an about:blank origin.
        webView.loadDataWithBaseURL(null, videoHTML, "text/html", "utf-8", null);

        // Auto-dismiss loading dialog after a delay
        new Handler().postDelayed(() -> loadingDialog.dismiss(), 5000);

        // Sent on every URL load, whether or not playback starts.
        tracker.trackNotification("8735nm");
    }

    /**
     * Pauses playback and closes dialogs in every case. If skipFinish was set, the flag is
     * consumed and the activity stays open; otherwise it finishes.
     */
    @Override
    protected void releaseAndFinish() {
        pauseWebView();
        dismissDialogs();
        if (!skipFinish) {
            finish();
        } else {
            skipFinish = false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(TAG);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // A missing key yields 0 from getInt, and the id is both assigned and passed to
            // setBroadcastId.
            broadcastId = getIntent().getExtras().getInt("broadcastId");
            setBroadcastId(broadcastId);
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is paused before the superclass tears the activity down.
        pauseWebView();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The WebView and its timers resume before the superclass's onResume runs.
        resumeWebView();
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        pauseWebView();
    }
}
