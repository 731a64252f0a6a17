/*
 * Extension helpers for strings, spans and TextViews: parsing numbers with a fallback, cleaning
 * and reshaping text, validity checks, and bold or clickable spans. Most validity checks treat
 * null, empty and the literal word "null" (any case) as missing. joinNonEmpty builds on ifValid
 * and isValidString, parseIntOrDefault delegates to parseIntOrFallback, and makeClickable
 * delegates to setClickablePart. Upper-casing and date formatting take their locale from
 * LocaleProvider.DefaultLocale.
 */
@file:JvmName("StringExtensionKt")
@file:JvmMultifileClass

package com.garnofen.core.kotlin.extension

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Patterns
import android.view.View
import android.widget.TextView
import app.endpoints.LocaleProvider
import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * Only the plain space character is removed; tabs and newlines stay, and null or empty input is
 * returned unchanged.
 */
fun String?.removeSpaces(): String? {
    if (this.isNullOrEmpty())
        return this
    return " ".toRegex().replace(this, "")
}

fun String?.replaceNewlinesWithSpace(): String{
    return this?.replace("\n", " ") ?: ""
}

fun String.deleteSpaces(): String {
    // Boşlukları temizle
    return this.replace(" ", "")
}

/**
 * Only the first occurrence found by indexOf is styled; if the part is absent, the plain text is
 * set and the view's existing movement method and highlight color are left as they were.
 */
fun TextView.setClickablePart(fullText: String, clickablePart: String, clickablePartColor: Int, onClickListener: () -> Unit) {
    val spannableString = SpannableStringBuilder(fullText)
    val startIndex = fullText.indexOf(clickablePart)

    if (startIndex != -1) {
        val endIndex = startIndex + clickablePart.length

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                onClickListener()
            }
        }

        val boldSpan = StyleSpan(Typeface.BOLD)
        val colorSpan = ForegroundColorSpan(clickablePartColor)

        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(boldSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        text = spannableString
        // Without LinkMovementMethod, touches never reach the ClickableSpan, so onClickListener
        // would not fire.
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT // Tıklanabilir alanın vurgusunu kaldır
    } else {
        text = fullText
    }
}

/**
 * @param delimiter Bölen string. Örneğin, "1,2" içinde "," ile ayırmak için kullanılır.
 * @return İlk ve ikinci elemanı içeren bir Pair döner. Ayırma işlemi başarısız olursa null döner.
 */
fun String.splitIntoPair(delimiter: String): Pair<String, String>? {
    // Yields a pair only when the delimiter occurs exactly once: "1,2" gives ("1","2"), "1,2,3" or
    // "12" give null, and "1," gives ("1","").
    val parts = this.split(delimiter)
    return if (parts.size == 2) Pair(parts[0], parts[1]) else null
}

fun String?.parseDoubleOrDefault(default: Double = -1.0): Double {
    // Virgül varsa noktaya çevir
    val sanitized = this?.replace(",", ".")

    // A comma decimal such as "3,5" becomes 3.5, but "1.234,5" turns into "1.234.5", fails to
    // parse and yields the default.
    return sanitized?.toDoubleOrNull() ?: default
}

fun String?.parseFloatOrDefault(default: Float = -1f): Float {
    return this?.toFloatOrNull() ?: default
}

fun String?.parseIntOrDefault(default: Int = -1): Int {
    // The fallback rejects any non-digit, so "-5" gives the default here while parseLongOrDefault
    // accepts it.
    return this.parseIntOrFallback(default)
}

fun String?.parseLongOrDefault(default: Long = -1): Long {
    return this?.toLongOrNull() ?: default
}

/**
 * The result depends on the provided locale; under a Turkish locale "i" becomes "İ".
 */
fun String.toUpperCaseLocalized(): String {
    val defaultLocale = LocaleProvider.DefaultLocale.locale
    return this.uppercase(defaultLocale)
}

