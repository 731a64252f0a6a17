/*
 * Token contract offering only asynchronous fetch and refresh, with no listeners or user id,
 * unlike AuthProvider.
 */
package app.auth;

import com.huawei.hmf.tasks.Task;

public interface TokenSource {
   Task<TokenInfo> fetchToken();

   Task<TokenInfo> refreshToken(boolean forceRefresh);
}
