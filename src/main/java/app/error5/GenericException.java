/*
 * A checked exception with only the implicit no-argument constructor, so it carries no message and
 * no cause.
 */
package app.error5;

public class GenericException extends Exception {
}
