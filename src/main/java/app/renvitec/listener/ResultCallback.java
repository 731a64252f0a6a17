/*
 * Reports an operation's outcome with no payload or error detail.
 */
package app.renvitec.listener;

public interface ResultCallback {
    void onSuccess();
    void onError();
}
