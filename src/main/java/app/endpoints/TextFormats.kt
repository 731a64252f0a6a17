/*
 * Shared string and character constants for building and parsing display text, plus a factory for
 * a dot-grouped integer formatter.
 */
package app.endpoints

import java.text.DecimalFormat
import java.text.NumberFormat

object TextFormats {
    // Common string formats and separators
    const val NEWLINE = "\n"
    const val TAB = "\t"
    const val DOUBLE_NEWLINE = "\n\n"
    const val MIDDLE_DOT = "·"
    const val BULLET = "•"
    /**
     * Positional String.format placeholders for the first argument, as a string and as an integer;
     * the dollar sign is escaped so Kotlin does not treat it as a template.
     */
    const val STRING_PLACEHOLDER = "%1\$s"
    const val INT_PLACEHOLDER = "%1\$d"

    // Common symbols
    const val LIRA_SIGN = "₺"
    /**
     * Built from BULLET when compiled, giving a space, the bullet and a space.
     */
    const val BULLET_SEPARATOR = " $BULLET "

    // String format patterns
    const val ZERO_STRING = "0"
    const val ZERO_DECIMAL = "0.0"
    const val ZERO_GROUPED = "0,0"
    const val DOUBLE_ZERO = "00"

    // Common characters
    const val ZERO_CHAR = '0'
    const val ASTERISK = '*'
    const val OPEN_BRACE = '{'
    const val CLOSE_BRACE = '}'
    const val OPEN_BRACKET = '['
    const val CLOSE_BRACKET = ']'
    const val COMMA_CHAR = ','
    const val DOT_CHAR = '.'
    const val QUOTE_CHAR = '"'
    /**
     * Regex source that matches one whitespace character, not a literal backslash sequence.
     */
    const val WHITESPACE_REGEX = "\\s"
    const val UNDERSCORE = "_"
    const val ONE = "1"
    const val TWO = "2"
    const val LETTER_X = "X"
    
    // Constants
    const val EMPTY = ""
    const val TRUE_STRING = "true"
    const val SPACE = " "
    const val DOUBLE_SPACE = "  "
    const val COMMA = ","
    const val DOUBLE_COMMA = ",,"
    const val COMMA_SPACE = ", "
    const val PERCENT = "%"
    const val DOT = "."
    const val DOUBLE_DOT = ".."
    const val PIPE = "|"
    const val BACKSLASH = "\\"
    const val COLON = ":"
    const val EXCLAMATION = "!"
    const val COLON_SPACE = ": "
    const val SEMICOLON = ";"
    const val EQUALS = "="
    const val AMPERSAND = "&"
    const val PLUS = "+"
    const val RIGHT_QUOTE = "’"
    const val SPACED_DASH = " - "
    const val DASH = "-"
    const val SLASH = "/"
    const val DOUBLE_QUOTE = "\""
    const val OPEN_PAREN = "("
    const val CLOSE_PAREN = ")"
    
    /**
     * Creates a localized decimal format that groups thousands with dots
     * Format output: 10.000
     *
     * @return DecimalFormat instance with localized formatting
     */
    fun createDecimalFormat(): DecimalFormat {
        // The locale comes from LocaleProvider, and the cast throws ClassCastException if the
        // returned format is not a DecimalFormat.
        val formatter = NumberFormat.getInstance(LocaleProvider.getLocale()) as DecimalFormat
        val decimalFormatSymbols = formatter.decimalFormatSymbols
        // Set dot as thousands separator
        decimalFormatSymbols.groupingSeparator = DOT_CHAR
        // Set dot as decimal separator
        decimalFormatSymbols.decimalSeparator = DOT_CHAR
        // Define pattern
        formatter.applyPattern("#,###")
        // The symbols getter returns a copy, so the edits take effect only once set back here. The
        // pattern has no fraction digits, so 10000.6 formats as "10.001" under the default
        // half-even rounding.
        formatter.decimalFormatSymbols = decimalFormatSymbols
        return formatter
    }
}