fun String?.replaceTurkishChars(): String {
    // Both arrays are matched by index, so they must stay the same length and in the same order.
    val turkishChars = charArrayOf('ı', 'ğ', 'İ', 'Ğ', 'ç', 'Ç', 'ş', 'Ş', 'ö', 'Ö', 'ü', 'Ü')
    val replacementChars = charArrayOf('i', 'g', 'I', 'G', 'c', 'C', 's', 'S', 'o', 'O', 'u', 'U')
    var result = this
    for (i in turkishChars.indices) {
        result = result?.replace(turkishChars[i], replacementChars[i])
    }
    return result ?: ""
}

// Generic olarak herhangi bir sınıfın SimpleClassName'ini almamızı sağlar
inline fun <reified T : Any> T.simpleNameOf(): String {
    // T is the compile-time type, so a value held in a variable typed Any reports "Object", not
    // its runtime class.
    return T::class.java.simpleName
}

/**
 * Inserts a given string before the trailing part of the string that starts at a '#' character.
 *
 * @param ext The string to be inserted.
 * @param char Once the trailing part contains this character, all following characters are kept after the inserted string.
 * @return The modified string with the inserted string.
 */
fun String.insertExtension(ext: String, char: Char): String {
    var first = ""
    var end = ""

    // A character moves to end only if it is '#' or end already holds char. With char '#', "a#b"
    // gives first "a", end "#b". With char 'b', "a#b" sends the 'b' back to first, giving "ab" +
    // ext + "#".
    this.forEach { c ->
        if (end.contains(char) || c == '#')
            end += c
        else
            first += c
    }

    return "$first$ext$end"
}

fun String?.capitalize() : String {
    // Only the first character is upper-cased; the rest is kept as is, and null gives "".
    return if (this.isNullOrEmpty()) "" else this[0].uppercaseChar() + this.substring(1)
}

fun String.replaceCharAt(index: Int, newChar: Char): String {
    val stringBuilder = StringBuilder(this)
    // An index outside 0 until length makes setCharAt throw.
    stringBuilder.setCharAt(index, newChar)
    return stringBuilder.toString()
}

/**
 * Empty and "null" items are skipped, and a null separator means plain concatenation. For example,
 * null.joinNonEmpty("a", "", "b") gives "a_b".
 */
fun String?.joinNonEmpty(vararg other: String, separator: String? = "_"): String{
    var result = this ?: ""

    other.forEach { string ->
        string.ifValid {
            // Add separator only if result already has content
            if (result.isValidString() && separator.isValidString()) {
                result += separator
            }

            result += string
        }
    }

    return result
}

private fun Date.formatDate(pattern: String): String {
    return SimpleDateFormat(pattern, LocaleProvider.DefaultLocale.locale).format(this)
}

fun String.dropFirstTwoChars(): String {
    // Two or fewer characters give "", whereas dropFirstTwoCharsOrSelf keeps strings shorter than
    // two characters.
    return if (this.length > 2) {
        this.drop(2)
    } else {
        "" // Return an empty string if there are not enough characters
    }
}

/**
 * This is form encoding, so a space becomes "+" rather than "%20".
 */
fun String.urlEncode(): String = URLEncoder.encode(this, "UTF-8")

fun String.extractGroupedDigits(): String {
    // Every 4-3-2-2 spaced digit group is appended with no separator, so two phone numbers in one
    // text come back joined.
    val matcher = Pattern.compile("\\b\\d{4} \\d{3} \\d{2} \\d{2}\\b").matcher(this)
    val builder = StringBuilder()
    while (matcher.find()) {
        builder.append(matcher.group())
    }
    return builder.toString()
}

fun Double.formatTurkishLira(): String {
    val format = NumberFormat.getCurrencyInstance(Locale("tr", "TR"))

    // The character class removes each '₺', 'T' and 'L' separately, not the word "TL", and keeps
    // the Turkish grouping and decimal marks.
    return format.format(this).replace(Regex("[₺TL]"), "")
}

