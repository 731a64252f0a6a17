/*
 * Top-level Gson model joining the event and league snapshot under "sg" with the update lists
 * under "nsn".
 */
package com.garnofen.ui.tabstack.program.model

import com.google.gson.annotations.SerializedName

class GarnofenRenvitecModel(@SerializedName("sg") val renvitecModel: RenvitecModel,
                        @SerializedName("nsn") val garnofenUpdates: GarnofenDataModel){
    /**
     * Gson uses a no-arg constructor when one exists, so parts missing from the JSON keep these
     * empty maps, zero versions and empty lists instead of null.
     */
    constructor(): this(
        RenvitecModel(
            HashMap(),
            HashMap(),
            0,
            0,
            0
        ),
        GarnofenDataModel(
            ArrayList(),
            ArrayList(),
            ArrayList(),
            ArrayList()
        )
    )
}
