/*
 * Pairs highlight metadata with launch info, and both default to empty instances rather than null.
 */
package app.solbebex.api

import com.google.gson.annotations.SerializedName

data class PerformHighlightModel(
  @SerializedName("meta")
  var meta: Meta? = Meta(),
  @SerializedName("launchInfo")
  var launchInfo: LaunchInfo? = LaunchInfo()
)
