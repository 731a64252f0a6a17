/*
 * Carries a member's account and profile data, read by Gson from the JSON keys named in each
 * SerializedName, and passed between Android components as a Parcelable. Every constructor
 * parameter has a default, so Kotlin generates a no-argument constructor, and keys missing from
 * the JSON keep those defaults. equals, hashCode and toString are written by hand over all
 * nineteen properties. writeToParcel and CREATOR.createFromParcel must handle the same fields in
 * the same order, because a Parcel stores values by position and not by name.
 */
package com.garnofen.webapi.member.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/***
 * @property token Üyelik için gerekli olan token.
 * @property memberId Üyenin id bilgisi
 * @property name Üyenin adı
 * @property lastName Üyenin soyadı
 * @property displayName Üyenin ekranda gözüken adı
 * @property isPasswordChanged Üyenin şifresi değişti mi bilgisi için
 * @property balance Üyenin balance bilgisi
 * @property waitingMessageCount Beklemede olan mesaj bilgisi
 * @property hasMultipleCouponRight Üyenin çoklu kupon oynamaya yetkisi var mı bilgisi
 * @property isSharingMember Üyenin paylaşımda yetkisi var mı bilgisi
 * @property hasUnacceptedAgreement Üyenin kabul edilmemiş bir onaylama durumu var mı bilgisi için
 * @property encryptedId Üyenin id bilgisi encrypt edilmiş hali için
 * @property agreementRequired Sözleşmenin kabulu gerekiyor mu bilgisi için
 * @property profilImageUri Kullanıcı resmi için
 * @property isBirthday Kullanıcı doğum günü bilgisi için
 * @property noticeId Kullanıcı için bildirim id bilgisi
 * @property kvkAllowed KVK sözleşmesi bilgisi
 * @property allowContact Pazarlama yetkisi verildi mi bilgisinin alındığı yer.
 * @property avatar Kullanıcının avatar modeli
 *
 */
