/*
 * Reads a Parcelable class's static CREATOR field by reflection, passing null as the receiver.
 */
package app.parcel

import android.os.Parcelable

/**
 * A CREATOR value that is not a Creator falls through to the elvis throw, while a missing field
 * makes getDeclaredField throw NoSuchFieldException instead.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Parcelable> getCreator(): Parcelable.Creator<T>
    = T::class.java.getDeclaredField("CREATOR")[null] as? Parcelable.Creator<T>
        ?: throw IllegalArgumentException("Could not access CREATOR field in class ${T::class.simpleName}");
