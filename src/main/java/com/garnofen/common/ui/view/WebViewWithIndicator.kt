/*
 * Adds a device id header to every page load. Outside production, when a shared-preferences flag
 * is set, it also draws a small two-tone dot at the top-left corner. Each constructor pulls
 * SharedPreferences and AppDataProvider from a Hilt entry point. Attaching or becoming visible
 * creates the two dot paints. Detaching or hiding clears them. onDraw paints a circle for each
 * paint that is non-null, so null paints mean no dot. Paint updates swallow every exception.
 */
package com.garnofen.common.ui.view

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.provider.Settings
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import com.garnofen.api.core.AppDataProvider
import com.garnofen.common.di.AppEntryPoint
import com.garnofen.core.kotlin.extension.px
import dagger.hilt.android.EntryPointAccessors

open class WebViewWithIndicator : WebView {

    /**
     * All four constructors set both properties the same way, because each secondary constructor
     * must assign every val itself.
     */
    val appDataProvider: AppDataProvider

    val sharedPref: SharedPreferences

    constructor(context: Context) : super(context) {
        val entryPoint =
            EntryPointAccessors.fromApplication(context, AppEntryPoint::class.java)
        sharedPref = entryPoint.sharedPreferences
        appDataProvider = entryPoint.appDataProvider
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val entryPoint =
            EntryPointAccessors.fromApplication(context, AppEntryPoint::class.java)
        sharedPref = entryPoint.sharedPreferences
        appDataProvider = entryPoint.appDataProvider
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
            super(context, attrs, defStyle) {
        val entryPoint =
            EntryPointAccessors.fromApplication(context, AppEntryPoint::class.java)
        sharedPref = entryPoint.sharedPreferences
        appDataProvider = entryPoint.appDataProvider
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) :
            super(context, attrs, defStyle, defStyleRes) {
        val entryPoint =
            EntryPointAccessors.fromApplication(context, AppEntryPoint::class.java)
        sharedPref = entryPoint.sharedPreferences
        appDataProvider = entryPoint.appDataProvider
    }

    object DeviceIdKeys {
        const val DEVICE_ID_HEADER = "did"
    }

    /**
     * These stay null until updateDotPaints succeeds, and onDraw skips whichever one is null.
     */
    private var innerDotPaint: Paint? = null

    private var outerDotPaint: Paint? = null

    /**
     * Both loadUrl overloads go through loadUrlWithHeader, so every load gets the same header
     * handling.
     */
    override fun loadUrl(url: String) {
        loadUrlWithHeader(url, null)
    }

    override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>) {
        loadUrlWithHeader(url, additionalHttpHeaders)
    }

    // Adds the device id header; a non-empty caller map is filled in place.
    private fun loadUrlWithHeader(url: String, additionalHttpHeaders: MutableMap<String, String>?) {
        // A null or empty caller map is swapped for a new map, so an empty map passed in stays
        // empty after the call.
        val headers: MutableMap<String, String> = if (additionalHttpHeaders.isNullOrEmpty()) {
            mutableMapOf()
        } else {
            additionalHttpHeaders
        }

        // If no id is found, no header is added and the call can fall back to the header-less
        // load.
        val deviceId = Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (deviceId != null) {
            headers[DeviceIdKeys.DEVICE_ID_HEADER] = deviceId
        }

        // The map is empty only when there was no device id and the caller supplied no headers.
        if (headers.isNotEmpty()) {
            super.loadUrl(url, headers)
        } else {
            super.loadUrl(url)
        }
    }

    private fun clearDotPaints() {
        try {
            // In production this returns before touching the paints; any exception, including one
            // thrown by the provider, is ignored.
            if (appDataProvider.isProduction()) return

            outerDotPaint = null
            innerDotPaint = null

            requestLayout()
        } catch (e: Exception) {
            // ignore
        }
    }

    private fun updateDotPaints() {
        try {
            val webViewDebugMode = sharedPref.getBoolean("KEY_TESTING_WEB_DOT", false)

            // The dot counts as hidden unless the view is visible and attached to a window.
            val webViewDebugHidden = this.visibility != View.VISIBLE || !this.isAttachedToWindow

            // All three conditions are required. If any fails, existing paints are left as they
            // are, not cleared; clearing happens only in clearDotPaints.
            if (appDataProvider.isProduction().not() && webViewDebugMode && webViewDebugHidden.not()) {
                val newOuterPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = outerDotColor
                }

                outerDotPaint = newOuterPaint

                val newInnerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = innerDotColor
                }

                innerDotPaint = newInnerPaint

                // Requesting layout prompts a new pass so onDraw can pick up the new paints.
                requestLayout()
            }
        } catch (e: Exception) {
            // ignore
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // This runs after super, so isAttachedToWindow is already true when updateDotPaints checks
        // it.
        updateDotPaints()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        clearDotPaints()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Production builds never draw the dot, even if paints were set.
        if (appDataProvider.isProduction()) {
            return
        }

        outerDotPaint?.let {
            canvas.drawCircle(dotCenterX, dotCenterY, dotRadius, it)
        }

        // The inner circle's radius is smaller by 2 × dotRingWidth, so the darker outer circle
        // shows as a band of that width around it.
        innerDotPaint?.let {
            canvas.drawCircle(
                dotCenterX, dotCenterY, dotRadius - 2 * dotRingWidth, it
            )
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)

        // Every visibility change re-evaluates the dot: VISIBLE rebuilds the paints, and INVISIBLE
        // or GONE drops them.
        if (visibility == View.VISIBLE) {
            updateDotPaints()
        } else {
            clearDotPaints()
        }
    }

    /**
     * These values belong to the companion object, so every instance shares them; they are
     * computed once when the class is initialized.
     */
    companion object {
        private var dotCenterX = 7.px.toFloat()

        private var dotCenterY = 7.px.toFloat()

        private var dotRadius = 6.px.toFloat()

        private var dotRingWidth = 1.5f.px

        private var outerDotColor = Color.parseColor("#222222")

        private var innerDotColor = Color.parseColor("#F0CC22")
    }
}
