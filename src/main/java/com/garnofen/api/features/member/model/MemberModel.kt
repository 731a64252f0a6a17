/*
 * Carries a signed-in member's profile, balance, flags and contract list, which Gson fills from
 * JSON and which is passed between Android components as a Parcelable. writeToParcel writes every
 * field in declaration order, and the CREATOR companion reads them back in exactly that order.
 * Adding, removing or reordering a field must therefore change both places together, or every
 * later value is read from the wrong position. Nullable values are written with a leading 0/1
 * presence marker, and each contract reuses ContractsListModel's own parcel format. The two
 * contract helpers find the live-broadcast entry by its type value.
 */
package com.garnofen.api.features.member.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.member.model.enumerations.ContractType

@Keep
data class MemberModel(

    @SerializedName("token")
    var token: String? = null,

    @SerializedName("memberId")
    var id: Int = 0,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("lastName")
    var lastname: String? = null,

    @SerializedName("displayName")
    var displayName: String? = null,

    @SerializedName("isPasswordChanged")
    var isPasswordChanged: Boolean = false,

    @SerializedName("balance")
    var balance: Double = 0.0,

    @SerializedName("waitingMessageCount")
    var waitingMessages: Int = 0,

    @SerializedName("hasMultipleCouponRight")
    var hasMultipleCouponRight: Boolean = false,

    @SerializedName("isSharingMember")
    var isSharingMember: Boolean = false,

    @SerializedName("hasUnacceptedAgreement")
    var hasUnacceptedAgreement: Boolean = false,

    @SerializedName("encryptedId")
    var encryptedId: String? = null,

    @SerializedName("agreementRequired")
    var isAgreementRequired: Boolean = false,

    @SerializedName("profilImageUri")
    var profilImageUri: String? = null,

    @SerializedName("isBirthday")
    var isBirthday: Boolean = false,

    @SerializedName("noticeId")
    var noticeId: Int = 0,

    @SerializedName("kvkAllowed")
    var isKvkAllowed: Boolean = false,

    @SerializedName("allowContact")
    var isAllowContact: Boolean = false,

    @SerializedName("avatar")
    var avatar: Avatar? = null,

    @SerializedName("nationalityId")
    var nationalityId: Int? = null,

    @SerializedName("contracts")
    var contracts: List<ContractsListModel>? = null,

    var isUserPassive: Boolean = false

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MemberModel> {
        override fun createFromParcel(parcel: Parcel): MemberModel {
            val token = parcel.readString()
            val id = parcel.readInt()
            val name = parcel.readString()
            val lastname = parcel.readString()
            val displayName = parcel.readString()
            // Booleans are stored as ints, so any non-zero value reads back as true.
            val isPasswordChanged = parcel.readInt() != 0
            val balance = parcel.readDouble()
            val waitingMessages = parcel.readInt()
            val hasMultipleCouponRight = parcel.readInt() != 0
            val isSharingMember = parcel.readInt() != 0
            val hasUnacceptedAgreement = parcel.readInt() != 0
            val encryptedId = parcel.readString()
            val isAgreementRequired = parcel.readInt() != 0
            val profilImageUri = parcel.readString()
            val isBirthday = parcel.readInt() != 0
            val noticeId = parcel.readInt()
            val isKvkAllowed = parcel.readInt() != 0
            val isAllowContact = parcel.readInt() != 0
            // The avatar is read with this class's loader so that its Parcelable class can be
            // found. A null avatar written by writeParcelable reads back as null.
            val avatar = parcel.readParcelable<Avatar>(MemberModel::class.java.classLoader)
            // A leading 0 means null; otherwise the next int is the value, matching the marker
            // pair that writeToParcel writes.
            val nationalityId = if (parcel.readInt() == 0) null else parcel.readInt()
            // Contracts arrive as a presence marker, then a count, then each entry in
            // ContractsListModel's layout; for example, two contracts read as 1, 2, type, status,
            // type, status.
            val contracts: ArrayList<ContractsListModel>?
            if (parcel.readInt() == 0) {
                contracts = null
            } else {
                val size = parcel.readInt()
                contracts = ArrayList(size)
                for (index in 0 until size) {
                    contracts.add(ContractsListModel.CREATOR.createFromParcel(parcel))
                }
            }
            // This is read last because it is written last, after the variable-length contract
            // block; reading it earlier would shift every value that follows.
            val isUserPassive = parcel.readInt() != 0
            return MemberModel(
                token, id, name, lastname, displayName, isPasswordChanged, balance, waitingMessages,
                hasMultipleCouponRight, isSharingMember, hasUnacceptedAgreement, encryptedId, isAgreementRequired,
                profilImageUri, isBirthday, noticeId, isKvkAllowed, isAllowContact, avatar, nationalityId, contracts,
                isUserPassive
            )
        }

        override fun newArray(size: Int): Array<MemberModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(lastname)
        parcel.writeString(displayName)
        parcel.writeInt(if (isPasswordChanged) 1 else 0)
        parcel.writeDouble(balance)
        parcel.writeInt(waitingMessages)
        parcel.writeInt(if (hasMultipleCouponRight) 1 else 0)
        parcel.writeInt(if (isSharingMember) 1 else 0)
        parcel.writeInt(if (hasUnacceptedAgreement) 1 else 0)
        parcel.writeString(encryptedId)
        parcel.writeInt(if (isAgreementRequired) 1 else 0)
        parcel.writeString(profilImageUri)
        parcel.writeInt(if (isBirthday) 1 else 0)
        parcel.writeInt(noticeId)
        parcel.writeInt(if (isKvkAllowed) 1 else 0)
        parcel.writeInt(if (isAllowContact) 1 else 0)
        parcel.writeParcelable(avatar, flags)
        parcel.writeInt(if (nationalityId == null) 0 else 1)
        if (nationalityId != null)
            // The !! is needed because Kotlin cannot smart-cast a mutable var property after the
            // null check.
            parcel.writeInt(nationalityId!!.toInt())
        parcel.writeInt(if (contracts == null) 0 else 1)
        if (contracts != null) {
            // The count is written before the entries so that createFromParcel knows how many
            // entries to read.
            parcel.writeInt(contracts!!.size)
            contracts!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (isUserPassive) 1 else 0)
    }

    // Returns the status of the first contract whose type equals the live-broadcast value. It
    // returns false when contracts is null or empty, or when no entry has that type; any later
    // entries with the same type are ignored.
    fun hasLiveBroadcastContract(): Boolean {
        var status = false
        contracts?.let {
            for (contract in it) {
                if (contract.type == ContractType.LIVE_BROADCAST.value) {
                    status = contract.status
                    break
                }
            }
        }
        return status
    }

    // Sets status to true in place on the first live-broadcast contract and never adds a new
    // entry, so nothing changes when the list is null or has no such contract. Because status is a
    // var on a shared object, the change is also seen through any other reference to the same
    // list.
    fun activateLiveBroadcastContract() {
        contracts?.let {
            for (contract in it) {
                if (contract.type == ContractType.LIVE_BROADCAST.value) {
                    contract.status = true
                    break
                }
            }
        }
    }

}
