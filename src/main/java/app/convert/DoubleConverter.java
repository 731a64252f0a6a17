/*
 * Turns a possibly null Double into an int, so implementations must handle null.
 */
package app.convert;

import org.jetbrains.annotations.Nullable;

public interface DoubleConverter {

    int convert(@Nullable Double value);
}
