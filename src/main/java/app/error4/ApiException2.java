/*
 * Checked exception whose four constructors pass the optional message and cause straight to
 * Exception, so callers must declare or catch it.
 */
package app.error4;

public class ApiException2 extends Exception {
    private static final long serialVersionUID = 894798122053539238L;

    public ApiException2() {}

    public ApiException2(String message) {
        super(message);
    }

    public ApiException2(String message, Throwable cause) {
        super(message, cause);
    }

    public ApiException2(Throwable cause) {
        super(cause);
    }
}
