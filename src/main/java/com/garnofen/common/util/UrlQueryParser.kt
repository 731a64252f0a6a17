package com.garnofen.common.util

import android.net.Uri
import android.text.TextUtils

class UrlQueryParser {
    companion object {
        @JvmStatic
        fun parseQuery(queryString: String?): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                // Segments without "=" are dropped, a value keeps any later "=" characters, and a
                // repeated key keeps its last value. For example, "?a=1&b=x%3D" gives a=1 and
                // b="x=".
                Uri.parse(queryString).query?.split("&")?.forEach { queryParam ->
                    val divider = queryParam.indexOf("=")
                    if (divider != -1) {
                        val key = queryParam.substring(0, divider)
                        val value = queryParam.substring(divider + 1)
                        this[Uri.decode(key)] = Uri.decode(value)
                    }
                }
            }
        }

        @JvmStatic
        /**
         * Splits [segmentedPath] at its last "/". Returns the part before it and the trailing
         * segment when that segment is numeric, the whole path and an empty string when it is not,
         * and two empty strings when the path contains no "/".
         */
        fun parsePathSegments(segmentedPath: String?): Pair<String, String> {
            var pathSegment = Pair("","")
            if (segmentedPath?.contains("/") == true) {
                val divider = segmentedPath.lastIndexOf("/")
                if (divider > -1 && divider + 1 <= segmentedPath.length) {
                    // A trailing "/" leaves an empty segment. isDigitsOnly accepts the empty
                    // string, so "news/" gives ("news","").
                    val query = segmentedPath.substring(divider + 1, segmentedPath.length)
                    if (TextUtils.isDigitsOnly(query)) {
                        // For example, "news/123" gives ("news","123"), while "news/abc" gives
                        // ("news/abc","").
                        pathSegment =
                            Pair(
                                segmentedPath.substring(0, divider),
                                segmentedPath.substring(divider + 1, segmentedPath.length),
                            )
                    } else {
                        pathSegment = Pair(segmentedPath, "")
                    }
                }
            }
            return pathSegment
        }
    }
}
