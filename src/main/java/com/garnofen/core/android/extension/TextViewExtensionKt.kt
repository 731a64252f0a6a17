@file:JvmName("TextViewExtensionKt")
package com.garnofen.core.android.extension

import android.os.Build
import android.text.Html
import android.widget.TextView

/**
 * Convenience method to set html string to a TextView's text.
 */
fun TextView.setHtmlText(s: String?) {
    // Null or empty input clears the text instead of being parsed as HTML.
    text = if (s.isNullOrEmpty()) {
        ""
    } else {
        // API 24+ uses the compact-mode overload; older versions fall back to the deprecated one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(s, Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(s)
        }
    }
}
