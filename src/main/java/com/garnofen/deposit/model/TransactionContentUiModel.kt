/*
 * Carries the display fields of one transaction's content and lets it travel between Android
 * components inside a Parcel. writeToParcel flattens the fields in declaration order and CREATOR
 * rebuilds them by reading back in that same order, so both sides must stay in step. Each nullable
 * number or flag is stored as a presence int followed by its value.
 */
package com.garnofen.deposit.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TransactionContentUiModel(
    val paymentType: Long?,
    val contentName: String?,
    val commissionAmount: Double?,
    val commissionTitle: String?,
    val summarizedContent: String?,
    val detailedContent: String?,
    val imagesTitle: String?,
    val images: List<String>?,
    val imageClass: String?,
    val contact: String?,
    val bankCode: Long?,
    val isDirectPaymentChannel: Boolean?,
    val bankImageUrl: String?,
    val isCorporateFieldsDisplayable: Boolean?,
    val corporateIban: String?,
    val corporateName: String?
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A present value is written as flag 1 then the long, and null as flag 0 alone. For
        // example, 5 becomes 1,5, and on reading a leading 0 yields null without consuming a long.
        paymentType?.let { out.writeInt(1); out.writeLong(it) } ?: out.writeInt(0)
        out.writeString(contentName)
        commissionAmount?.let { out.writeInt(1); out.writeDouble(it) } ?: out.writeInt(0)
        out.writeString(commissionTitle)
        out.writeString(summarizedContent)
        out.writeString(detailedContent)
        out.writeString(imagesTitle)
        // A null list is written so that createStringArrayList later returns null rather than an
        // empty list.
        out.writeStringList(images)
        out.writeString(imageClass)
        out.writeString(contact)
        bankCode?.let { out.writeInt(1); out.writeLong(it) } ?: out.writeInt(0)
        // The flag plus a 0/1 int keeps all three states: null writes 0, true writes 1,1 and false
        // writes 1,0.
        isDirectPaymentChannel?.let { out.writeInt(1); out.writeInt(if (it) 1 else 0) } ?: out.writeInt(0)
        out.writeString(bankImageUrl)
        isCorporateFieldsDisplayable?.let { out.writeInt(1); out.writeInt(if (it) 1 else 0) } ?: out.writeInt(0)
        out.writeString(corporateIban)
        out.writeString(corporateName)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<TransactionContentUiModel> {
            override fun createFromParcel(parcel: Parcel): TransactionContentUiModel {
                // The reads mirror writeToParcel one for one. Adding, removing or reordering a
                // field on only one side shifts every later read onto the wrong bytes.
                return TransactionContentUiModel(
                    paymentType = if (parcel.readInt() == 0) null else parcel.readLong(),
                    contentName = parcel.readString(),
                    commissionAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    commissionTitle = parcel.readString(),
                    summarizedContent = parcel.readString(),
                    detailedContent = parcel.readString(),
                    imagesTitle = parcel.readString(),
                    images = parcel.createStringArrayList(),
                    imageClass = parcel.readString(),
                    contact = parcel.readString(),
                    bankCode = if (parcel.readInt() == 0) null else parcel.readLong(),
                    isDirectPaymentChannel = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    bankImageUrl = parcel.readString(),
                    isCorporateFieldsDisplayable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    corporateIban = parcel.readString(),
                    corporateName = parcel.readString()
                )
            }

            // Only allocates a null-filled array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<TransactionContentUiModel?> { return arrayOfNulls(size) }
        }
    }

}
