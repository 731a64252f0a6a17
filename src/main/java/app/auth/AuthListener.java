/*
 * Callback contract that receives the current AuthSession when authentication state changes.
 */
package app.auth;

public interface AuthListener {
   void onStateChanged(AuthSession session);
}
