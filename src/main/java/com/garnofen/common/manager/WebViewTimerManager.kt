package com.garnofen.common.manager

import android.webkit.WebView
import java.util.Collections
import java.util.WeakHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * WebView JavaScript timers are paused and resumed for the whole process at once. Screens attach
 * their WebView while it is shown and detach it when it goes away; the timers run while any
 * WebView is attached and are paused when the last one detaches.
 */
@Singleton
class WebViewTimerManager @Inject constructor() {

    private val attached: MutableSet<WebView> = Collections.newSetFromMap(WeakHashMap())

    fun attach(webView: WebView) {
        attached.add(webView)
        webView.resumeTimers()
    }

    fun detach(webView: WebView) {
        attached.remove(webView)
        if (attached.isEmpty()) {
            webView.pauseTimers()
        }
    }
}
