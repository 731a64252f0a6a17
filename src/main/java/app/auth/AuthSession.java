/*
 * View of an authentication session: its user id and one of four AuthState values.
 */
package app.auth;

public interface AuthSession {
   AuthState getState();

   String getUserId();

   public static enum AuthState {
      SIGNED_IN,
      TOKEN_UPDATED,
      TOKEN_INVALID,
      SIGNED_OUT
   }
}
