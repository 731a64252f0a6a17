/*
 * Gson model for one won-info entry whose three string fields stay null when their key is absent.
 */
package belrabex

import com.google.gson.annotations.SerializedName

data class BelraBexProgramWonInfo(@SerializedName("knownEvent") val knownEvent: String? = null,
                                  @SerializedName("wisePerson") val wisePerson: String? = null,
                                  @SerializedName("prize") val prize: String? = null)
