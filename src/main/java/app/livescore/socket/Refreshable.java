/*
 * Single-method contract for objects that can be asked to refresh.
 */
package app.livescore.socket;

public interface Refreshable {

    void refresh();

}
