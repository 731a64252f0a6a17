// Working replacement for the string helpers of Viktor Reiser's Android toolbox
// (de.viktorreiser.toolbox), which no registry serves: number parsing that does not throw.
package de.viktorreiser.toolbox.util;

public class StringUtils {

    /** The integer that value spells (surrounding blanks ignored), or null when it spells none. */
    public static Integer parseInteger(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The integer that value spells, or defaultValue when it spells none. */
    public static int parseInteger(String value, int defaultValue) {
        Integer parsed = parseInteger(value);
        return parsed == null ? defaultValue : parsed;
    }
}
