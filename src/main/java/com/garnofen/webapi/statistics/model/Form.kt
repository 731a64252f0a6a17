/*
 * Holds one team's form row, parsed by Gson, with all eleven fields private so they are reachable
 * only within the class, for example via the data class's generated members. Each field besides
 * the int id is a string. Parceling writes the fields in declaration order and the Parcel
 * constructor reads them back in that same order.
 */
package com.garnofen.webapi.statistics.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Form(
    @SerializedName("against") private val against: String,
    @SerializedName("draw") private val draw: String,
    @SerializedName("form") private val form: String,
    @SerializedName("id") private val id: Int,
    @SerializedName("lost") private val lost: String,
    @SerializedName("name") private val name: String,
    @SerializedName("played") private val played: String,
    @SerializedName("points") private val points: String,
    @SerializedName("position") private val position: String,
    @SerializedName("scored") private val scored: String,
    @SerializedName("won") private val won: String) : Parcelable {
    /**
     * The int id is the fourth value, read with readInt between the third and fifth strings;
     * moving it in either this list or writeToParcel alone would shift every value read after it.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(against)
        writeString(draw)
        writeString(form)
        // Written with writeInt to match the readInt in the Parcel constructor; the other ten
        // fields go through writeString.
        writeInt(id)
        writeString(lost)
        writeString(name)
        writeString(played)
        writeString(points)
        writeString(position)
        writeString(scored)
        writeString(won)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Form> = object : Parcelable.Creator<Form> {
            override fun createFromParcel(source: Parcel): Form = Form(source)
            override fun newArray(size: Int): Array<Form?> = arrayOfNulls(size)
        }
    }
}
