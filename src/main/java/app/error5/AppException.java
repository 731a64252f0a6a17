/*
 * Defines a checked exception with two constructors: one leaves message and cause unset, and the
 * other passes a message, which may be null, together with a cause up to Exception.
 */
package app.error5;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AppException extends Exception {

  public AppException() {
  }

  /**
   * getCause then returns the given throwable, so the wrapped exception and its stack trace stay
   * in the chain that is printed.
   */
  public AppException(@Nullable String message, @NotNull Throwable cause) {
    super(message, cause);
  }
}
