/*
 * Holds one bank-list entry and writes it to and reads it from an Android Parcel by hand.
 * writeToParcel and BankListItemUiModelCreator must handle the same fields in the same order. Each
 * nullable number or boolean is preceded by a 0/1 presence flag. The nested contents list is
 * preceded by its size. CREATOR exposes the reader to the framework.
 */
package com.garnofen.deposit.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * UI model for bank list item.
 */
data class BankListItemUiModel(
    val bankCode: Int?,
    val bankDigitalOnboardingUrl: String?,
    val categoryId: Int?,
    val commission: Double?,
    val imageClass: String?,
    val isLastSuccessfulDepositBank: Boolean?,
    val isGarnofenDirectPaymentProvider: Boolean?,
    val imageUrl: String?,
    val nodeLevel: Int?,
    val order: Int?,
    val parentId: Int?,
    val shortName: String?,
    val transactionContents: List<BankListTransactionContentUiModel> = listOf(),
    val title: String?
) : Parcelable {

    /**
     * No file descriptors are written, so 0 is returned.
     */
    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {

        // Presence flag scheme: bankCode = 42 writes 1 and then 42, while null writes only 0. The
        // reader mirrors this.
        if (bankCode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(bankCode)
        }
        // Strings are written without a flag because writeString accepts null.
        out.writeString(bankDigitalOnboardingUrl)
        if (categoryId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(categoryId)
        }
        if (commission == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(commission)
        }
        out.writeString(imageClass)
        if (isLastSuccessfulDepositBank == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Booleans go out as ints after the flag: true writes 1,1, false writes 1,0 and null
            // writes 0.
            out.writeInt(if (isLastSuccessfulDepositBank) 1 else 0)
        }
        if (isGarnofenDirectPaymentProvider == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isGarnofenDirectPaymentProvider) 1 else 0)
        }
        out.writeString(imageUrl)
        if (nodeLevel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(nodeLevel)
        }
        if (order == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(order)
        }
        if (parentId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(parentId)
        }
        out.writeString(shortName)
        // The size is written first so the reader knows how many elements follow. Each element
        // writes itself inline.
        out.writeInt(transactionContents.size)
        transactionContents.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeString(title)
    }

    class BankListItemUiModelCreator : Parcelable.Creator<BankListItemUiModel> {
        override fun createFromParcel(source: Parcel): BankListItemUiModel {
            // Kotlin evaluates named arguments in the order they are written, so this order must
            // match the write order exactly.
            return BankListItemUiModel(
                bankCode = if (source.readInt() == 0) null else source.readInt(),
                bankDigitalOnboardingUrl = source.readString(),
                categoryId = if (source.readInt() == 0) null else source.readInt(),
                commission = if (source.readInt() == 0) null else source.readDouble(),
                imageClass = source.readString(),
                isLastSuccessfulDepositBank = if (source.readInt() == 0) null else source.readInt() != 0,
                isGarnofenDirectPaymentProvider = if (source.readInt() == 0) null else source.readInt() != 0,
                imageUrl = source.readString(),
                nodeLevel = if (source.readInt() == 0) null else source.readInt(),
                order = if (source.readInt() == 0) null else source.readInt(),
                parentId = if (source.readInt() == 0) null else source.readInt(),
                shortName = source.readString(),
                transactionContents = (0 until source.readInt()).map {
                    // Each element is read with its own type's creator, which must match
                    // BankListTransactionContentUiModel.writeToParcel.
                    parcelableCreator<BankListTransactionContentUiModel>().createFromParcel(source)
                },
                title = source.readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<BankListItemUiModel>(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android requires on Parcelable classes.
         */
        @JvmField val CREATOR: Parcelable.Creator<BankListItemUiModel> = BankListItemUiModelCreator()
    }
}
