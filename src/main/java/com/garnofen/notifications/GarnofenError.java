/*
 * Carries the outcome of a failed notification call: either a StatusResponse parsed from the
 * service's reply or the Exception that stopped the call, with hasGarnofenError telling which of
 * the two constructors built it.
 */
package com.garnofen.notifications;

import com.garnofen.notifications.model.StatusResponse;

public class GarnofenError {

    /**
     * true when the error was built from a StatusResponse returned by the service
     */
    private boolean hasGarnofenError = false;

    private StatusResponse response;

    private Exception exception;

    public GarnofenError(StatusResponse response) {
        // Only this constructor sets hasGarnofenError to true.
        this.response = response;
        hasGarnofenError = true;
    }

    /**
     * Leaves response null and the flag false, so callers reading the flag know to look at
     * getException instead.
     */
    public GarnofenError(Exception e) {
        exception = e;
        hasGarnofenError = false;
    }


    public Exception getException() {
        return exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    public StatusResponse getResponse() {
        return response;
    }

    public void setResponse(StatusResponse response) {
        this.response = response;
    }

    public boolean isHasGarnofenError() {
        return hasGarnofenError;
    }

    public void setHasGarnofenError(boolean hasGarnofenError) {
        this.hasGarnofenError = hasGarnofenError;
    }
}
