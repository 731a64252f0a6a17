/*
 * Describes one game entry: titles, image references, a uri, three flags, ordering and provider
 * numbers, and two ids. Gson parses it from JSON, and the parcel methods flatten it. writeToParcel
 * and createFromParcel walk all sixteen properties in declaration order.
 * FenveLiaCategoriesResponseModel relies on this by calling both directly for each game in its
 * list, with no length or marker around a game.
 */
package com.garnofen.fenveLia.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VirtualGameResponseModel(

    @SerializedName("title")
    val title: String,

    @SerializedName("shortName")
    val shortName: String,

    @SerializedName("logo")
    val logo: String,

    @SerializedName("mobileLogo")
    val mobileLogo: String,

    @SerializedName("bgImg")
    val bgImg: String,

    @SerializedName("uri")
    val uri: String,

    @SerializedName("loginRequired")
    val loginRequired: Boolean,

    @SerializedName("isShow")
    val isShow: Boolean,

    @SerializedName("isNew")
    val isNew: Boolean,

    @SerializedName("orderBy")
    val orderBy: Int,

    @SerializedName("provider")
    val provider: Int,

    @SerializedName("providerDescription")
    val providerDescription: String,

    @SerializedName("providerText")
    val providerText: String,

    @SerializedName("garnofenGameId")
    val garnofenGameId: Int,

    @SerializedName("firmGameId")
    val firmGameId: String,

    @SerializedName("menuIconUrl")
    val menuIconUrl: String

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(shortName)
        out.writeString(logo)
        out.writeString(mobileLogo)
        out.writeString(bgImg)
        out.writeString(uri)
        // Booleans are stored as Ints, 1 for true and 0 for false. The reader treats any nonzero
        // value as true.
        out.writeInt(if (loginRequired) 1 else 0)
        out.writeInt(if (isShow) 1 else 0)
        out.writeInt(if (isNew) 1 else 0)
        // orderBy and provider follow the three flag Ints directly, so the reader sees five Ints
        // in a row here.
        out.writeInt(orderBy)
        out.writeInt(provider)
        out.writeString(providerDescription)
        out.writeString(providerText)
        // garnofenGameId is an Int while firmGameId is a String. Swapping their write order would
        // break the typed reads in createFromParcel.
        out.writeInt(garnofenGameId)
        out.writeString(firmGameId)
        out.writeString(menuIconUrl)

    }

    companion object CREATOR : Parcelable.Creator<VirtualGameResponseModel> {
        override fun createFromParcel(p: Parcel): VirtualGameResponseModel {
            // The arguments are positional and read in write order: six strings, five Ints (the
            // first three decoded as booleans), two strings, one Int, then two strings. Every
            // string must be non-null, or its !! throws.
            return VirtualGameResponseModel(
                p.readString()!!,
                p.readString()!!,
                p.readString()!!,
                p.readString()!!,
                p.readString()!!,
                p.readString()!!,
                p.readInt() != 0,
                p.readInt() != 0,
                p.readInt() != 0,
                p.readInt(),
                p.readInt(),
                p.readString()!!,
                p.readString()!!,
                p.readInt(),
                p.readString()!!,
                p.readString()!!
            )
        }

        override fun newArray(size: Int): Array<out VirtualGameResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
