/*
 * Holds the parsed list payload of tutorials and categories and moves it through a Parcel by
 * passing each element to its own writeToParcel and CREATOR. The tutorials block is written and
 * read before the categories block, and each block starts with its size, so both sides must keep
 * that order.
 */
package com.garnofen.raffle.fenveLia.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FenveLiaListResponse(
        @SerializedName("tutorials")
        val tutorials : ArrayList<FenveLiaTutorialResponseModel>,
        @SerializedName("categories")
        val categories: ArrayList<FenveLiaCategoriesResponseModel>
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tutorials.size)
        for (tutorial in tutorials) {
            tutorial.writeToParcel(parcel, flags)
        }
        parcel.writeInt(categories.size)
        for (category in categories){
            category.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<FenveLiaListResponse> {
        override fun createFromParcel(parcel: Parcel): FenveLiaListResponse {
           // Reads match the writes: tutorial count, tutorials, category count, categories. A
           // mismatch would shift every later read. An empty list writes 0, so its loop runs zero
           // times and yields an empty ArrayList.
           val tutorialsListSize = parcel.readInt()
            val tutorialsList = ArrayList<FenveLiaTutorialResponseModel>(tutorialsListSize)
            for (i in 0 until tutorialsListSize){
                val tutorial = FenveLiaTutorialResponseModel.CREATOR.createFromParcel(parcel)
                tutorialsList.add(tutorial)
            }
            val categoryListSize = parcel.readInt()
            val categoryList = ArrayList<FenveLiaCategoriesResponseModel>(categoryListSize)
            for (i in 0 until  categoryListSize){
                val category = FenveLiaCategoriesResponseModel.CREATOR.createFromParcel(parcel)
                categoryList.add(category)
            }

            return FenveLiaListResponse(tutorialsList,categoryList)
        }

        override fun newArray(size: Int): Array<FenveLiaListResponse?> {
            return arrayOfNulls(size)

        }

    }
}
