/*
 * Pairs a RenvitecModel with a GarnofenDataModel under the short keys "sg" and "nsn", so both Gson
 * and kotlinx.serialization can read and write it.
 */
package com.garnofen.api.features.iddaa.renvitec

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.HashMap

@Serializable
class GarnofenRenvitecModel(
    @SerializedName("sg") @SerialName("sg") var renvitecModel : RenvitecModel,
    @SerializedName("nsn") @SerialName("nsn") var garnofenUpdates: GarnofenDataModel
) {
    /**
     * Builds an empty instance with new empty maps and lists and zero for the three Long
     * arguments.
     */
    constructor() : this(
        RenvitecModel(HashMap(), HashMap(), 0L, 0L, 0L),
        GarnofenDataModel(arrayListOf(), arrayListOf(), arrayListOf(), arrayListOf())
    )
}
