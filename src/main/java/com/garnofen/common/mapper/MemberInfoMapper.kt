package com.garnofen.common.mapper

import com.garnofen.api.features.member.model.MemberModel
import com.garnofen.common.model.memberinfo.AvatarUiModel
import com.garnofen.common.model.memberinfo.MemberInfoUiModel
import javax.inject.Inject

class MemberInfoMapper @Inject constructor() {

    fun map(memberModel: MemberModel) = with(memberModel) {
        // The avatar model is always created, with null url and status when the member has no
        // avatar.
        MemberInfoUiModel(
                token = token,
                memberId = memberId,
                name = name,
                lastName = lastName,
                displayName = displayName,
                isPasswordChangedFlag = isPasswordChangedFlag,
                balance = balance,
                waitingMessageCount = waitingMessageCount,
                isHasMultipleCouponRight = isHasMultipleCouponRight,
                isSharingMemberFlag = isSharingMemberFlag,
                hasUnacceptedAgreement = isHasUnacceptedAgreement,
                encryptedId = encryptedId,
                isAgreementRequired = isAgreementRequired,
                profileImageUri = profilImageUri,
                birthdayFlag = isBirthdayFlag,
                noticeId = noticeId,
                kvkAllowed = isKvkAllowed,
                allowContact = isAllowContact,
                avatar = AvatarUiModel(
                        url = avatar?.url,
                        status = avatar?.status
                ),
                nationalityId = nationalityId
        )
    }


}
