package com.garnofen.core.android.extension

import android.os.Build
import android.text.Html
import android.text.Spanned

/**
 * Convenience method to convert html string to Spanned string on ALL android versions.
 */
fun String.toSpanned(): Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    // API 24+ overload; compact mode separates block elements with single line breaks.
    Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
} else {
    @Suppress("DEPRECATION")
    Html.fromHtml(this)
}
