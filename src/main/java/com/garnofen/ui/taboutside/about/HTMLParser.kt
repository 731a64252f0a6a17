/*
 * Turns an HTML string into styled text with plain-text list markers. List tags are renamed to
 * names the platform parser does not know, so it passes them to the tag handler, which writes a
 * bullet or a running number at each item. Each parseHtml call uses a new handler, so list state
 * never carries over between strings.
 */
package com.garnofen.ui.taboutside.about

import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.Spanned
import org.xml.sax.XMLReader

object HTMLParser {

    /**
     * Plain substring replacement, so opening tags keep their attributes, and matching text
     * anywhere in the string is renamed too; null stays null.
     */
    private fun convertListTags(text: String?): String? {
        if (text == null) return null

        return text
                .replace("<ul", "<myUL")
                .replace("</ul>", "</myUL>")
                .replace("<ol", "<myOL")
                .replace("</ol>", "</myOL>")
                .replace("<dd", "<myDD")
                .replace("</dd>", "</myDD>")
                .replace("<li", "<myLI")
                .replace("</li>", "</myLI>")
    }

    @JvmStatic
    fun parseHtml(html: String?): Spanned {
        val text = convertListTags(html)
        // The four-argument overload with a mode flag needs API 24; older versions use the
        // three-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY, null, MyTagHandler())
        } else {
            Html.fromHtml(text, null, MyTagHandler())
        }
    }


    /**
     * Internal handler class used to process the renamed list tags.
     */
    private class MyTagHandler : Html.TagHandler {

        private var currentListType: String? = null

        private var firstItem: Boolean = true
        /**
         * Counts per ordered list, restarting at 1 when one opens. Two ordered items give "\n\t1. " and then
         * "\n\t2. ".
         */
        private var itemIndex = 1

        /**
         * Called for both the opening and the closing of each renamed tag. A list tag only sets
         * the current type, and an opening ordered list also resets the count.
         */
        override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
            if (tag == "myUL") {
                currentListType = tag
            } else if (tag == "myOL") {
                currentListType = tag
                if (opening) itemIndex = 1
            }

            // Each list item is reported twice (open and close); only the first call writes the prefix
            if (tag == "myLI") {
                // Any type other than myUL takes the numbered branch, including null when an item
                // comes before any list tag.
                if (currentListType == "myUL") {
                    if (firstItem) {
                        output.append("\n\t \u2022  ")
                        firstItem = false
                    } else {
                        firstItem = true
                    }
                } else {
                    if (firstItem) {
                        output.append("\n" + "\t" + itemIndex + ". ")
                        firstItem = false
                        itemIndex++
                    } else {
                        firstItem = true
                    }
                }
            }
        }
    }

}
