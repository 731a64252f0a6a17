/*
 * Converts a MemberInfoUiModel back into the API-layer MemberModel. map reads each field from the
 * UI model into a local and passes them by position to the MemberModel constructor. It also builds
 * a fresh Avatar from the UI avatar's first two components. A null input gives a null result, and
 * the last two constructor arguments are fixed values.
 */
package com.garnofen.common.mapper;

import com.garnofen.api.features.member.model.Avatar;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.common.model.memberinfo.AvatarUiModel;
import com.garnofen.common.model.memberinfo.MemberInfoUiModel;

import org.jetbrains.annotations.Nullable;
import javax.inject.Inject;

public final class MemberInfoMapper2 {

    @Inject
    public MemberInfoMapper2() {}

    @Nullable public final MemberModel map(@Nullable MemberInfoUiModel it) {

        // Stays null unless an input is given, so map(null) returns null instead of throwing.
        MemberModel memberModel = null;
        if (it != null) {
            String token = it.getToken();
            int id = it.getId();
            String name = it.getName();
            String lastname = it.getLastname();
            String displayName = it.getDisplayName();
            boolean isPasswordChanged = it.isPasswordChanged();
            double balance = it.getBalance();
            int waitingMessages = it.getWaitingMessages();
            boolean hasMultipleCouponRight = it.getHasMultipleCouponRight();
            boolean isSharingMember = it.isSharingMember();
            boolean hasUnacceptedAgreement = it.getHasUnacceptedAgreement();
            String encryptedId = it.getEncryptedId();
            boolean isAgreementRequired = it.isAgreementRequired();
            String profileImageUri = it.getProfilImageUri();
            boolean isBirthday = it.isBirthday();
            int noticeId = it.getNoticeId();
            boolean isKvkAllowed = it.isKvkAllowed();
            boolean isAllowContact = it.isAllowContact();
            // An Avatar is created even when the UI model has no avatar. In that case its url and
            // status are both null, rather than the Avatar itself being null.
            Avatar avatar = new Avatar();
            AvatarUiModel avatarUiModel = it.getAvatar();
            // The UI avatar's first component goes into url and its second into status, in that
            // order.
            avatar.setUrl(avatarUiModel != null ? avatarUiModel.component1() : null);
            avatar.setStatus(avatarUiModel != null ? avatarUiModel.component2() : null);


            // Kept as a boxed Integer, so a null nationality id passes through unchanged.
            Integer nationalityId = it.getNationalityId();
            // Arguments are positional and must match the constructor's parameter order. The final
            // two are always null and false, whatever the input holds.
            memberModel =  new MemberModel(
                    token,
                    id,
                    name,
                    lastname,
                    displayName,
                    isPasswordChanged,
                    balance,
                    waitingMessages,
                    hasMultipleCouponRight,
                    isSharingMember,
                    hasUnacceptedAgreement,
                    encryptedId,
                    isAgreementRequired,
                    profileImageUri,
                    isBirthday,
                    noticeId,
                    isKvkAllowed,
                    isAllowContact,
                    avatar,
                    nationalityId,
                    null,
                    false
            );
        }
        return memberModel;
    }
}
