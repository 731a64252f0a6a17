/*
 * Holds a single launcher URL, which is null when not set.
 */
package app.solbebex.api

import com.google.gson.annotations.SerializedName

data class StreamLauncherV2(
  @SerializedName("launcherURL")
  var launcherURL: String? = null
)