class MemberModel (
        @SerializedName("token") var token: String? = null,
        @SerializedName("memberId") val memberId: Int = 0,
        @SerializedName("name") val name: String? = null,
        @SerializedName("lastName") val lastName: String? = null,
        @SerializedName("displayName") val displayName: String? = null,
        @SerializedName("isPasswordChanged") val isPasswordChanged: Boolean = false,
        @SerializedName("balance") val balance: Double = 0.0,
        @SerializedName("waitingMessageCount") var waitingMessageCount: Int = 0,
        @SerializedName("hasMultipleCouponRight") val hasMultipleCouponRight: Boolean = false,
        @SerializedName("isSharingMember") val isSharingMember: Boolean = false,
        @SerializedName("hasUnacceptedAgreement") val hasUnacceptedAgreement: Boolean = false,
        @SerializedName("encryptedId") val encryptedId: String? = null,
        @SerializedName("agreementRequired") val agreementRequired: Boolean = false,
        @SerializedName("profilImageUri") val profilImageUri: String? = null,
        @SerializedName("isBirthday") val isBirthday: Boolean = false,
        @SerializedName("noticeId") val noticeId: Int = 0,
        @SerializedName("kvkAllowed") var kvkAllowed: Boolean = false,
        @SerializedName("allowContact") var allowContact: Boolean = false,
        @SerializedName("avatar") val avatar: Avatar? = null) : Parcelable {


    /**
     * Two members are equal only when all nineteen properties match. Avatar is compared through
     * its own equals.
     */
    override fun equals(other: Any?): Boolean {

        return when {
            // Same instance short-cuts the field-by-field comparison.
            this === other -> true
            // The is-check also smart-casts other, so the branch below can read its fields
            // directly.
            other !is MemberModel -> false
            else -> token == other.token &&
                    memberId == other.memberId &&
                    name == other.name &&
                    lastName == other.lastName &&
                    displayName == other.displayName &&
                    isPasswordChanged == other.isPasswordChanged &&
                    java.lang.Double.compare(balance, other.balance) == 0 &&
                    waitingMessageCount == other.waitingMessageCount &&
                    hasMultipleCouponRight == other.hasMultipleCouponRight &&
                    isSharingMember == other.isSharingMember &&
                    hasUnacceptedAgreement == other.hasUnacceptedAgreement &&
                    encryptedId == other.encryptedId &&
                    agreementRequired == other.agreementRequired &&
                    profilImageUri == other.profilImageUri &&
                    isBirthday == other.isBirthday &&
                    noticeId == other.noticeId &&
                    kvkAllowed == other.kvkAllowed &&
                    allowContact == other.allowContact &&
                    avatar == other.avatar
        }
    }

    /**
     * Combines the same nineteen properties that equals compares, so equal members always hash
     * alike. It uses the usual multiply-by-31 fold. With every property at its default, each step
     * adds 0, and the result is 0. Token, waitingMessageCount, kvkAllowed and allowContact are
     * var, so changing one changes the hash of an instance already stored in a hash-based
     * collection.
     */
    override fun hashCode(): Int {
        // A null string adds 0 instead of calling hashCode on it.
        var result = token?.hashCode() ?: 0
        result = 31 * result + memberId
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        // Each boolean adds 1 when true and 0 when false.
        result = 31 * result + if (isPasswordChanged) 1 else 0
        // Double.hashCode works on the raw bits, the same basis that Double.compare uses in
        // equals, so 0.0 and -0.0 hash apart just as they compare unequal.
        result = 31 * result + balance.hashCode()
        result = 31 * result + waitingMessageCount
        result = 31 * result + if (hasMultipleCouponRight) 1 else 0
        result = 31 * result + if (isSharingMember) 1 else 0
        result = 31 * result + if (hasUnacceptedAgreement) 1 else 0
        result = 31 * result + (encryptedId?.hashCode() ?: 0)
        result = 31 * result + if (agreementRequired) 1 else 0
        result = 31 * result + (profilImageUri?.hashCode() ?: 0)
        result = 31 * result + if (isBirthday) 1 else 0
        result = 31 * result + noticeId
        result = 31 * result + if (kvkAllowed) 1 else 0
        result = 31 * result + if (allowContact) 1 else 0
        result = 31 * result + (avatar?.hashCode() ?: 0)
        return result
    }


    /**
     * Some labels differ from the property names, such as id, lastname, waitingMessages and
     * isAgreementRequired, so text searches on the output must use these labels.
     */
    override fun toString(): String {
        return "MemberModel(token=$token," +
                " id=$memberId," +
                " name=$name," +
                " lastname=$lastName," +
                " displayName=$displayName," +
                " isPasswordChanged=$isPasswordChanged," +
                " balance=$balance," +
                " waitingMessages=$waitingMessageCount," +
                " hasMultipleCouponRight=$hasMultipleCouponRight," +
                " isSharingMember=$isSharingMember," +
                " hasUnacceptedAgreement=$hasUnacceptedAgreement," +
                " encryptedId=$encryptedId," +
                " isAgreementRequired=$agreementRequired," +
                " profilImageUri=$profilImageUri," +
                " isBirthday=$isBirthday," +
                " noticeId=$noticeId," +
                " isKvkAllowed=$kvkAllowed," +
                " isAllowContact=$allowContact," +
                " avatar=$avatar)"
    }

    /**
     * Writes fields in constructor order. createFromParcel reads them back in exactly this
     * sequence, so a new field must be added at the same position in both methods, or every later
     * value is read into the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeInt(memberId)
        parcel.writeString(name)
        parcel.writeString(lastName)
        parcel.writeString(displayName)
        // Parcel gets each boolean as an int: true is 1, false is 0. The reader turns it back with
        // != 0.
        parcel.writeInt(if (isPasswordChanged) 1 else 0)
        parcel.writeDouble(balance)
        parcel.writeInt(waitingMessageCount)
        parcel.writeInt(if (hasMultipleCouponRight) 1 else 0)
        parcel.writeInt(if (isSharingMember) 1 else 0)
        parcel.writeInt(if (hasUnacceptedAgreement) 1 else 0)
        parcel.writeString(encryptedId)
        parcel.writeInt(if (agreementRequired) 1 else 0)
        parcel.writeString(profilImageUri)
        parcel.writeInt(if (isBirthday) 1 else 0)
        parcel.writeInt(noticeId)
        parcel.writeInt(if (kvkAllowed) 1 else 0)
        parcel.writeInt(if (allowContact) 1 else 0)
        // A null avatar is written as a null marker and comes back as null on read.
        parcel.writeParcelable(avatar, flags)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on MemberModel, which
     * Android's Parcelable lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<MemberModel> {
        override fun createFromParcel(parcel: Parcel): MemberModel {
            // Arguments are positional and follow both the constructor order and the order in
            // writeToParcel. Passing MemberModel's class loader lets readParcelable find the
            // Avatar class.
            return MemberModel(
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
                    parcel.readParcelable<Avatar>(MemberModel::class.java.classLoader))
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<MemberModel?> {
            return arrayOfNulls(size)
        }
    }
}
