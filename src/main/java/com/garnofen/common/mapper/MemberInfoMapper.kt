/*
 * Converts a member model into its UI model by copying each field by name inside a with block, so
 * the right-hand names resolve to the member's own properties; only the avatar is rebuilt as a new
 * type.
 */
package com.garnofen.common.mapper

import com.garnofen.api.features.member.model.MemberModel
import com.garnofen.common.model.memberinfo.AvatarUiModel
import com.garnofen.common.model.memberinfo.MemberInfoUiModel
import javax.inject.Inject

class MemberInfoMapper @Inject constructor() {

    /**
     * An AvatarUiModel is always created, even when the member has no avatar; url and status are
     * then both null, so callers get a non-null avatar with empty fields rather than a null
     * avatar.
     */
    fun map(memberModel: MemberModel) = with(memberModel) {
        MemberInfoUiModel(
                token = token,
                id = id,
                name = name,
                lastname = lastname,
                displayName = displayName,
                isPasswordChanged = isPasswordChanged,
                balance = balance,
                waitingMessages = waitingMessages,
                hasMultipleCouponRight = hasMultipleCouponRight,
                isSharingMember = isSharingMember,
                hasUnacceptedAgreement = hasUnacceptedAgreement,
                encryptedId = encryptedId,
                isAgreementRequired = isAgreementRequired,
                profilImageUri = profilImageUri,
                isBirthday = isBirthday,
                noticeId = noticeId,
                isKvkAllowed = isKvkAllowed,
                isAllowContact = isAllowContact,
                avatar = AvatarUiModel(
                        url = avatar?.url,
                        status = avatar?.status
                ),
                nationalityId = nationalityId
        )
    }


}
