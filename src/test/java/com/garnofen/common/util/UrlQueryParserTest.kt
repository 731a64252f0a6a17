/*
 * Checks that parseQuery returns percent-decoded parameters, keeps the last value of a repeated
 * key and drops keys without a value, and that parsePathSegments splits off a numeric last path
 * segment.
 */
package com.garnofen.common.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Deep links are routed on these parts: the decoded query parameters and a numeric last path segment. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UrlQueryParserTest {

    @Test
    fun queryIsDecodedAndLastValueWins() {
        // id=12 then id=15 leaves 15, a%3Db decodes to a=b, and the bare flag is absent.
        val params = UrlQueryParser.parseQuery("garnofen://open/coupon?id=12&ref=a%3Db&flag&id=15")
        assertEquals(mapOf("id" to "15", "ref" to "a=b"), params)
    }

    @Test
    fun numericLastSegmentIsSplitOff() {
        assertEquals("news" to "123", UrlQueryParser.parsePathSegments("news/123"))
        // A non-numeric last segment keeps the whole path and gives an empty id; a single segment
        // gives two empty strings.
        assertEquals("news/abc" to "", UrlQueryParser.parsePathSegments("news/abc"))
        assertEquals("" to "", UrlQueryParser.parsePathSegments("news"))
    }
}
