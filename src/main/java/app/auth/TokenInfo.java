/*
 * Read-only view of a token: its string value plus issued, expiry and refresh-deadline long
 * values.
 */
package app.auth;

public interface TokenInfo {
   long getExpiresAt();

   long getIssuedAt();

   long getRefreshDeadline();

   String getTokenValue();
}
