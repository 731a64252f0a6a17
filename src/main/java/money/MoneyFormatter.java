/*
 * Provides one shared DecimalFormat that writes whole amounts with dots between thousands and a
 * comma as decimal mark, plus related string and digit constants.
 */
package money;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import org.jetbrains.annotations.NotNull;

public final class MoneyFormatter {
    @NotNull
    public static final MoneyFormatter INSTANCE = new MoneyFormatter();

    public static final int MAX_DIGITS = 8;
    public static final int MIN_DIGITS = 4;
    public static final int ROUND_DIGITS = 5;

    @NotNull
    public static final String BANK_MODEL_KEY = "bankModel";

    @NotNull
    private static final DecimalFormat FORMATTER;

    @NotNull
    public static final String ZERO_AMOUNT = "0,00";

    private MoneyFormatter() {
    }

    @NotNull
    public final DecimalFormat getFormatter() {
        return FORMATTER;
    }

    static {
        // A new symbols object starts from the default locale, and the two setters then replace
        // only the separators.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setDecimalSeparator(',');
        symbols.setGroupingSeparator('.');
        // The pattern keeps no fraction digits and groups by three, so 1234567 gives "1.234.567"
        // and 2.5 rounds half-even to "2".
        FORMATTER = new DecimalFormat("#,##0", symbols);
    }
}
