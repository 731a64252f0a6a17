package com.garnofen.api.core.managers;

import com.garnofen.api.features.member.model.MemberModel;

/**
 * The signed-in member as the screens and repositories read and change it; SessionManager2 keeps it.
 */
public interface MemberManager {

    MemberModel getMember();

    void setMember(MemberModel member);

    String getMemberId();

    String getMemberName();

    boolean isRestricted();

    void setRestricted(boolean restricted);

    void logout();

    void clearMember();
}
