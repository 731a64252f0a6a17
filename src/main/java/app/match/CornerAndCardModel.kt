/*
 * Pairs a ValueType with its raw string value read from JSON.
 */
package app.match

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null when their keys are absent.
 */
data class CornerAndCardModel(
        @SerializedName("ValueType")
        var valueType: ValueType? = null,
        @SerializedName("Values")
        var value: String? = null
)
