/*
 * Checked exception base carrying an int code and the raw message text.
 */
package app.http.error;

public abstract class ApiException2 extends Exception {

    private int code;
    private String message;

    public ApiException2(String message, int code) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }

    /**
     * Gives code and text together, e.g. code 401 and message x yield " code: 401 message: x";
     * getErrorMessage returns only the text.
     */
    @Override
    public String getMessage() {
        return " code: " + code + " message: " + message;
    }
}
