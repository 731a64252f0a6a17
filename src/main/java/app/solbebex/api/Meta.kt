/*
 * Holds highlight metadata parsed by Gson, where each nullable field starts as null until set.
 */
package app.solbebex.api

import com.google.gson.annotations.SerializedName

data class Meta(
  @SerializedName("id")
  var id: String? = null,
  @SerializedName("accessLevel")
  var accessLevel: String? = null,
  @SerializedName("highlightsSupported")
  var highlightsSupported: Boolean? = null
)
