/*
 * Contract for fetching and refreshing tokens as asynchronous Huawei tasks, exposing the user id
 * and adding or removing session listeners.
 */
package app.auth;

import com.huawei.hmf.tasks.Task;

public interface AuthProvider {
   Task<TokenInfo> fetchToken();

   Task<TokenInfo> refreshToken(boolean forceRefresh);

   void addListener(AuthListener listener);

   String getUserId();

   void removeListener(AuthListener listener);
}
