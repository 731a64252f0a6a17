/*
 * An enum with three states that can be passed through Gson, kotlinx serialization, Java
 * serialization and Android parcels. Parcelling writes the constant's name, and the nested creator
 * reads that name back with valueOf.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
enum class LanneRioType(private val serialName: String) : Parcelable, java.io.Serializable
{
    @SerializedName("IDLE")
    IDLE("IDLE"),


    @SerializedName("PRE")
    PRE("PRE"),

    @SerializedName("LIVE")
    LIVE("LIVE");

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int)
    {
        // Writes name, so createFromParcel can turn the string back into the constant.
        out.writeString(name)
    }

    class LanneRioTypeCreator : Parcelable.Creator<LanneRioType>
    {

        override fun createFromParcel(parcel: Parcel): LanneRioType =
            valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<LanneRioType?> = arrayOfNulls(size)
    }

    companion object
    {
        // JvmField exposes CREATOR as a static field, where Android's Parcelable lookup expects
        // it.
        @JvmField
        val CREATOR: Parcelable.Creator<LanneRioType> = LanneRioTypeCreator()
    }
}
