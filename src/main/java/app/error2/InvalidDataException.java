/*
 * Checked exception extending Throwable directly, carrying an optional message.
 */
package app.error2;

import org.jetbrains.annotations.Nullable;

public final class InvalidDataException extends Throwable {
    public InvalidDataException(@Nullable String message) {
        super(message);
    }
}
