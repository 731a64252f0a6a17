/*
 * HTTP-layer exception that adds an optional sub code to the inherited code and message, and names
 * int constants for error types and HTTP status codes.
 */
package app.http.error;

public class HttpException2 extends ApiException2 {

    /**
     * Stays 0 when the two-argument constructor is used.
     */
    private int subCode;

    public HttpException2(String message, int code) {
        super(message, code);
    }

    public int getSubCode() {
        return subCode;
    }

    /**
     * Delegates to the two-argument constructor first, then records the sub code.
     */
    public HttpException2(String message, int code, int subCode) {
        this(message, code);

        this.subCode = subCode;
    }

    public static final int TYPE_NETWORK = 1;
    public static final int TYPE_TIMEOUT = 2;
    public static final int TYPE_PARSE = 3;

    public final static int STATUS_OK = 200;
    public final static int BAD_REQUEST = 400;
    public final static int UNAUTHORIZED = 401;
    // Application-specific error codes
    public final static int CUSTOM_CODE_A = 205524993;
    public final static int CUSTOM_CODE_B = 205524994;

    public final static int FORBIDDEN = 403;
    public final static int INTERNAL_ERROR = 500;
    public static final int SERVICE_UNAVAILABLE = 503;

}
