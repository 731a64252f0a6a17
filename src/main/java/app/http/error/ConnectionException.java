/*
 * Concrete ApiException2 for connection failures, with two int type constants, local 0 and remote
 * 1.
 */
package app.http.error;

public class ConnectionException extends ApiException2 {

    public ConnectionException(String message, int code) {
        super(message,code);
    }

    public static final int TYPE_LOCAL = 0;
    public static final int TYPE_REMOTE = 1;
}
