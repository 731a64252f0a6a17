/*
 * Callback whose single method, onRefresh, signals a refresh to its implementer.
 */
package app.callbacks;

public interface Callback2 {

    void onRefresh();
}
