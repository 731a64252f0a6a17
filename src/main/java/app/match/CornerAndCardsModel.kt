/*
 * Gson-mapped group of CornerAndCardModel entries, tagged by a CornerAndCardsType read from the
 * "Type" key.
 */
package app.match

import com.google.gson.annotations.SerializedName

data class CornerAndCardsModel(
    @SerializedName("Type")
    var type: CornerAndCardsType? = null,
    @SerializedName("values")
    var values: ArrayList<CornerAndCardModel>? = ArrayList()
)
