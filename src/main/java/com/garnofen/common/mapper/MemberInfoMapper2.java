package com.garnofen.common.mapper;

import com.garnofen.api.features.member.model.Avatar;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.common.model.memberinfo.AvatarUiModel;
import com.garnofen.common.model.memberinfo.MemberInfoUiModel;

import kotlin.Unit;
import org.jetbrains.annotations.Nullable;
import javax.inject.Inject;

/**
 * Turns a MemberInfoUiModel back into the API MemberModel.
 */
public final class MemberInfoMapper2 {

    @Inject
    public MemberInfoMapper2() {}

    /**
     * Null input gives null output, and no MemberModel is built.
     */
    @Nullable public final MemberModel map(@Nullable MemberInfoUiModel it) {

        MemberModel memberModel = null;
        if (it != null) {
            String component1 = it.getToken();
            int component2 = it.getId();
            String component3 = it.getName();
            String component4 = it.getLastname();
            String component5 = it.getDisplayName();
            boolean component6 = it.isPasswordChanged();
            double component7 = it.getBalance();
            int component8 = it.getWaitingMessages();
            boolean component9 = it.getHasMultipleCouponRight();
            boolean component10 = it.isSharingMember();
            boolean component11 = it.getHasUnacceptedAgreement();
            String component12 = it.getEncryptedId();
            boolean component13 = it.isAgreementRequired();
            String component14 = it.getProfilImageUri();
            boolean component15 = it.isBirthday();
            int component16 = it.getNoticeId();
            boolean component17 = it.isKvkAllowed();
            boolean component18 = it.isAllowContact();
            // An Avatar is always attached, even when the UI model has none. In that case its url
            // and status are both set to null.
            Avatar avatar = new Avatar();
            AvatarUiModel aVatar = it.getAvatar();
            avatar.setUrl(aVatar != null ? aVatar.component1() : null);
            avatar.setStatus(aVatar != null ? aVatar.component2() : null);


            Unit unit = Unit.INSTANCE;
            // Kept as a boxed Integer, so a null nationality passes through without unboxing.
            Integer component19 = it.getNationalityId();
            // Arguments are positional and must follow the MemberModel constructor order. The last
            // two are always null and false, so those values are never taken from the UI model.
            memberModel =  new MemberModel(
                    component1,
                    component2,
                    component3,
                    component4,
                    component5,
                    component6,
                    component7,
                    component8,
                    component9,
                    component10,
                    component11,
                    component12,
                    component13,
                    component14,
                    component15,
                    component16,
                    component17,
                    component18,
                    avatar,
                    component19,
                    null,
                    false
            );
        }
        return memberModel;
    }
}
