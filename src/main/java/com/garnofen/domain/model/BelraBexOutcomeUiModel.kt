/*
 * Pairs an optional id with a name. Its parcel layout is a presence flag, then the id when
 * present, then the name. The event model embeds these records inline, so this layout must match
 * createFromParcel.
 */
package com.garnofen.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BelraBexOutcomeUiModel(
    var id: Int? = null,
    val name: String? = null): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null id is written as a single 0, otherwise as 1 followed by the value
        if (id != null) out.writeInt(1)
        // The elvis writes the lone 0 flag when id is null. Otherwise it writes the value after
        // the 1.
        out.writeInt(id?: 0)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BelraBexOutcomeUiModel> = BelraBexOutcomeUiModelCreator()

        class BelraBexOutcomeUiModelCreator: Parcelable.Creator<BelraBexOutcomeUiModel> {
            // A 0 flag yields null without consuming another int.
            override fun createFromParcel(parcel: Parcel): BelraBexOutcomeUiModel {
                return BelraBexOutcomeUiModel(
                        parcel.run { if (readInt() == 0) null else readInt() },
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<BelraBexOutcomeUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
