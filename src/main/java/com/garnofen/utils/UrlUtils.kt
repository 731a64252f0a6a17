/*
 * Provides one static splitter, callable from Java through @JvmStatic, that cuts a string at its
 * first slash.
 */
package com.garnofen.utils

import android.text.TextUtils

class UrlUtils {
    companion object {
        // Splits "path/123" into ("path", "123"); a non-numeric suffix keeps the whole string.
        @JvmStatic
        fun splitNumericSuffix(url: String?): Pair<String, String> {
            var firstPath: String
            var lastPath: String
            url?.let {
                if (it.contains("/")) {
                    val firstIndex = it.indexOf("/")
                    if (firstIndex > -1 && firstIndex + 1 <= url.length) {
                        // Only the first slash counts: for "a/b/7" the tail "b/7" is not all
                        // digits, so the whole string is returned with an empty second part.
                        if (TextUtils.isDigitsOnly(it.substring(firstIndex + 1, url.length))) {
                            firstPath = it.substring(0, firstIndex)
                            lastPath = url.substring(firstIndex + 1, url.length)
                            return Pair(
                                firstPath,
                                lastPath
                            )
                        } else {
                            return Pair(it, "")
                        }
                    }
                }
            }
            // Null or slash-free input yields two empty strings, unlike a non-numeric tail, which
            // keeps the input.
            return Pair("", "")
        }
    }
}
