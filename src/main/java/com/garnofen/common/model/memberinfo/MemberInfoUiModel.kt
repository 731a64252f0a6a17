/*
 * Carries a member's profile fields and flattens them into a Parcel by hand. writeToParcel writes
 * each field in declaration order, booleans as 1 or 0 and nullable nested values behind a 1/0
 * presence marker. The Parcel constructor, used by CREATOR, reads them back in exactly that order.
 * Any added, removed or reordered property must change both sides together, or every later field
 * is read from the wrong position.
 */
package com.garnofen.common.model.memberinfo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MemberInfoUiModel(
    var token: String? = null,
    var id: Int = 0,
    var name: String? = null,
    var lastname: String? = null,
    var displayName: String? = null,
    var isPasswordChanged: Boolean = false,
    var balance: Double = 0.0,
    var waitingMessages: Int = 0,
    var hasMultipleCouponRight: Boolean = false,
    var isSharingMember: Boolean = false,
    var hasUnacceptedAgreement: Boolean = false,
    var encryptedId: String? = null,
    var isAgreementRequired: Boolean = false,
    var profilImageUri: String? = null,
    var isBirthday: Boolean = false,
    var noticeId: Int = 0,
    var isKvkAllowed: Boolean = false,
    var isAllowContact: Boolean = false,
    var avatar: AvatarUiModel? = null,
    var nationalityId: Int? = null
) : Parcelable {
    /**
     * Booleans come back true for any nonzero int, so a written 1 reads as true and a written 0 as
     * false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else AvatarUiModel.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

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
        // A 0 marker alone stands for no avatar; a 1 marker is followed by the avatar's own two
        // strings, which the constructor reads through AvatarUiModel.createFromParcel only after
        // seeing 1.
        if (this.avatar == null) {
            parcel.writeInt(0)
        } else {
            val additional = this.avatar
            parcel.writeInt(1)
            additional!!.writeToParcel(parcel, flags)
        }
        // The nullable Int uses the same marker scheme: null writes just 0, while 42 writes 1 then
        // 42, so the reader can tell a missing id from a present 0.
        if (this.nationalityId == null) {
            parcel.writeInt(0)
        } else {
            val additional = this.nationalityId
            parcel.writeInt(1)
            additional!!.let {
                parcel.writeInt(it)
            }
        }
    }

    /**
     * Returns 0 because the written data holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberInfoUiModel> {
        override fun createFromParcel(parcel: Parcel): MemberInfoUiModel {
            return MemberInfoUiModel(parcel)
        }

        override fun newArray(size: Int): Array<MemberInfoUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
