/*
 * Top-level response holding a tutorial list and a list of game categories, parsed by Gson and
 * carried in a Parcel. writeToParcel writes the tutorials block and then the categories block,
 * each as a count followed by each item's own fields, and createFromParcel reads them in the same
 * order. Categories in turn nest their games, so the whole tree becomes one sequential stream with
 * no markers between records.
 */
package com.garnofen.fenveLia.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FenveLiaListResponse(

    @SerializedName("tutorials")
    val tutorials: ArrayList<FenveLiaTutorialResponseModel>,

    @SerializedName("categories")
    val categories: ArrayList<FenveLiaCategoriesResponseModel>

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, two tutorials and one category give: 2, tutorial fields, tutorial fields,
        // 1, category name, game count, game fields.
        out.writeInt(tutorials.size)
        tutorials.forEach {
            it.writeToParcel(out, flags)
        }

        out.writeInt(categories.size)
        categories.forEach {
            it.writeToParcel(out, flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<FenveLiaListResponse> {
        override fun createFromParcel(p: Parcel): FenveLiaListResponse {

            val tutorialCount = p.readInt()
            val tutorials = ArrayList<FenveLiaTutorialResponseModel>(tutorialCount)
            for (i in 0 until tutorialCount) {
                tutorials.add(FenveLiaTutorialResponseModel.createFromParcel(p))
            }

            // This count is read correctly only after every tutorial has been read in full. A
            // tutorial that read one field more or fewer would shift it.
            val betCategoriesCount = p.readInt()
            val betCategories = ArrayList<FenveLiaCategoriesResponseModel>(betCategoriesCount)
            for (i in 0 until betCategoriesCount) {
                betCategories.add(
                    FenveLiaCategoriesResponseModel.createFromParcel(
                        p
                    )
                )
            }

            return FenveLiaListResponse(tutorials, betCategories)
        }

        override fun newArray(size: Int): Array<out FenveLiaListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
