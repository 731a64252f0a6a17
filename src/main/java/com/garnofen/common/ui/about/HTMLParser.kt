/*
 * Turns an HTML string into a styled Spanned whose lists show plain text markers. fromHtml first
 * rewrites the ul, ol, dd and li tags to the custom names below, so Html.fromHtml passes them to a
 * TagHandler, and then parses with a new PlainListTagHandler. A handler is called once when a tag
 * opens and once when it closes, and writes bullets or numbers into the output as the parse goes.
 * The other handler classes keep a stack of open list tags and use its depth for tab indentation
 * or span margins.
 */
package com.garnofen.common.ui.about

import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import org.xml.sax.XMLReader
import java.util.Vector

object HTMLParser {

    // The list tags are replaced with other names so Html.fromHtml() doesn't catch these tags.
    // Html.TagHandler will then catch these renamed tags and do the behavior.

    private const val ulTag = "myUL"
    private const val olTag = "myOL"
    private const val ddTag = "myDD"
    private const val liTag = "myLI"

    /**
     * Each call builds its own PlainListTagHandler, so list state never carries over between
     * strings. The legacy mode flag is passed on API 24 and above; older releases use the
     * three-argument overload.
     */
    @JvmStatic
    fun fromHtml(string: String?): Spanned? {

        val modified: String? = renameListTags(string)

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(modified, Html.FROM_HTML_MODE_LEGACY, null, PlainListTagHandler())
        } else {
            Html.fromHtml(modified, null, PlainListTagHandler())
        }
    }

    /**
     * Plain, case-sensitive text replacement: for example "<ul><li>A</li></ul>" becomes
     * "<myUL><myLI>A</myLI></myUL>", while "<UL>" is left as it is. Opening tags are matched by
     * prefix, so attributes after the name are kept. A null input gives null.
     */
    private fun renameListTags(string: String?): String? {
        if (string == null) {
            return null
        }

        var modified = string.replace("<ul", "<$ulTag", false)
        modified = modified.replace("</ul>", "</$ulTag>", false)

        modified = modified.replace("<ol", "<$olTag", false)
        modified = modified.replace("</ol>", "</$olTag>", false)

        modified = modified.replace("<dd", "<$ddTag", false)
        modified = modified.replace("</dd>", "</$ddTag>", false)

        modified = modified.replace("<li", "<$liTag", false)
        modified = modified.replace("</li>", "</$liTag>", false)

        return modified
    }

    /**
     * Writes a marker on each opening li and tells opening from closing li by toggling firstItem
     * rather than reading the opening flag, so every li needs a matching close.
     */
    private class PlainListTagHandler : Html.TagHandler {
        /**
         * @param currentList Current Ordered List vs Unordered List
         * @param itemIndex index of Item, only relevant for Ordered List
         * @param firstItem toggles between the opening and closing list item tag
         */
        var currentList: String? = null
        /**
         * Restarts at 1 when an ordered list opens.
         */
        var itemIndex = 1
        var firstItem = true

        override fun handleTag(
            opening: Boolean,
            tag: String,
            output: Editable,
            xmlReader: XMLReader
        ) {
            // Runs on both opening and closing list tags, so currentList names whichever list tag
            // came last; only opening an ordered list restarts the count.
            when (tag) {
                ulTag -> {
                    currentList = ulTag
                }

                olTag -> {
                    currentList = olTag
                    if (opening) itemIndex = 1
                }
            }

            when (tag) {
                // Any currentList other than the unordered tag, null included, takes the numbered
                // branch. Example: an ordered list with two items appends "\n\t1. " then "\n\t2.
                // ", and each closing li only flips firstItem back.
                liTag -> {
                    // PlainBullet for Unordered List
                    if (currentList == ulTag) {
                        if (firstItem) {
                            output.append(
                                "\n" +
                                        "\t \u2022  "
                            )
                            firstItem = false
                        } else {
                            firstItem = true
                        }
                    } else { // Indexing Number for Ordered List
                        if (firstItem) {
                            output.append(
                                "\n" +
                                        "\t$itemIndex. "
                            )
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

    /**
     * Keeps the open list tags in order with the innermost last, and writes each item when its li
     * closes; the indent is 15 times the number of open lists.
     */
    private class MyTagHandler2 : Html.TagHandler {

        private val openTags = mutableListOf<String>()
        private var orderedIndex = 0

        override fun handleTag(
            opening: Boolean,
            tag: String,
            output: Editable,
            xmlReader: XMLReader
        ) {
            when (tag) {
                liTag -> {
                    if (!opening) {
                        appendItem(output)
                    }
                }

                ulTag, olTag, ddTag -> {
                    if (opening) {
                        openTags.add(tag)
                    } else {
                        openTags.remove(tag)
                    }
                    // Reset whenever any list tag opens or closes, so numbering counts from 1
                    // again after each such tag.
                    orderedIndex = 0
                }
            }
        }

        private fun appendItem(editable: Editable) {
            when {
                // Reads the innermost open list, so an li must sit inside a list; with no list
                // open the index is -1 and the lookup throws.
                openTags[openTags.size - 1] == ulTag -> {
                    editable.append("\n")
                    // Kotlin's Regex.split keeps the trailing empty piece, so after the newline
                    // just appended lastLine is empty and index points at that newline: for "A"
                    // made "A\n", length 2, index is 1.
                    val lines = Regex("\n").split(editable.toString(), 0).toTypedArray()
                    val lastIndex = lines.size - 1
                    val lastLine = lines[lastIndex]
                    val index = editable.length - lastLine.length - 1
                    editable.setSpan(BulletSpan(openTags.size * 15), index, editable.length, 0)
                }

                openTags[openTags.size - 1] == olTag -> {
                    orderedIndex++
                    editable.append("\n")
                    val lines = Regex("\n").split(editable.toString(), 0).toTypedArray()
                    val lastIndex = lines.size - 1
                    val lastLine = lines[lastIndex]
                    val index = editable.length - lastLine.length - 1
                    // The number goes in before the newline just appended, and the margin span
                    // then covers from there to the end of the text.
                    editable.insert(index, "${orderedIndex}. ")
                    editable.setSpan(
                        LeadingMarginSpan.Standard(openTags.size * 15),
                        index,
                        editable.length,
                        0
                    )
                }
            }
        }
    }

    /**
     * Keeps two parallel stacks with one entry per open ul or ol: the tag and an item count
     * starting at 0. An opening li writes a newline unless the output is empty, one tab per
     * enclosing list, then a bullet or the next number.
     */
    private class NestedListTagHandler : Html.TagHandler {
        private var lastNumber = 0
        private val tagStack = Vector<String>()
        private val counterStack = Vector<Int>()

        private fun appendListItem(editable: Editable) {
            when {
                tagStack.lastElement() == ulTag -> {
                    if (editable.isNotEmpty()) {
                        editable.append("\n")
                    }
                    // counterStack.size is the nesting depth, so a top-level item gets no tab and
                    // one a level deeper gets one.
                    for (i in 1 until counterStack.size) {
                        editable.append("\t")
                    }
                    editable.append("\u2022 ")
                }

                tagStack.lastElement() == olTag -> {
                    // Each ordered list counts on its own stack entry: a nested ol pushes a fresh
                    // 0, so its first item is 1, and when it pops the outer list resumes from its
                    // saved count, such as 2 then 3.
                    lastNumber = counterStack.lastElement() + 1
                    if (editable.isNotEmpty()) {
                        editable.append("\n")
                    }
                    for (i in 1 until counterStack.size) {
                        editable.append("\t")
                    }
                    editable.append("$lastNumber. ")
                    // Replace count last number at the top of stack
                    counterStack.removeElementAt(counterStack.size - 1)
                    counterStack.add(counterStack.size, lastNumber)
                }
            }
        }

        override fun handleTag(
            opening: Boolean,
            tag: String,
            output: Editable,
            xmlReader: XMLReader
        ) {
            when (tag) {
                ulTag, olTag -> {
                    if (opening) {
                        tagStack.add(tagStack.size, tag)
                        counterStack.add(counterStack.size, 0)
                    } else {
                        tagStack.removeElementAt(tagStack.size - 1)
                        counterStack.removeElementAt(counterStack.size - 1)
                    }
                }

                liTag -> {
                    if (opening) {
                        appendListItem(output)
                    }
                }
            }
        }
    }

    /**
     * Same flow as MyTagHandler2 but kept in a Vector, with each setSpan call made only when index
     * is below the text length.
     */
    private class MyTagHandler4 : Html.TagHandler {

        private val openTags = Vector<String>()

        private var orderedIndex = 0

        override fun handleTag(
            opening: Boolean,
            tag: String,
            output: Editable,
            xmlReader: XMLReader
        ) {
            when (tag) {
                ulTag, olTag, ddTag -> {
                    if (opening) {
                        openTags.add(tag)
                    } else {
                        // Vector.remove drops the first matching entry; since equal tags are equal
                        // strings, the stack contents come out the same as removing the last one.
                        openTags.remove(tag)
                    }
                    orderedIndex = 0
                }

                liTag -> {
                    if (!opening) {
                        appendItem(output)
                    }
                }
            }
        }

        private fun appendItem(editable: Editable) {
            when {
                // lastElement throws when no list is open, so an li must be inside a list here
                // too.
                openTags.lastElement() == ulTag -> {
                    editable.append("\n")
                    val lines = Regex("\n").split(editable.toString(), 0).toTypedArray()
                    val lastIndex = lines.size - 1
                    val lastLine = lines[lastIndex]
                    val index = editable.length - lastLine.length - 1

                    if (index < editable.length) {
                        editable.setSpan(BulletSpan(openTags.size * 15), index, editable.length, 0)
                    }
                }

                openTags.lastElement() == olTag -> {
                    orderedIndex++
                    editable.append("\n")
                    val lines = Regex("\n").split(editable.toString(), 0).toTypedArray()
                    val lastIndex = lines.size - 1
                    val lastLine = lines[lastIndex]
                    val index = editable.length - lastLine.length - 1
                    editable.insert(index, "${orderedIndex}. ")

                    if (index < editable.length) {
                        editable.setSpan(
                            LeadingMarginSpan.Standard(openTags.size * 15),
                            index,
                            editable.length,
                            0
                        )
                    }
                }
            }
        }
    }
}
