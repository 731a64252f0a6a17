/*
 * String and number helpers built on a toolbox StringUtils. They provide a shared integer
 * formatter with dot grouping, null-tolerant trimming of a TextView's text, integer parsing with a
 * fallback, space removal, and comma spacing for display.
 */
package com.garnofen.utils;

import android.text.TextUtils;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class StringUtils extends de.viktorreiser.toolbox.util.StringUtils {

	/**
	 * A shared, mutable formatter configured by the static block. Its "#,###" pattern prints whole
	 * numbers only, so 1234567 gives "1.234.567".
	 */
	public static DecimalFormat numberFormat = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());

    static {
        // getDecimalFormatSymbols returns a copy, so setDecimalFormatSymbols below is what applies
        // these separators.
        DecimalFormatSymbols symbols = numberFormat.getDecimalFormatSymbols();
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator('.');
        numberFormat.applyPattern("#,###");
        numberFormat.setDecimalFormatSymbols(symbols);

    }

    public static String getTrimmedText(TextView view) {

        // A null view yields an empty string instead of throwing.
        if (view == null) return "";

        return view.getText().toString().trim();
    }

    public static int parseIntOrDefault(String value, int defaultValue) {

        int parsedInt;

        // isDigitsOnly rejects signs, so "-5" falls back to the default. The catch handles digit
        // strings too large for an int, such as "99999999999".
        if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
            try {
                parsedInt = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                parsedInt = defaultValue;
            }
        } else {
            parsedInt = defaultValue;
        }

        return parsedInt;
    }

    public static String removeSpaces(String text) {

        String modifiedText = "";

        if (text != null) {
            modifiedText = text.replaceAll(" ", ""); // remove spaces
        }

        return modifiedText;
    }

    /**
     * A coupon's system as it is shown, one space after each comma as the basket joins them: "2,3"
     * gives "2, 3". Null stays null.
     */
    public static String formatForDisplay(String text) {
        return text == null ? null : text.replaceAll(",\\s*", ", ");
    }

}