/**
 * Number formatting by locale turkish.
 */
fun String.formatTurkishNumber(): String {
    val symbols = DecimalFormatSymbols().apply {
        decimalSeparator = ','
        groupingSeparator = '.'
    }

    // Input must use a dot decimal: "1234.5" gives "1.234,5 TL", while "1234,5" fails to parse and
    // is returned unchanged.
    val decimalFormat = DecimalFormat("#,###.## TL", symbols)
    return this.toDoubleOrNull()?.let { decimalFormat.format(it) } ?: this
}

fun String.dropFirstTwoCharsOrSelf(): String = if(this.length >= 2) this.drop(2) else this

/**
 * Whitespace-only text and "NULL" both count as blank.
 */
fun String?.isBlankOrNullString(): Boolean = this == null || this.equals("null", ignoreCase = true) || this.trim().isEmpty()

fun String.isBigInteger() = this.toBigIntegerOrNull() != null

fun String.ifNotBlank(func: (String) -> Unit) {
    // Whitespace-only text is skipped, but the literal "null" is passed to func, unlike ifValid.
    if (!this.isNullOrEmpty() && !this.isBlank())
        func(this)
}

fun String?.ifValid(func: (String) -> Unit) {
    // Whitespace-only text counts as valid here; only empty, null and "null" in any case are
    // rejected.
    if(!this.isNullOrEmpty() && !this.equals("null", true))
        func(this)
}

fun String?.ifValidOrElse(func: (String) -> Unit, funcNot: () -> Unit) {
    if(!this.isNullOrEmpty() && !this.equals("null", true))
        func(this)
    else
        funcNot()
}

/**
 * The "null" comparison is case-sensitive here, unlike the string checks.
 */
fun Spanned?.isNotEmptySpanned(): Boolean = this != null && length > 0 && !this.toString().equals("null")

fun String?.isValidString(): Boolean = !this.isNullOrEmpty() && !this.equals("null", true)

fun String.isPhoneNumber(): Boolean {
   // The whole string must match Patterns.PHONE, not just contain a number.
   return Patterns.PHONE.matcher(this).matches()
}

fun String.isSingleChar(): Boolean {
    return this.length == 1
}

/**
 * @param specificWords Words to be shown in bold.
 */
fun String.boldSpecificWords(specificWords: List<String>): SpannableStringBuilder {
    val spannableString = SpannableStringBuilder(this)
    specificWords.forEach { subString ->
        var startIndex = this.indexOf(subString, ignoreCase = true)
        while (startIndex != -1) {
            val endIndex = startIndex + subString.length
            spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Searching again from startIndex + 1 bolds overlapping hits too, e.g. "aa" in "aaa"
            // spans 0–2 and 1–3.
            startIndex = this.indexOf(subString, startIndex + 1, ignoreCase = true)}
    }

    return spannableString
}

fun String?.parseIntOrFallback(fallback: Int): Int {
    // Check for null || empty and non numeric chars.
    if(TextUtils.isEmpty(this) || !TextUtils.isDigitsOnly(this))
        return fallback

    return this?.toIntOrNull() ?: fallback
}

fun String.removeDotsAndCommas(): String {
    // Both separators go, so "1.234,56" becomes "123456" and the decimal part merges in.
    val regex = "[.,]".toRegex()

    return this.replace(regex, "")
}

fun String.stripHtmlTags(): String {
    // Removes any text from '<' to the next '>'; entities such as "&amp;" stay.
    return this.replace(Regex("<[^>]*>"), "")
}

/**
 * Same behavior as setClickablePart; the qualified TextView is the same class.
 */
fun android.widget.TextView.makeClickable(
    fullText: String,
    clickablePart: String,
    clickablePartColor: Int,
    onClick: () -> Unit
) = setClickablePart(fullText, clickablePart, clickablePartColor, onClick)
